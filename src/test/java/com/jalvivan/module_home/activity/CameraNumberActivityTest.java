/*
 * Drives photo-based stone counting end to end. The counting screen opens from the play tab or the
 * home page. A board picture arrives either from the album, through a chooser and uCrop, or from
 * the camera screen. After recognition, the detail screen shows counts and a 19x19 grid, a try-out
 * board, a share dialog and a sound setting. Screens started on the way are not navigated to; each
 * is built from its intent and its result handed back to the requester by hand.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.binding;
import static com.callevex.wqfive.TestSupport.waitFor;
import static com.callevex.wqfive.TestSupport.follow;
import static com.callevex.wqfive.TestSupport.shown;
import static com.callevex.wqfive.TestSupport.startOnTab;
import static com.callevex.wqfive.TestSupport.tap;
import static com.callevex.wqfive.TestSupport.tapLabel;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.R;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.databinding.ActivityCameraNumDetailBinding;
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingV2Binding;
import com.jalvivan.module_home.databinding.FragmentCameraNumAnalyzeBinding;
import com.jalvivan.module_home.databinding.FragmentCameraNumTryBinding;
import com.jalvivan.module_home.databinding.FragmentChessPlayBinding;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.dialogfragment.ShareDialogFragment;
import com.jalvivan.module_home.dialogfragment.SoundSettingV2DialogFragment;
import com.jalvivan.module_home.fragment.CameraNumAnalyzeFragment;
import com.jalvivan.module_home.fragment.CameraNumTryFragment;
import com.jalvivan.module_home.fragment.ChessPlayFragment;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;
import com.wld.mycamerax.util.CameraActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class CameraNumberActivityTest {

    /** A photo of a 19x19 board, 20 px a point: black stones at (3,3) and (4,3), white at (15,15). */
    private static File boardPhoto() throws Exception {
        // 380 px is 19 points at 20 px each, on a light brown background so both stone colours
        // stand out.
        BufferedImage img = new BufferedImage(380, 380, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(205, 160, 90));
        g.fillRect(0, 0, 380, 380);
        // Each triple is column, row, colour, with 0 black and 1 white; point (c, r) owns the cell
        // from c*20 to c*20+19, so (3,3) covers 60 to 79 px on both axes.
        int[][] stones = {{3, 3, 0}, {4, 3, 0}, {15, 15, 1}};
        for (int[] s : stones) {
            g.setColor(s[2] == 0 ? Color.BLACK : Color.WHITE);
            // A 1 px inset and an 18 px diameter keep each stone inside its 20 px cell.
            g.fillOval(s[0] * 20 + 1, s[1] * 20 + 1, 18, 18);
        }
        g.dispose();
        // Written to the app's cache directory, so the file Uri handed to the screen points at a
        // readable file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "board.png");
        ImageIO.write(img, "png", file);
        return file;
    }

    private static String imageOf(RecyclerView rv, int position) {
        // A very large exact size makes the RecyclerView lay out, and so bind, the cells up to the
        // wanted position; findViewHolderForAdapterPosition returns null for a cell that was not
        // laid out.
        int spec = View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY);
        rv.measure(spec, spec);
        rv.layout(0, 0, 6000, 6000);
        ImageView cell = rv.findViewHolderForAdapterPosition(position).itemView.findViewById(com.jalvivan.module_home.R.id.ivRes);
        // Returns the resource entry name of the drawable set on the cell; callers only check its
        // prefix, such as go_black or go_empty.
        return rv.getResources().getResourceEntryName(shadowOf(cell.getDrawable()).getCreatedFromResId());
    }

    /** Answers the screen's last request for a result with what the started screen gave back. */
    private static void answer(Activity requester, Intent request, int code, Intent data) {
        // receiveResult matches the intent to the pending request and calls the requester's
        // onActivityResult with the code and data.
        shadowOf(requester).receiveResult(request, code, data);
    }

    @Test
    public void albumPhotoIsRecognisedCountedAndTriedOn() throws Exception {
        MainActivity main = startOnTab(R.id.tab_play, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChessPlayFragment play = shown(main, ChessPlayFragment.class);
        tap(((FragmentChessPlayBinding) binding(play)).ivCameraNum);
        CameraNumberActivity camera = follow(CameraNumberActivity.class);

        // album: the picker hands over the photo, the crop stand-in hands it back, the server reads it
        tapLabel(camera.getWindow().getDecorView(), "相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(camera).getNextStartedActivityForResult();
        // The album choice starts a chooser; its answer carries the board picture's file Uri.
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
        answer(camera, pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(boardPhoto())));
        // After the pick, the screen starts UCropActivity on the picture; building that activity
        // from the same intent gives the result code and intent it sets, which are passed back.
        ShadowActivity.IntentForResult crop = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        UCropActivity cropper = Robolectric.buildActivity(UCropActivity.class, crop.intent).setup().get();
        answer(camera, crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        // Drains every started activity still queued, so the peek below only sees what recognition
        // starts.
        while (shadowOf(camera).getNextStartedActivity() != null) {
            // the picker and the crop screen, answered above
        }
        // Recognition runs asynchronously; once a new activity is started, follow opens it as the
        // detail screen.
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        CameraNumDetailActivity detail = follow(CameraNumDetailActivity.class);
        ActivityCameraNumDetailBinding d = binding(detail);

        // analysis: the stones found are shown on the board and counted
        FragmentCameraNumAnalyzeBinding a = binding(shown(detail, CameraNumAnalyzeFragment.class));
        // The counts must match the drawn stones: two black and one white.
        assertEquals("2", a.tvBlackCount.getText().toString());
        assertEquals("1", a.tvWhiteCount.getText().toString());
        // 361 is 19*19, and position is row*19 + column: (3,3) is 60, (15,15) is 300, and 100 is
        // row 5, column 5, left empty in the picture.
        assertEquals(361, a.recyclerView.getAdapter().getItemCount());
        assertTrue(imageOf(a.recyclerView, 3 * 19 + 3).startsWith("go_black"));
        assertTrue(imageOf(a.recyclerView, 15 * 19 + 15).startsWith("go_white"));
        assertTrue(imageOf(a.recyclerView, 100).startsWith("go_empty"));

        // try: with black chosen, two taps on a point place a black stone there
        tap(d.llSx);
        assertEquals(View.VISIBLE, d.frameLayout2.getVisibility());
        FragmentCameraNumTryBinding t = binding(shown(detail, CameraNumTryFragment.class));
        tap(t.containerChessBlack);
        // imageOf is called before each tap to lay the list out again, so the holder for position
        // 100 exists and shows its current state.
        imageOf(t.recyclerView, 100);
        tap(t.recyclerView.findViewHolderForAdapterPosition(100).itemView.findViewById(com.jalvivan.module_home.R.id.ivRes));
        imageOf(t.recyclerView, 100);
        tap(t.recyclerView.findViewHolderForAdapterPosition(100).itemView.findViewById(com.jalvivan.module_home.R.id.ivRes));
        assertTrue(imageOf(t.recyclerView, 100).startsWith("go_black"));
        // The recognised stone at (3,3) is still there, so the try-out board starts from the
        // recognised position.
        assertTrue(imageOf(t.recyclerView, 3 * 19 + 3).startsWith("go_black"));

        // menu: sharing a picture of the board, and the sound settings of photo counting
        tap(d.ivMenu);
        // The menu is a PopupWindow, reached through the application shadow's latest popup.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tapLabel(menu.getContentView(), "分享");
        // The share dialog is dismissed so the menu can be opened again for the settings.
        shown(detail, ShareDialogFragment.class).dismissAllowingStateLoss();
        tap(d.ivMenu);
        tapLabel(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "设置");
        DialogFragmentSoundSettingV2Binding sound = binding(shown(detail, SoundSettingV2DialogFragment.class));
        // The check toggles the stored value between 0 and 1, so 1 - music is expected whether it
        // started at 0 or at 1.
        int music = MmkvUtils.get("SOUND_MUSIC_CAMERA", 0);
        tap(sound.ivMusicCheck);
        assertEquals(1 - music, MmkvUtils.get("SOUND_MUSIC_CAMERA", 0));
    }

    @Test
    public void cameraPictureIsRecognisedToo() throws Exception {
        MainActivity main = startOnTab(R.id.tab_home, true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(((FragmentHomePageV2Binding) binding(shown(main, HomePageV2Fragment.class))).ivPzsz);
        CameraNumberActivity camera = follow(CameraNumberActivity.class);
        tapLabel(camera.getWindow().getDecorView(), "拍照识别");
        ShadowActivity.IntentForResult shot = shadowOf(camera).getNextStartedActivityForResult();
        // Pins the request code and the component of the camera screen the tap must start.
        assertEquals(4112, shot.requestCode);
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        // Building CameraActivity from the request intent lets its own setup produce the result
        // that is fed back.
        Activity device = Robolectric.buildActivity(CameraActivity.class, shot.intent).setup().get();
        answer(camera, shot.intent, shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        while (shadowOf(camera).getNextStartedActivity() != null) {
            // the camera screen, answered above
        }
        waitFor(() -> shadowOf(camera).peekNextStartedActivity() != null);
        CameraNumDetailActivity detail = follow(CameraNumDetailActivity.class);
        FragmentCameraNumAnalyzeBinding a = binding(shown(detail, CameraNumAnalyzeFragment.class));
        // Only checks that some stone was found, since the picture is whatever the camera screen
        // returns.
        assertTrue(Integer.parseInt(a.tvBlackCount.getText().toString()) + Integer.parseInt(a.tvWhiteCount.getText().toString()) > 0);
    }
}
