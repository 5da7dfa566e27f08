/*
 * Drives the profile editor from the mine tab in a signed-in session and checks the whole round
 * trip. It renames the user, with a blank name refused first. It confirms the gender and age
 * pickers, then picks and crops an avatar that is uploaded. Saving must show the reward dialog,
 * refresh the mine tab and record 20 points on the server. Screens started for a result are built
 * by hand from the captured request intent, and their result is relayed back with the looper idled
 * after each hand-off, so callbacks run before the next assertion.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentSignSuccessBinding;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.ActivityEditUserBinding;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBinding;
import com.jalvivan.module_home.databinding.FragmentMinePageBinding;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
public class EditUserActivityTest {

    /** The picker confirmed on its preset choice. */
    private static void confirmPicker() {
        // getLatestAlertDialog returns the most recently shown dialog, so this must directly
        // follow the tap that opened the picker; it accepts whatever choice the picker already has
        // selected.
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers the activity's last request for a result with what the started screen returned. */
    private static void answer(Activity a, ShadowActivity.IntentForResult request, Activity started) {
        // The request's own intent is passed back so the activity matches the pending request; the
        // result code and data are whatever the started screen set before saving.
        shadowOf(a).receiveResult(request.intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theNameAndAvatarChangeAndShowInTheMineTabAndTheFullProfileEarnsItsReward() throws Exception {
        // The tab opens signed out and the sign-in happens afterwards; the wait below depends on
        // the fragment showing containerLogin once the user is signed in.
        FragmentMinePageBinding mine = binding(TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class));
        TestSupport.signIn();
        waitFor(() -> mine.containerLogin.getVisibility() == View.VISIBLE);
        tap(mine.containerLogin);
        EditUserActivity a = follow(EditUserActivity.class);
        ActivityEditUserBinding b = binding(a);
        View root = a.getWindow().getDecorView();

        tap(root, "昵称");
        ShadowActivity.IntentForResult nameRequest = shadowOf(a).getNextStartedActivityForResult();
        EditUserNameActivity name = Robolectric.buildActivity(EditUserNameActivity.class, nameRequest.intent).setup().get();
        ActivityEditUsernameBinding n = binding(name);
        // A name of spaces only must be refused with the "昵称不能为空" toast, which shows the text is
        // trimmed before the empty check. Only the second save produces a result for answer to
        // relay.
        n.editUserName.setText("   ");
        tap(name.getWindow().getDecorView(), "保存");
        assertEquals("昵称不能为空", lastToast());
        n.editUserName.setText("黑白棋友");
        tap(name.getWindow().getDecorView(), "保存");
        answer(a, nameRequest, name);
        assertEquals("黑白棋友", b.tvUsername.getText().toString());

        tap(root, "性别");
        confirmPicker();
        tap(root, "年龄");
        confirmPicker();

        // Granting storage permission up front lets the avatar tap go straight to the image picker
        // instead of stopping at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(root, "头像");
        // A real 8x8 PNG written to disk is returned as the picked image, so the crop step gets a
        // file it can decode.
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The crop request is started only by the pick's result, so the next started-for-result
        // intent exists only after this result is received and the looper has run.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        ShadowLooper.idleMainLooper();
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        answer(a, crop, Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get());
        // imageUrl is private, so it is read by reflection; the wait ends once the upload callback
        // sets it to something other than the empty string.
        java.lang.reflect.Field uploaded = EditUserActivity.class.getDeclaredField("imageUrl");
        uploaded.setAccessible(true);
        waitFor(() -> !"".equals(uploaded.get(a))); // the upload's answer

        tap(root, "保存");
        SignSuccessDialogFragment reward = shown(a, SignSuccessDialogFragment.class);
        DialogFragmentSignSuccessBinding r = binding(reward);
        assertEquals("修改成功", r.tvTaskType.getText().toString());
        waitText(r.tvIntegralCount, "20");
        tap(r.tvReceive);
        waitFor(a::isFinishing);

        // After the editor finishes, the mine tab must show the new name, the stored avatar URL
        // must lie under the backend's files path, and the points query must report 20.
        waitText(mine.tvName, "黑白棋友");
        assertTrue(UserInfoUtils.getInstance().getUserInfo().headImgUrl.startsWith(Backend.URL + "files/"));
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":20"));
    }
}
