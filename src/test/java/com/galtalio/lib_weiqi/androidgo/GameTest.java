package com.galtalio.lib_weiqi.androidgo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    private static final int SIZE = 9;

    /**
     * Points are numbered row-major; on this 9 by 9 board, p(5, 5) is 50.
     */
    private static int p(int row, int col) {
        return row * SIZE + col;
    }

    private static void put(char[] pos, char color, int... points) {
        for (int point : points) pos[point] = color;
    }

    private static HashSet<Integer> set(Integer... points) {
        return new HashSet<>(Arrays.asList(points));
    }

    @Test
    public void capturesRefusalsKoHistoryAndPass() {
        // Black first, as the pair game starts it; set-up stones written into the position the
        // way the exercise and photo screens lay theirs.
        Game game = new Game(1, false, SIZE, '1');
        // The game changes this same array, so stones written here count as set-up and the asserts
        // below read the game's board through it.
        char[] pos = game.getPosition();
        put(pos, '1', p(0, 1), p(1, 0), p(2, 1));                 // ko shape around (1,1)
        put(pos, '0', p(0, 2), p(1, 1), p(1, 3), p(2, 2));
        put(pos, '0', p(5, 3), p(5, 4));                          // white pair, last liberty (5,5)
        put(pos, '1', p(5, 2), p(4, 3), p(4, 4), p(6, 3), p(6, 4));
        put(pos, '1', p(7, 0), p(8, 1));                          // (8,0) suicide for white

        // Occupied point refused, turn kept.
        assertFalse(game.isCanDrop(p(1, 1)));
        // A refused move returns an empty list. An accepted one returns the placed point followed
        // by every point it captured.
        assertTrue(game.setStone(p(1, 1)).isEmpty());
        assertEquals('1', game.getInvertColor());

        // Capture of one stone: the placed point and the captured one come back.
        assertTrue(game.isCanDrop(p(1, 2)));
        assertEquals(set(p(1, 2), p(1, 1)), new HashSet<>(game.setStone(p(1, 2))));
        assertEquals('1', pos[p(1, 2)]);
        // The captured point now holds neither colour. Only the absence of '0' and '1' is checked,
        // not what the point holds instead.
        assertFalse(pos[p(1, 1)] == '0' || pos[p(1, 1)] == '1');
        assertEquals(1, game.getCapturedStones('1'));
        // getInvertColor gives the colour to move: '1' for black, '0' for white.
        assertEquals('0', game.getInvertColor());

        // Ko: white may not retake at once; suicide is refused too.
        assertFalse(game.isCanDrop(p(1, 1)));
        assertTrue(game.setStone(p(1, 1)).isEmpty());
        assertFalse(game.isCanDrop(p(8, 0)));
        assertTrue(game.setStone(p(8, 0)).isEmpty());
        assertEquals('0', game.getInvertColor());
        assertEquals('1', pos[p(1, 2)]);

        // White plays elsewhere; black captures the white pair.
        assertEquals(set(p(8, 8)), new HashSet<>(game.setStone(p(8, 8))));
        // Black at (5,5) takes the white pair, raising black's captures from 1 to 3.
        assertEquals(set(p(5, 5), p(5, 3), p(5, 4)), new HashSet<>(game.setStone(p(5, 5))));
        assertEquals(3, game.getCapturedStones('1'));

        // After moves elsewhere the ko may be retaken.
        assertEquals(set(p(1, 1), p(1, 2)), new HashSet<>(game.setStone(p(1, 1))));
        assertEquals(1, game.getCapturedStones('0'));

        // History: previous, next, first (before any move), last; the same array is updated.
        game.stepHistory(0);
        assertEquals('1', pos[p(1, 2)]);
        assertEquals(0, game.getCapturedStones('0'));
        assertEquals('0', game.getInvertColor());
        game.stepHistory(1);
        assertEquals('0', pos[p(1, 1)]);
        game.stepHistory(2);
        assertEquals('1', game.getInvertColor());
        assertEquals(0, game.getCapturedStones('1'));
        // The first position holds none of the stones written straight into the array, only what
        // existed before any move.
        for (char c : game.getPosition()) assertFalse(c == '0' || c == '1');
        game.stepHistory(3);
        assertEquals('0', pos[p(1, 1)]);
        assertEquals(3, game.getCapturedStones('1'));
        assertEquals('1', game.getInvertColor());

        // Pass: one pass hands the turn over, two in a row end the game.
        game.passTurn();
        assertTrue(game.isRunning());
        assertEquals('0', game.getInvertColor());
        // White's move between the passes breaks the sequence, so two more passes are needed to
        // end the game.
        assertEquals(1, game.setStone(p(0, 8)).size());
        game.passTurn();
        assertTrue(game.isRunning());
        game.passTurn();
        assertFalse(game.isRunning());
        assertFalse(game.isCanDrop(p(3, 8)));
        assertTrue(game.setStone(p(3, 8)).isEmpty());
        // After the end, asking for the first position leaves the final stones in place, as the
        // white stone on (0,8) shows.
        game.stepHistory(2);
        assertEquals('0', pos[p(0, 8)]);
    }
}
