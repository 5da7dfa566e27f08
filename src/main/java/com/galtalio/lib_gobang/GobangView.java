/*
 * Draws a GobangBoard as a square grid of stones and turns taps into board coordinates for a
 * listener. setBoard supplies the board and the listener and asks for a redraw; until then onDraw
 * paints only the background and taps are ignored. onMeasure makes the height equal the width, and
 * both drawing and touch split that width into SIZE equal cells, so point (x, y) sits at the
 * centre of cell (x, y). A tap is reported on finger-up; the listener, not the view, decides
 * whether the point can be played.
 */
package com.galtalio.lib_gobang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** Draws a {@link GobangBoard} (square, as wide as it is laid out) and reports tapped points. */
public class GobangView extends View {

    public interface OnPointListener {
        void onPoint(int x, int y);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private GobangBoard board;
    private OnPointListener listener;

    public GobangView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBoard(GobangBoard board, OnPointListener listener) {
        this.board = board;
        this.listener = listener;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height spec is ignored so that cells come out square.
        setMeasuredDimension(width, width);
    }

    /** Side of one cell; point (x, y) is drawn at the centre of cell (x, y). */
    private float cell() {
        // Example: a 600 px wide view gives 40 px cells.
        return (float) getWidth() / GobangBoard.SIZE;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(Color.rgb(0xE8, 0xC0, 0x7A));
        if (board == null) return;
        float c = cell();
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        for (int i = 0; i < GobangBoard.SIZE; i++) {
            // Lines run through the cell centres, from half a cell in to half a cell short of the
            // far edge, so stones on the edge points sit on the border lines.
            float at = (i + 0.5f) * c;
            canvas.drawLine(c / 2, at, getWidth() - c / 2, at, paint);
            canvas.drawLine(at, c / 2, at, getWidth() - c / 2, paint);
        }
        for (int y = 0; y < GobangBoard.SIZE; y++) {
            for (int x = 0; x < GobangBoard.SIZE; x++) {
                int stone = board.get(x, y);
                if (stone == GobangBoard.EMPTY) continue;
                paint.setColor(stone == GobangBoard.BLACK ? Color.BLACK : Color.WHITE);
                // A radius of 0.45 of a cell leaves a small gap between neighbouring stones.
                canvas.drawCircle((x + 0.5f) * c, (y + 0.5f) * c, c * 0.45f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null && getWidth() > 0) {
            // Truncation maps a tap to the cell it falls in: with 40 px cells, x = 85 gives column
            // 2. Coordinates past the last cell are passed on as they are, and GobangBoard.place
            // refuses them.
            listener.onPoint((int) (event.getX() / cell()), (int) (event.getY() / cell()));
            performClick();
        }
        // Claiming every event keeps the gesture coming to this view, so the finger-up that
        // reports a point arrives.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
