package com.galtalio.lib_gobang;

import java.util.Arrays;

/**
 * A 15 x 15 Gobang board: black moves first, players alternate, five or more stones of one colour
 * in a row (across, down or diagonal) win; a full board without five is a draw.
 */
public class GobangBoard {
    public static final int SIZE = 15;
    public static final int EMPTY = 0;
    public static final int BLACK = 1;
    public static final int WHITE = 2;

    private static final int[][] DIRECTIONS = {{1, 0}, {0, 1}, {1, 1}, {1, -1}};

    /**
     * Row-major: point (x, y) lives at index y * SIZE + x.
     */
    private final int[] cells = new int[SIZE * SIZE];
    private int turn = BLACK;
    private int winner = EMPTY;
    private int moves;

    public void reset() {
        Arrays.fill(cells, EMPTY);
        turn = BLACK;
        winner = EMPTY;
        moves = 0;
    }

    /**
     * No bounds check, so x and y must both be in 0..14.
     */
    public int get(int x, int y) {
        return cells[y * SIZE + x];
    }

    /** The colour that moves next. */
    public int getTurn() {
        return turn;
    }

    /** BLACK or WHITE once a player has five in a row, else EMPTY. */
    public int getWinner() {
        return winner;
    }

    public boolean isOver() {
        return winner != EMPTY || moves == SIZE * SIZE;
    }

    /** Places the turn's stone; false (nothing changes) off the board, on a stone or after the end. */
    public boolean place(int x, int y) {
        // The bounds tests must come before get(), which would otherwise index outside cells or
        // wrap to another row (x = 15, y = 0 reads point (0, 1)).
        if (isOver() || x < 0 || y < 0 || x >= SIZE || y >= SIZE || get(x, y) != EMPTY) return false;
        cells[y * SIZE + x] = turn;
        moves++;
        for (int[] d : DIRECTIONS) {
            // Counts through the new stone in both directions, so six or more also wins. Example:
            // two stones on each side make 1 + 2 + 2 = 5.
            if (1 + run(x, y, d[0], d[1], turn) + run(x, y, -d[0], -d[1], turn) >= 5) winner = turn;
        }
        // The turn flips even after a win; isOver() then refuses every later move.
        turn = turn == BLACK ? WHITE : BLACK;
        return true;
    }

    /**
     * The device player's rule: a point that makes five, else the free point whose lines (own
     * stones weighted above the opponent's) are longest; the centre on an empty board.
     * Returns {x, y}, or null when the game is over.
     */
    public int[] bestMove() {
        if (isOver()) return null;
        int other = turn == BLACK ? WHITE : BLACK;
        int[] best = {SIZE / 2, SIZE / 2};
        // Below any real score (each free point scores at least 4 * (2 + 1) = 12), so the first
        // free point is always taken.
        long bestScore = -1;
        for (int y = 0; y < SIZE; y++) {
            for (int x = 0; x < SIZE; x++) {
                if (get(x, y) != EMPTY) continue;
                long score = 0;
                for (int[] d : DIRECTIONS) {
                    int own = run(x, y, d[0], d[1], turn) + run(x, y, -d[0], -d[1], turn);
                    // Four own stones through this point plus this one make five.
                    if (own >= 4) return new int[]{x, y};
                    // weight(n) is 10^n, and own stones count double: three own in a line add
                    // 2000, three of the opponent's add 1000. While the game runs no side holds
                    // five, so scores stay near 10^8 at most and fit a long.
                    score += 2 * weight(own);
                    score += weight(run(x, y, d[0], d[1], other) + run(x, y, -d[0], -d[1], other));
                }
                // Strict comparison keeps the first of equal points in row-major order.
                if (score > bestScore) {
                    bestScore = score;
                    best = new int[]{x, y};
                }
            }
        }
        // On an empty board every point scores the same and (0, 0) would be kept, so the centre is
        // returned instead.
        return moves == 0 ? new int[]{SIZE / 2, SIZE / 2} : best;
    }

    private static long weight(int stones) {
        long w = 1;
        for (int i = 0; i < stones; i++) w *= 10;
        return w;
    }

    /** Stones of the colour next to (x, y) going in direction (dx, dy). */
    private int run(int x, int y, int dx, int dy, int color) {
        // Starts one step away, so the point itself is not counted.
        int n = 0;
        for (x += dx, y += dy; x >= 0 && y >= 0 && x < SIZE && y < SIZE && get(x, y) == color; x += dx, y += dy) {
            n++;
        }
        return n;
    }
}
