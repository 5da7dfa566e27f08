/*
 * Drives the two gobang screens under Robolectric with simulated finger taps and checks the board
 * each screen holds. tap turns a cell index into a DOWN/UP pair at that cell's centre, status
 * reads the status label, and hasFive scans a board for a straight run of five stones of one
 * colour. The single-player test feeds the board's own bestMove back as the player's taps until
 * the game ends. The two-player test checks the status text, the turn order and that an occupied
 * point is refused.
 */
package com.galtalio.lib_gobang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GobangGameTest {

    /** Taps point (x, y) on the board view as a finger would. */
    private static void tap(GobangGameActivity activity, int x, int y) {
        GobangView view = activity.findViewById(R.id.gobang_board);
        // Cell width in pixels, kept as a float. With a 20-pixel cell, cell (7, 7) is hit at (150,
        // 150), because the event below adds half a cell on each axis.
        float cell = (float) view.getWidth() / GobangBoard.SIZE;
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Both events share one down time and one event time. recycle hands each event back to
            // the pool once it has been dispatched.
            MotionEvent event = MotionEvent.obtain(now, now, action, (x + 0.5f) * cell, (y + 0.5f) * cell, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    private static String status(GobangGameActivity activity) {
        return ((TextView) activity.findViewById(R.id.gobang_status)).getText().toString();
    }

    private static boolean hasFive(GobangBoard board, int color) {
        // Right, down, down-right and up-right. The other four directions are the same lines read
        // from their far end, so starting a scan from every cell covers them.
        int[][] dirs = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};
        for (int y = 0; y < GobangBoard.SIZE; y++)
            for (int x = 0; x < GobangBoard.SIZE; x++)
                for (int[] d : dirs) {
                    int n = 0;
                    // x only grows, so it needs only an upper bound. y can fall with the up-right
                    // step, so it is checked at both ends. Counting stops at five, so a longer run
                    // also passes.
                    while (n < 5 && x + n * d[0] < GobangBoard.SIZE && y + n * d[1] >= 0 && y + n * d[1] < GobangBoard.SIZE
                            && board.get(x + n * d[0], y + n * d[1]) == color) n++;
                    if (n == 5) return true;
                }
        return false;
    }

    @Test
    public void singlePlayEndsWhenFiveStandInARow() {
        SingleGameActivity activity = Robolectric.buildActivity(SingleGameActivity.class).setup().get();
        GobangBoard board = activity.board;
        // The player taps where the device's own rule would play; the device answers each tap.
        for (int i = 0; i < 120 && !board.isOver(); i++) {
            int[] move = board.bestMove();
            tap(activity, move[0], move[1]);
            // The device must have answered inside the tap: either the game has ended or it is
            // black's turn again.
            assertTrue(board.isOver() || board.getTurn() == GobangBoard.BLACK);
        }
        int winner = board.getWinner();
        assertNotEquals(GobangBoard.EMPTY, winner);
        assertTrue(hasFive(board, winner));
        assertTrue(status(activity), status(activity).contains("获胜"));

        // Taps after the end change nothing.
        int free = 0;
        while (board.get(free % GobangBoard.SIZE, free / GobangBoard.SIZE) != GobangBoard.EMPTY) free++;
        // free is the first empty point in row-major order, split back into column free % SIZE and
        // row free / SIZE.
        tap(activity, free % GobangBoard.SIZE, free / GobangBoard.SIZE);
        assertEquals(GobangBoard.EMPTY, board.get(free % GobangBoard.SIZE, free / GobangBoard.SIZE));
    }

    @Test
    public void fightModeAlternatesTwoPlayers() {
        FightGameActivity activity = Robolectric.buildActivity(FightGameActivity.class).setup().get();
        GobangBoard board = activity.board;
        assertEquals("轮到黑方落子", status(activity));
        tap(activity, 7, 7);
        assertEquals(GobangBoard.BLACK, board.get(7, 7));
        assertEquals("轮到白方落子", status(activity));
        tap(activity, 7, 7);                       // occupied: still white's turn
        assertEquals("轮到白方落子", status(activity));
        tap(activity, 8, 7);
        assertEquals(GobangBoard.WHITE, board.get(8, 7));
        assertEquals("轮到黑方落子", status(activity));
    }
}
