/*
 * Plays one turn of an online game through GameActivity from end to end. The opponent is driven
 * over HTTP and the app through taps on BoardView and clicks on Compose semantics nodes; each step
 * is checked on screen and by reading the game back from the server. The chat part opens the
 * panel, waits for its lines to be drawn, sends a message, and then checks that back closes the
 * panel while the activity keeps running.
 */
package com.galtalio.online.ui.screens.game;

import static com.callevex.wqfive.TestSupport.waitFor;
import static com.galtalio.online.OnlineTestSupport.call;
import static com.galtalio.online.OnlineTestSupport.click;
import static com.galtalio.online.OnlineTestSupport.json;
import static com.galtalio.online.OnlineTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.callevex.wqfive.Backend;
import com.galtalio.online.OnlineTestSupport;
import com.galtalio.online.ui.screens.main.MainActivity;
import com.galtalio.online.ui.views.BoardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Native graphics mode makes the drawing in drawn actually render.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class GameActivityTest {

    @Test
    public void movesAreCheckedSentAndShownAndChatIsSentShownAndCounted() throws Exception {
        Backend.start();
        // The app's user is the one who issues the challenge in startGame, so they play black and
        // move first.
        OnlineTestSupport.signInOnline("ga");
        String myToken = OnlineTestSupport.sessionToken();
        String other = "op" + System.nanoTime() % 100000000L;
        String otherToken = OnlineTestSupport.otherPlayer(other);
        long gameId = OnlineTestSupport.startGame(myToken, otherToken, other);
        // One chat line from the opponent before the app opens, so the game screen starts with one
        // unread message.
        call("POST", "api/v1/games/" + gameId + "/chat", otherToken, "{\"text\":\"你好\"}");

        // from My Games into the game
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View mainRoot = main.getWindow().getDecorView();
        // My Games lists the game under the opponent's name once it has loaded.
        waitFor(() -> texts(mainRoot).contains("对手：" + other));
        assertTrue(click(mainRoot, "对手：" + other, 0));
        GameActivity game = com.callevex.wqfive.TestSupport.follow(GameActivity.class);
        View root = game.getWindow().getDecorView();
        // The status line and the unread count are awaited together, since either may appear
        // first.
        waitFor(() -> texts(root).contains("轮到你  第 0 手") && texts(root).contains("聊天 (1)"));

        // a move: picked on the board, confirmed, sent and shown
        BoardView board = (BoardView) com.callevex.wqfive.TestSupport.first(root, v -> v instanceof BoardView);
        // The tap only picks the point; nothing is sent until the confirm click below.
        tap(board, 2, 2);
        assertTrue(click(root, "确认落子", 0));
        waitFor(() -> texts(root).contains("等待对手  第 1 手"));
        // Exactly one move on the server shows the move was sent once.
        assertEquals(1, json("GET", "api/v1/games/" + gameId, myToken, null).getAsJsonObject().getAsJsonArray("moves").size());

        // the opponent answers; a stone on a stone is refused before anything is sent
        call("POST", "api/v1/games/" + gameId + "/move", otherToken, "{\"x\":3,\"y\":3}");
        // The screen is refreshed by hand to load the opponent's move.
        assertTrue(click(root, "刷新", 0));
        waitFor(() -> texts(root).contains("轮到你  第 2 手"));
        tap(board, 3, 3);
        // Tapping the opponent's stone at (3, 3) raises a toast; the wait searches the toast's
        // view for its text.
        waitFor(() -> ShadowToast.getLatestToast() != null && com.callevex.wqfive.TestSupport.withText(ShadowToast.getLatestToast().getView(), "这里不能落子") != null);
        // The click's result is not asserted; what matters is that the server still holds two
        // moves afterwards.
        click(root, "确认落子", 0);
        // The pause gives any move sent by mistake time to reach the server before the count.
        Thread.sleep(300);
        assertEquals(2, json("GET", "api/v1/games/" + gameId, myToken, null).getAsJsonObject().getAsJsonArray("moves").size());

        // the chat shows the opponent's line, counts it read, and sends the user's
        assertTrue(click(root, "聊天 (1)", 0));
        // Chat lines are only laid out once a frame is drawn, hence drawn rather than texts; the
        // sender part before the colon is not checked.
        waitFor(() -> drawn(root).stream().anyMatch(t -> t.endsWith("：你好")));
        assertTrue(texts(root).contains("第 0 手"));
        OnlineTestSupport.type(root, "下得好");
        assertTrue(click(root, "发送", 0));
        waitFor(() -> drawn(root).stream().anyMatch(t -> t.endsWith("：下得好")));
        // Read as the opponent, the chat now holds two lines: the opponent's and the one just
        // sent.
        assertEquals(2, json("GET", "api/v1/games/" + gameId + "/chat", otherToken, null).getAsJsonArray().size());
        assertTrue(texts(root).contains("聊天")); // opened: no longer counted unread
        // back closes the chat, not the game
        game.getOnBackPressedDispatcher().onBackPressed();
        // The move label that belongs to the chat panel disappears once the panel closes.
        waitFor(() -> !drawn(root).contains("第 0 手"));
        assertFalse(game.isFinishing());
    }

    /** The texts after a frame is drawn: the chat list lays its lines out when drawn. */
    private static java.util.List<String> drawn(View root) {
        // Draws the whole decor view into a bitmap of its own size, so the view must already be
        // laid out with a non-zero size.
        root.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        return texts(root);
    }

    /** A finger down and up on the point (x, y), where BoardView draws it. */
    private static void tap(BoardView board, int x, int y) {
        // Grid spacing is the smaller of width and height divided by the board size plus one: a
        // 900×1200 view with a 9×9 board gives min(90, 120) = 90.
        float cell = Math.min(board.getWidth() / (float) (board.getBoardWidth() + 1), board.getHeight() / (float) (board.getBoardHeight() + 1));
        // Centres the grid, whose lines span cell × (size − 1): with width 900 and cell 90, left =
        // (900 − 720) / 2 = 90, and point 2 lies at 90 + 2 × 90 = 270.
        float left = (board.getWidth() - cell * (board.getBoardWidth() - 1)) / 2, top = (board.getHeight() - cell * (board.getBoardHeight() - 1)) / 2;
        long now = SystemClock.uptimeMillis();
        // Down and up at the same coordinates, 50 ms apart, make a tap rather than a drag.
        board.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, left + x * cell, top + y * cell, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, left + x * cell, top + y * cell, 0));
        // Runs queued main-thread work so the board's reaction, such as a toast, happens before
        // the caller checks.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}
