/*
 * Checks MainActivity's challenge lists against the server. Two incoming challenges from another
 * player and one outgoing are made over HTTP. Revoking, rejecting and accepting through the UI
 * must then change both the screen and the server's lists. Accepting ends with a game opened and
 * no challenges left.
 */
package com.galtalio.online.ui.screens.mygames;

import static com.callevex.wqfive.TestSupport.waitFor;
import static com.galtalio.online.OnlineTestSupport.click;
import static com.galtalio.online.OnlineTestSupport.json;
import static com.galtalio.online.OnlineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.callevex.wqfive.Backend;
import com.galtalio.online.OnlineTestSupport;
import com.galtalio.online.data.ogs.OGSRestService;
import com.galtalio.online.data.repositories.UserSessionRepository;
import com.galtalio.online.ui.screens.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyGamesTest {

    @Test
    public void listsChallengesFromTheServerAndAcceptRejectRevokeThem() throws Exception {
        Backend.start();
        // One suffix for both names keeps the pair unique for this run.
        long n = System.nanoTime() % 100000000L;
        String me = "me" + n, other = "ot" + n;
        OGSRestService rest = (OGSRestService) KoinJavaComponent.get(OGSRestService.class);
        rest.createAccount(me, "pw123", "").blockingAwait();
        rest.login(me, "pw123").blockingAwait();
        String myToken = ((UserSessionRepository) KoinJavaComponent.get(UserSessionRepository.class)).getToken();
        String otherToken = OnlineTestSupport.otherPlayer(other);
        String challengeMe = "{\"opponent\":\"" + me + "\",\"size\":9}";
        OnlineTestSupport.call("POST", "api/v1/challenges", otherToken, challengeMe);
        // The same challenge twice, so two identical incoming rows must show, and the index-0
        // clicks act on the first one.
        OnlineTestSupport.call("POST", "api/v1/challenges", otherToken, challengeMe);
        OnlineTestSupport.call("POST", "api/v1/challenges", myToken, "{\"opponent\":\"" + other + "\",\"size\":9}");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        // Counts exact matches, since contains cannot tell one row from two.
        waitFor(() -> texts(root).stream().filter((other + " 正在挑战你")::equals).count() == 2);
        assertTrue(texts(root).contains("你正在向 " + other + " 发起挑战"));

        assertTrue(click(root, "撤回", 0));
        waitFor(() -> !texts(root).contains("你正在向 " + other + " 发起挑战"));
        assertTrue(click(root, "拒绝", 0));
        waitFor(() -> texts(root).stream().filter((other + " 正在挑战你")::equals).count() == 1);
        // The server agrees: one incoming challenge is left after the rejection.
        assertEquals(1, json("GET", "api/v1/me/challenges", myToken, null).getAsJsonArray().size());

        assertTrue(click(root, "接受", 0));
        waitFor(() -> texts(root).contains("对手：" + other));
        // the started game opens
        com.callevex.wqfive.TestSupport.started(com.galtalio.online.ui.screens.game.GameActivity.class);
        assertEquals(0, json("GET", "api/v1/me/challenges", myToken, null).getAsJsonArray().size());
        // Accepting used up the last challenge and made exactly one game for the user.
        assertEquals(1, json("GET", "api/v1/me/games", myToken, null).getAsJsonArray().size());
    }
}
