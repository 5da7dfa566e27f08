package com.galtalio.lib_weiqi.androidgo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A Go game on one board: stones placed in turn, captures, suicide and ko refused, passes (two in
 * a row end the game) and a history that can be stepped through. Points are indexed
 * row * size + col; '1' is black, '0' white, {@link Board#EMPTY} a free point.
 * <p>
 * {@link #getPosition()} hands out the board's own array: stones callers write into it (set-up
 * stones) take part in the rules from then on, but are not part of the history entry already taken.
 */
public class Game {
    public static final char BLACK = '1';
    public static final char WHITE = '0';

    /**
     * One history entry: the board after a move (or pass) and as it stood just before it (null
     * for the start), whose turn it is and the captures.
     */
    private static class State {
        final char[] position;
        final char[] before;
        /**
         * Not final: setNextTurn() rewrites it so stepping back to this entry restores the changed
         * colour.
         */
        char turn;
        final int[] captured;
        final boolean pass;

        State(char[] position, char[] before, char turn, int[] captured, boolean pass) {
            // Own copy, so later moves on the board do not alter this entry.
            this.position = position.clone();
            // Not copied; every caller passes a fresh clone.
            this.before = before;
            this.turn = turn;
            this.captured = captured.clone();
            this.pass = pass;
        }
    }

    private final Board board;
    private final List<State> history = new ArrayList<>();
    private int current;
    private char turn;
    /** Stones captured by white [0] and by black [1]. */
    private int[] captured = new int[2];
    private boolean running = true;

    /**
     * @param handicap   handicap stones for black; every caller passes 1, an even game (one
     *                   handicap stone places none), the only value supported
     * @param suicide    whether a move may leave its own group without liberties; every caller
     *                   passes false, the only value supported
     * @param boardSize  points on a side
     * @param firstColor the colour that moves first, '1' black or '0' white
     */
    public Game(int handicap, boolean suicide, int boardSize, char firstColor) {
        // A handicap of 0 or 1 is accepted and places nothing.
        if (handicap > 1 || suicide) {
            throw new IllegalArgumentException("only even games without suicide are supported");
        }
        board = new Board(boardSize);
        turn = firstColor;
        // Entry 0 has no board before it, so the ko test never refuses the first move.
        history.add(new State(board.position, null, turn, captured, false));
    }

    public Board getBoard() {
        return board;
    }

    /** The board's own array of points. */
    public char[] getPosition() {
        return board.position;
    }

    /** The colour of the stone the next {@link #setStone} places (the last mover's opposite). */
    public char getInvertColor() {
        return turn;
    }

    public void setNextTurn(char color) {
        turn = color;
        history.get(current).turn = color;
    }

    public boolean isRunning() {
        return running;
    }

    /** Stones the given colour has captured so far (at the current history entry). */
    public int getCapturedStones(char color) {
        return captured[index(color)];
    }

    /** Whether the next stone may go on this point: free, no suicide, no ko retake. */
    public boolean isCanDrop(int point) {
        // play() changes the board in place, so it is copied and put back; turn, captures and
        // history are not touched.
        char[] before = board.position.clone();
        boolean can = play(point) != null;
        board.setPosition(before);
        return can;
    }

    /**
     * Places the next stone on the point. Returns the points that changed (the point itself and
     * the stones it captured), or an empty collection when the move is refused or the game is over.
     */
    public Collection<Integer> setStone(int point) {
        // Copied before play(): a refused move may already have placed the stone or removed
        // captures, and this copy both restores them and becomes the entry's "before" for the ko
        // test.
        char[] before = board.position.clone();
        List<Integer> taken = play(point);
        if (taken == null) {
            board.setPosition(before);
            return new ArrayList<>();
        }
        // Credited to the mover, before the turn flips.
        captured[index(turn)] += taken.size();
        turn = invert(turn);
        // Recorded after the turn flips, so the entry holds the colour to move next.
        record(before, false);
        // Added after counting, so the placed stone is not counted as a capture.
        taken.add(0, point);
        return taken;
    }

    /** Passes the turn; a second pass in a row ends the game. */
    public void passTurn() {
        if (!running) return;
        // Read before recording, which makes this pass the current entry.
        boolean second = history.get(current).pass;
        turn = invert(turn);
        // A pass leaves the board unchanged, so "before" equals the position; the next stone
        // always changes the board and cannot match it.
        record(board.position.clone(), true);
        // Recorded even when ending, so the final pass is in the history.
        if (second) running = false;
    }

    /** Steps through the history: 0 previous, 1 next, 2 first, 3 last entry. Not after the end. */
    public void stepHistory(int step) {
        // After the end the board stays at the final position.
        if (!running) return;
        // Any step other than 0, 1 or 2 goes to the last entry.
        int target = step == 0 ? current - 1 : step == 1 ? current + 1 : step == 2 ? 0 : history.size() - 1;
        // Stepping past either end does nothing.
        if (target < 0 || target >= history.size()) return;
        current = target;
        State state = history.get(current);
        board.setPosition(state.position);
        turn = state.turn;
        // Cloned so later captures do not alter the stored entry.
        captured = state.captured.clone();
    }

    /**
     * Plays the turn's stone on the board and removes what it captures. Returns the captured
     * points, or null when the move is not allowed (the caller restores the board).
     */
    private List<Integer> play(int point) {
        char[] pos = board.position;
        // Bounds are tested before indexing; a refusal here leaves the board untouched.
        if (!running || point < 0 || point >= pos.length || isStone(pos[point])) return null;
        char other = invert(turn);
        pos[point] = turn;
        List<Integer> taken = new ArrayList<>();
        // A group touching the stone twice is removed once: after removal its points are EMPTY and
        // fail the colour test.
        for (int n : neighbours(point)) {
            if (pos[n] != other) continue;
            Set<Integer> group = group(n);
            if (liberties(group) > 0) continue;
            for (int s : group) {
                pos[s] = Board.EMPTY;
                taken.add(s);
            }
        }
        // Tested after captures, since capturing gives the new stone liberties.
        if (taken.isEmpty() && liberties(group(point)) == 0) return null; // suicide
        // Ko: a move may not bring back the board as it stood before the opponent's last move.
        char[] beforeLast = history.get(current).before;
        // Compared after captures, since a ko retake is a capture that restores the earlier board.
        if (beforeLast != null && Arrays.equals(pos, beforeLast)) return null;
        return taken;
    }

    /** Drops any entries after the current one and appends the present state. */
    private void record(char[] before, boolean pass) {
        // Playing after stepping back discards the later entries for good.
        history.subList(current + 1, history.size()).clear();
        history.add(new State(board.position, before, turn, captured, pass));
        current = history.size() - 1;
    }

    private Set<Integer> group(int point) {
        char color = board.position[point];
        Set<Integer> group = new HashSet<>();
        List<Integer> todo = new ArrayList<>();
        todo.add(point);
        group.add(point);
        while (!todo.isEmpty()) {
            int p = todo.remove(todo.size() - 1);
            for (int n : neighbours(p)) {
                // add() is false for points already seen, so each point is queued once.
                if (board.position[n] == color && group.add(n)) todo.add(n);
            }
        }
        return group;
    }

    private int liberties(Set<Integer> group) {
        // A set, so a liberty shared by several stones counts once.
        Set<Integer> free = new HashSet<>();
        for (int p : group) {
            for (int n : neighbours(p)) {
                if (!isStone(board.position[n])) free.add(n);
            }
        }
        return free.size();
    }

    private List<Integer> neighbours(int point) {
        int size = board.size;
        // The row and column tests keep neighbours from wrapping. Example on size 9: point 9 (row
        // 1, col 0) has no left neighbour, though index 8 exists.
        int row = point / size, col = point % size;
        List<Integer> list = new ArrayList<>(4);
        if (row > 0) list.add(point - size);
        if (row < size - 1) list.add(point + size);
        if (col > 0) list.add(point - 1);
        if (col < size - 1) list.add(point + 1);
        return list;
    }

    private static boolean isStone(char c) {
        return c == BLACK || c == WHITE;
    }

    private static char invert(char color) {
        return color == BLACK ? WHITE : BLACK;
    }

    private static int index(char color) {
        // Matches the layout of the captured array.
        return color == BLACK ? 1 : 0;
    }
}
