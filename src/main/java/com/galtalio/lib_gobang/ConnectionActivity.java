package com.galtalio.lib_gobang;

import android.os.Handler;
import android.os.Looper;

/**
 * Two devices over a connection: the user plays black and each move is sent to the other device,
 * whose answer arrives later. The other device is a stand-in here: a local peer that answers by
 * the device player's rule ({@link GobangBoard#bestMove()}).
 */
public class ConnectionActivity extends GobangGameActivity {

    /** The other end of the connection. */
    interface Peer {
        /** Sends our move; the peer's answer comes back through the callback. */
        void send(GobangBoard board, Callback callback);

        interface Callback {
            void onMove(int x, int y);
        }
    }

    /** Stand-in for the other device: answers on the main thread after a short delay. */
    static class LocalPeer implements Peer {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void send(GobangBoard board, Callback callback) {
            handler.postDelayed(() -> {
                int[] move = board.bestMove();
                if (move != null) callback.onMove(move[0], move[1]);
            }, 500);
        }
    }

    private final Peer peer = new LocalPeer();

    @Override
    protected String getTitleText() {
        return "联网对战（对方：本机模拟）";
    }

    @Override
    protected String playerName(int color) {
        return color == GobangBoard.BLACK ? "你" : "对方";
    }

    @Override
    public void onPoint(int x, int y) {
        if (board.getTurn() != GobangBoard.BLACK || !board.place(x, y)) return;
        refresh();
        if (board.isOver()) return;
        peer.send(board, (px, py) -> {
            if (board.getTurn() == GobangBoard.WHITE && board.place(px, py)) refresh();
        });
    }
}
