package com.galtalio.lib_gobang;

/**
 * Two devices over a connection: the user plays black and each move is sent to the other device
 * (the peer), whose answer arrives later.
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

    private final Peer peer = new LocalPeer();

    /** Counts moves sent; only the answer to the latest one is placed. */
    private int pending;

    @Override
    protected String getTitleText() {
        return "联网对战";
    }

    @Override
    protected String playerName(int color) {
        return color == GobangBoard.BLACK ? "你" : "对方";
    }

    @Override
    public void onPoint(int x, int y) {
        // A move is taken only on black's turn and only if place accepts it.
        if (board.getTurn() != GobangBoard.BLACK || !board.place(x, y)) return;
        refresh();
        if (board.isOver()) return;
        // Each send gets a new number, so an earlier answer that arrives late no longer matches
        // pending.
        final int request = ++pending;
        peer.send(board, (px, py) -> {
            // A stale answer, an answer on black's turn, or a move place rejects leaves the board
            // unchanged.
            if (request == pending && board.getTurn() == GobangBoard.WHITE && board.place(px, py)) refresh();
        });
    }
}
