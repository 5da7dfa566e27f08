// Stand-in for the other device of Gobang's online play (ConnectionActivity.Peer; no second
// device or connection can be had here): answers each move on the main thread after a short
// delay, by the device player's rule (GobangBoard.bestMove()).
package com.galtalio.lib_gobang;

import android.os.Handler;
import android.os.Looper;

class LocalPeer implements ConnectionActivity.Peer {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void send(GobangBoard board, Callback callback) {
        handler.postDelayed(() -> {
            int[] move = board.bestMove();
            if (move != null) callback.onMove(move[0], move[1]);
        }, 500);
    }
}
