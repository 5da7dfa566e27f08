/*
 * Builds a known record on the server: two games the opponent resigns and one the user resigns,
 * all against the same opponent. It then opens statistics from MainActivity's greeting and checks
 * the wins, losses, streaks and most frequent opponent. The games are played in that order, so the
 * record ends with a loss.
 */
package com.galtalio.online.ui.screens.stats;

import static com.callevex.wqfive.TestSupport.waitFor;
import static com.galtalio.online.OnlineTestSupport.click;
import static com.galtalio.online.OnlineTestSupport.texts;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.callevex.wqfive.Backend;
import com.galtalio.online.OnlineTestSupport;
import com.galtalio.online.ui.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StatsFragmentTest {

    @Test
    public void statisticsOpenFromTheHeaderWithTheRecordFromTheServer() throws Exception {
        Backend.start();
        String me = OnlineTestSupport.signInOnline("st");
        String myToken = OnlineTestSupport.sessionToken();
        String other = "op" + System.nanoTime() % 100000000L;
        String otherToken = OnlineTestSupport.otherPlayer(other);
        // won twice (the opponent resigns), then lost once (the user resigns)
        for (int i = 0; i < 2; i++) {
            long won = OnlineTestSupport.startGame(myToken, otherToken, other);
            // The opponent resigns, so the user wins.
            OnlineTestSupport.call("POST", "api/v1/games/" + won + "/resign", otherToken, null);
        }
        long lost = OnlineTestSupport.startGame(myToken, otherToken, other);
        // Played last, so the current streak is 0 while the longest is the two earlier wins.
        OnlineTestSupport.call("POST", "api/v1/games/" + lost + "/resign", myToken, null);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("你好，" + me));
        assertTrue(click(root, "你好，" + me, 0));
        // The record arrives from the server after the screen opens, so it is awaited.
        waitFor(() -> texts(root).contains("胜 2  负 1"));
        assertTrue(texts(root).contains("当前连胜 0  最长连胜 2"));
        // Awaited on its own, since this line may load after the record.
        waitFor(() -> texts(root).contains("最常遇到的对手：" + other + "（3 局）"));
    }
}
