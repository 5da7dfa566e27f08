/*
 * Checks the picture selector's single-photo flow under Robolectric. The builder starts the system
 * picker, and the test answers with a temp file. The listener must then get one entity whose
 * target path is a byte-identical copy under the app's files directory. A cancelled pick must
 * deliver an empty list. Both rounds append to one results list, so its size counts the callbacks.
 */
package com.jalvivan.lib_pictureselect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.jalvivan.lib_pictureselect.config.PhotoConfig;
import com.jalvivan.lib_pictureselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoSelectorBuilderTest {

    /**
     * As EditUserActivity asks: one photo, copied to the app's own files. The system picker's
     * answer arrives as that copy; backing out of the picker gives an empty list.
     */
    @Test
    public void pickedPhotoArrivesAsPrivateCopyAndBackingOutGivesNone() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Only the bytes are compared later, so the content need not be a full valid image.
        byte[] photo = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        File picked = File.createTempFile("gallery", ".png");
        Files.write(picked.toPath(), photo);
        List<List<SelectMediaEntity>> results = new ArrayList<>();

        select(activity, results);
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // The started intent is a chooser; the actual GET_CONTENT request sits inside it under
        // EXTRA_INTENT.
        Intent pick = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The result is delivered against the same intent that started the request, so the shadow
        // finds the matching request code and calls back the requester.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        // Idling the main looper lets the selector handle the result, copy the file and call the
        // listener before the assertions run.
        ShadowLooper.idleMainLooper();

        assertEquals(1, results.size());
        assertEquals(1, results.get(0).size());
        File copy = new File(results.get(0).get(0).getTargetPath());
        assertTrue(copy.getPath().startsWith(activity.getFilesDir().getPath()));
        assertArrayEquals(photo, Files.readAllBytes(copy.toPath()));

        // Second round on the same activity: its callback is the second entry, results.get(1).
        select(activity, results);
        request = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(2, results.size());
        assertTrue(results.get(1).isEmpty());
    }

    private static void select(FragmentActivity activity, List<List<SelectMediaEntity>> results) {
        // No separate start call follows this chain; the caller reads the started
        // activity-for-result right after, so building with the listener is what opens the picker.
        PhotoSelectorBuilder.builder(activity)
                .mode(PhotoConfig.Mode.PHOTO)
                .maxCount(1)
                .minCount(1)
                .isCopyToPrivate(true)
                .listener(results::add);
        // Runs work posted to the main looper before the caller looks for the started request.
        ShadowLooper.idleMainLooper();
    }
}
