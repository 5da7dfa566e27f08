package com.galtalio.lib_gobang;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Gobang screen the three modes share: the board, a status line and a restart button. Each
 * mode decides what happens after a point is tapped.
 */
public abstract class GobangGameActivity extends AppCompatActivity implements GobangView.OnPointListener {
    /**
     * One board for the activity's life; restart resets it rather than replacing it, so the view's
     * reference stays valid.
     */
    protected final GobangBoard board = new GobangBoard();
    protected GobangView boardView;
    private TextView status;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gobang_activity_game);
        ((TextView) findViewById(R.id.gobang_title)).setText(getTitleText());
        status = findViewById(R.id.gobang_status);
        boardView = findViewById(R.id.gobang_board);
        // Must run before the first refresh(), which redraws this view.
        boardView.setBoard(board, this);
        findViewById(R.id.gobang_restart).setOnClickListener(v -> {
            board.reset();
            refresh();
        });
        findViewById(R.id.gobang_back).setOnClickListener(v -> finish());
        // Fills the status line for the starting position.
        refresh();
    }

    protected abstract String getTitleText();

    /** Name shown for a colour in the status line. */
    protected String playerName(int color) {
        return color == GobangBoard.BLACK ? "黑方" : "白方";
    }

    /** Redraws the board and tells whose turn it is or who won. */
    protected void refresh() {
        boardView.invalidate();
        // The winner is checked before isOver(), since five made on the last free point is a win,
        // not a draw.
        if (board.getWinner() != GobangBoard.EMPTY) {
            status.setText(playerName(board.getWinner()) + "五子连珠，获胜！");
        } else if (board.isOver()) {
            status.setText("棋盘已满，和棋");
        } else {
            status.setText("轮到" + playerName(board.getTurn()) + "落子");
        }
    }
}
