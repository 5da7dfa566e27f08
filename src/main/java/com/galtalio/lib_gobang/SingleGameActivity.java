package com.galtalio.lib_gobang;

/** One player (black) against the device (white), which answers every move at once. */
public class SingleGameActivity extends GobangGameActivity {
    @Override
    protected String getTitleText() {
        return "人机对战";
    }

    @Override
    protected String playerName(int color) {
        return color == GobangBoard.BLACK ? "你" : "电脑";
    }

    @Override
    public void onPoint(int x, int y) {
        // Taps count only on black's turn, and the device answers only after a stone was actually
        // placed.
        if (board.getTurn() != GobangBoard.BLACK || !board.place(x, y)) return;
        int[] reply = board.bestMove();
        // Null when black's move ended the game.
        if (reply != null) board.place(reply[0], reply[1]);
        refresh();
    }
}
