package com.galtalio.lib_gobang;

/** Two players on one device take turns on the same board. */
public class FightGameActivity extends GobangGameActivity {
    @Override
    protected String getTitleText() {
        // Title shown at the top of the shared game screen.
        return "双人对战";
    }

    @Override
    public void onPoint(int x, int y) {
        // Refreshes only when the stone was placed; refused taps leave the screen as it was.
        if (board.place(x, y)) refresh();
    }
}
