/*
 * Drives the online module's main screen end to end against the local backend: a signed-in user
 * opens the tutorial from the home card, moves on one lesson and goes back, and the card's
 * progress and current-lesson label must change. Each step polls the visible texts with waitFor,
 * because the screens fill in asynchronously.
 */
package com.galtalio.online.ui.screens.tutorial;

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
public class TutorialFragmentTest {

    @Test
    public void tutorialOpensFromTheCardAndAStepLearntMovesTheCardOn() throws Exception {
        Backend.start();
        OnlineTestSupport.signInOnline("tu");
        // setup() takes the activity through create, start and resume, so the card starts loading
        // its progress right away.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("0 %") && texts(root).contains("基础 > 落子"));

        assertTrue(click(root, "学习下围棋", 0));
        waitFor(() -> texts(root).contains("第 1 课：落子"));
        assertTrue(click(root, "下一课", 0));
        waitFor(() -> texts(root).contains("第 2 课：气"));
        assertTrue(click(root, "返回", 0));
        // Going back must both close the lesson view and refresh the card: progress moves from "0
        // %" to "25 %" and the label from the first lesson to the second.
        waitFor(() -> !texts(root).contains("第 2 课：气") && texts(root).contains("25 %") && texts(root).contains("基础 > 气"));
    }
}
