/*
 * Plays one free course end to end against the Backend server over real HTTP. A fresh account is
 * registered and its token installed, and the video's view count is read as a baseline.
 * ShadowMediaPlayer is told that every source lasts 10 s. The route is opened and the activity is
 * built from the intent it launched, and the loaded course data and video URL are checked. The
 * test then drives the player by hand through surface creation and the first rendered frame into
 * the playing state. It lets time pass, presses back, and waits for the server's count to rise by
 * exactly one.
 */
package com.galtalio.module_play_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_play_video.activity.VideoV2Activity;
import com.galtalio.module_play_video.databinding.ActivityVideoV2Binding;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

@RunWith(RobolectricTestRunner.class)
public class VideoV2ActivityTest {

    /**
     * A free course opened through its route with its id: the page asks the server for the
     * course's video, plays it, lists the other courses and, on back, reports the seconds watched
     * (the server counts one more view of the video).
     */
    @Test
    public void freeCourseLoadsPlaysAndReportsWatchTime() throws Exception {
        Backend.start();
        TestSupport.freshProcess();
        // The token is the register reply's "data" string. The nanoTime suffix gives each run a
        // new account name, so a rerun against the same server does not collide.
        UserInfoUtils.getInstance().setToken(post("user/register",
                "{\"param\":{\"account\":\"media" + System.nanoTime() + "\",\"password\":\"123456\"}}").get("data").getAsString());
        // The baseline must be read before playback, because the assertion at the end compares
        // against it.
        int viewsBefore = views();
        // The device's decoder: any data source is a 10 s video.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(10_000, 0));

        ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", "4501").navigation();
        // buildActivity is given the intent that TestSupport.started returns for this class, so
        // the activity sees the extras the route set, including type 4501.
        ActivityController<VideoV2Activity> controller = Robolectric.buildActivity(VideoV2Activity.class, TestSupport.started(VideoV2Activity.class)).setup();
        VideoV2Activity activity = controller.get();

        MyJzvdStd player = activity.findViewById(R.id.jz_video);
        ActivityVideoV2Binding binding = DataBindingUtil.findBinding(player);
        TestSupport.waitFor(() -> binding.getData() != null);
        assertEquals("50031", binding.getData().id);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/files/video/4501.mp4"));

        // The screen shows the player's surface, and the player starts.
        JZMediaInterface.SAVED_SURFACE = null;
        player.textureView.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 640, 360);
        TestSupport.waitFor(() -> player.state == Jzvd.STATE_PREPARED);
        // ... and draws the first frame.
        MediaPlayer mediaPlayer = ((JZMediaSystem) player.mediaInterface).mediaPlayer;
        // The test fires the rendering-start info event itself. The wait after it needs the player
        // to have moved from PREPARED to PLAYING on that event.
        shadowOf(mediaPlayer).invokeInfoListener(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        TestSupport.waitFor(() -> player.state == Jzvd.STATE_PLAYING);
        assertEquals(Jzvd.STATE_PLAYING, player.state);

        idle(2600);
        activity.onBackPressed();
        // The watch-time report is asynchronous, so the test polls the server until the count
        // differs. Only then does it assert that the count went up by exactly one.
        TestSupport.waitFor(() -> views() != viewsBefore);
        assertEquals(viewsBefore + 1, views());
    }

    private static void idle(long millis) throws InterruptedException {
        // Real wall-clock time is used, not looper time. Each 10 ms sleep is followed by draining
        // the main looper, and do-while makes at least one pass even for zero.
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        } while (System.currentTimeMillis() < end);
    }

    private static int views() throws IOException {
        JsonObject list = post("res-ext/list", "{\"param\":{\"type\":\"4501\"}}");
        // Takes viewTimes from the first entry of the type-4501 list, so the course under test
        // must come first there.
        return list.getAsJsonArray("data").get(0).getAsJsonObject().get("viewTimes").getAsInt();
    }

    private static JsonObject post(String path, String body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(Backend.URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws IOException here for an error status, so a failed request ends
        // the test instead of returning a JSON object.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
