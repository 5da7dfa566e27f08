/*
 * Draws a Go board from state its owner sets and turns touches into board points. Setters that
 * affect drawing call invalidate, so onDraw always repaints from the current fields. Sizes come
 * from cellSize, gridLeft and gridTop, recomputed from the view size on each use, and touches are
 * mapped back to points with the same formulas. onDraw paints in layers from grid and star points
 * up to hints and the candidate stone, so later layers cover earlier ones. One Paint is shared by
 * every helper, which is why alpha is set to full again after see-through drawing.
 */
package com.galtalio.online.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Position
import com.galtalio.online.data.model.StoneType
import com.galtalio.online.data.model.ai.MoveInfo
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A Go board drawing a [Position]: stones, the last move, marks, territory, the engine's
 * ownership estimate and hints, and a candidate stone. The grid keeps one cell of margin on every
 * side (half for the edge stones, half for the coordinates), centred in the view. While
 * [isInteractive], touching reports the point under the finger through [tapMoveObservable]
 * (each new point) and lifting it through [tapUpObservable].
 */
class BoardView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /**
     * Number of vertical lines. Together with boardHeight it sets cellSize and how ownership
     * indices wrap into rows.
     */
    var boardWidth = 19
        set(value) { field = value; invalidate() }
    var boardHeight = 19
        set(value) { field = value; invalidate() }
    var isInteractive = false
    var drawCoordinates = false
        set(value) { field = value; invalidate() }
    var drawTerritory = false
        set(value) { field = value; invalidate() }
    var fadeOutRemovedStones = false
        set(value) { field = value; invalidate() }
    var drawAiEstimatedOwnership = false
        set(value) { field = value; invalidate() }
    /** One value per point, row by row, -1 white's to 1 black's. */
    var ownership: List<Float>? = null
        set(value) { field = value; invalidate() }
    var hints: List<MoveInfo>? = null
        set(value) { field = value; invalidate() }

    private var position: Position? = null
    private var candidateMove: Cell? = null
    private var candidateType: StoneType? = null
    /**
     * Holds the last point reported through tapMove during the current touch, so staying on one
     * point isn't reported again. It is cleared on lift or cancel.
     */
    private var hovered: Cell? = null
    private val tapUp = PublishSubject.create<Cell>()
    private val tapMove = PublishSubject.create<Cell>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * hide() hands out the stream without the subject, so callers cannot push points into it.
     */
    fun tapUpObservable(): Observable<Cell> = tapUp.hide()

    fun tapMoveObservable(): Observable<Cell> = tapMove.hide()

    fun setPosition(position: Position?) {
        this.position = position
        invalidate()
    }

    /** Shows a see-through stone of [type] on [cell]; a null cell takes it away. */
    fun showCandidateMove(cell: Cell?, type: StoneType?) {
        candidateMove = cell
        candidateType = type
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Width always comes from the parent. Height fills an exact request; otherwise the view
        // tries to be square, e.g. width 1080 with at most 800 gives 800, and with no limit gives
        // 1080.
        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            MeasureSpec.AT_MOST -> min(width, MeasureSpec.getSize(heightMeasureSpec))
            else -> width
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Leaves one cell of margin in total around the grid, since N lines span N - 1 cells. E.g.
     * width 1000 and height 1200 on 19x19: min(50, 60) = 50, the grid spans 18 * 50 = 900, so
     * gridLeft = 50 and gridTop = 150.
     */
    private val cellSize get() = min(width.toFloat() / (boardWidth + 1), height.toFloat() / (boardHeight + 1))
    private val gridLeft get() = (width - cellSize * (boardWidth - 1)) / 2
    private val gridTop get() = (height - cellSize * (boardHeight - 1)) / 2
    private fun cx(cell: Cell) = gridLeft + cell.x * cellSize
    private fun cy(cell: Cell) = gridTop + cell.y * cellSize

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isInteractive) return super.onTouchEvent(event)
        val size = cellSize
        // Rounds to the nearest intersection. E.g. with gridLeft 50 and cellSize 50, x 128 gives
        // 78 / 50 = 1.56, so column 2. Points beyond the grid land outside 0 until boardWidth and
        // are dropped.
        val cell = Cell(((event.x - gridLeft) / size).roundToInt(), ((event.y - gridTop) / size).roundToInt())
        val onBoard = cell.x in 0 until boardWidth && cell.y in 0 until boardHeight
        when (event.actionMasked) {
            // Moving off the board reports nothing and keeps the last hovered point, so returning
            // onto that same point is not reported again.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (onBoard && cell != hovered) {
                hovered = cell
                tapMove.onNext(cell)
            }
            MotionEvent.ACTION_UP -> {
                hovered = null
                if (onBoard) tapUp.onNext(cell)
                performClick()
            }
            MotionEvent.ACTION_CANCEL -> hovered = null
        }
        // Returning true claims the whole gesture, so MOVE and UP events keep arriving after DOWN.
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        val size = cellSize
        // Before layout, width and height are 0, so nothing is drawn.
        if (size <= 0f) return
        canvas.drawColor(BOARD)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 1.5f
        paint.color = Color.BLACK
        for (x in 0 until boardWidth) canvas.drawLine(gridLeft + x * size, gridTop, gridLeft + x * size, gridTop + (boardHeight - 1) * size, paint)
        for (y in 0 until boardHeight) canvas.drawLine(gridLeft, gridTop + y * size, gridLeft + (boardWidth - 1) * size, gridTop + y * size, paint)
        paint.style = Paint.Style.FILL
        for (c in starPoints()) canvas.drawCircle(cx(c), cy(c), size / 10, paint)
        if (drawCoordinates) drawCoordinates(canvas, size)

        val ownership = ownership
        if (drawAiEstimatedOwnership && ownership != null) {
            for (i in ownership.indices) {
                // Values run row by row: with boardWidth 19, index 20 is column 1, row 1. Values
                // past the last row are skipped, as are zeros.
                val c = Cell(i % boardWidth, i / boardWidth)
                val v = ownership[i]
                if (c.y >= boardHeight || v == 0f) continue
                // The colour is set before the alpha because setting a colour replaces its alpha
                // too. E.g. -0.6 gives a white square at alpha 90 out of 255.
                paint.color = if (v > 0) Color.BLACK else Color.WHITE
                paint.alpha = (abs(v) * 150).toInt()
                square(canvas, c, size / 2)
            }
        }

        val position = position
        if (position != null) {
            if (drawTerritory) {
                paint.color = Color.BLACK
                // Territory squares are a third of a cell, smaller than the half-cell ownership
                // squares, so both stay visible when drawn together.
                position.blackTerritory.forEach { square(canvas, it, size / 3) }
                paint.color = Color.WHITE
                position.whiteTerritory.forEach { square(canvas, it, size / 3) }
            }
            // Stones in removedSpots are drawn see-through only while fadeOutRemovedStones is on.
            for (c in position.blackStones) stone(canvas, c, StoneType.BLACK, faded(position, c))
            for (c in position.whiteStones) stone(canvas, c, StoneType.WHITE, faded(position, c))
            position.lastMove?.let {
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = size / 12
                // The ring takes the colour opposite to the stone under it, so it stays visible;
                // mark text below follows the same rule.
                paint.color = if (it in position.blackStones) Color.WHITE else Color.BLACK
                canvas.drawCircle(cx(it), cy(it), size / 4, paint)
                paint.style = Paint.Style.FILL
            }
            for (mark in position.marks) {
                paint.color = if (mark.placement in position.blackStones) Color.WHITE else Color.BLACK
                label(canvas, mark.text, cx(mark.placement), cy(mark.placement), size / 2)
            }
        }

        // Hints are numbered 1, 2, 3 in list order and drawn over stones and marks. Setting the
        // black label colour also sets alpha back to full after HINT's partial alpha.
        hints?.forEachIndexed { i, hint ->
            paint.color = HINT
            canvas.drawCircle(cx(hint.move), cy(hint.move), size / 2.2f, paint)
            paint.color = Color.BLACK
            label(canvas, (i + 1).toString(), cx(hint.move), cy(hint.move), size / 2)
        }

        val candidate = candidateMove
        val type = candidateType
        // Drawn last, see-through, over everything else, and only when both a cell and a type are
        // set.
        if (candidate != null && type != null) stone(canvas, candidate, type, true)
    }

    private fun faded(position: Position, cell: Cell) = fadeOutRemovedStones && cell in position.removedSpots

    private fun stone(canvas: Canvas, cell: Cell, type: StoneType, seeThrough: Boolean) {
        // One pixel less than half a cell, so stones on neighbouring points don't touch.
        val radius = cellSize / 2 - 1
        val alpha = if (seeThrough) 110 else 255
        paint.style = Paint.Style.FILL
        paint.color = if (type == StoneType.BLACK) Color.BLACK else Color.WHITE
        paint.alpha = alpha
        canvas.drawCircle(cx(cell), cy(cell), radius, paint)
        if (type == StoneType.WHITE) {
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = 1.5f
            paint.color = Color.DKGRAY
            paint.alpha = alpha
            canvas.drawCircle(cx(cell), cy(cell), radius, paint)
            paint.style = Paint.Style.FILL
        }
        // The paint is shared, so alpha goes back to full for whatever is drawn next.
        paint.alpha = 255
    }

    private fun square(canvas: Canvas, cell: Cell, side: Float) {
        canvas.drawRect(cx(cell) - side / 2, cy(cell) - side / 2, cx(cell) + side / 2, cy(cell) + side / 2, paint)
        paint.alpha = 255
    }

    private fun label(canvas: Canvas, text: String, x: Float, y: Float, textSize: Float) {
        paint.textSize = textSize
        paint.textAlign = Paint.Align.CENTER
        // Text is drawn from its baseline, so lowering it by a third of its size puts it roughly
        // centred on the point.
        canvas.drawText(text, x, y + textSize / 3, paint)
    }

    /** Column letters (no I) above and below, row numbers (1 at the bottom) on both sides. */
    private fun drawCoordinates(canvas: Canvas, size: Float) {
        paint.color = Color.BLACK
        val margin = size * 0.8f
        for (x in 0 until boardWidth) {
            // LETTERS has 19 letters, so on wider boards the letters start again from A.
            val letter = LETTERS[x % LETTERS.length].toString()
            label(canvas, letter, gridLeft + x * size, gridTop - margin, size / 3)
            label(canvas, letter, gridLeft + x * size, gridTop + (boardHeight - 1) * size + margin, size / 3)
        }
        for (y in 0 until boardHeight) {
            // Rows count upwards: y = 0 at the top gets boardHeight, and the bottom row gets 1.
            val number = (boardHeight - y).toString()
            label(canvas, number, gridLeft - margin, gridTop + y * size, size / 3)
            label(canvas, number, gridLeft + (boardWidth - 1) * size + margin, gridTop + y * size, size / 3)
        }
    }

    private fun starPoints(): List<Cell> {
        // Only square boards of 9, 13 or 19 lines get star points; any other size draws none.
        if (boardWidth != boardHeight) return emptyList()
        val lines = when (boardWidth) {
            9 -> listOf(2, 6)
            13 -> listOf(3, 9)
            19 -> listOf(3, 9, 15)
            else -> return emptyList()
        }
        val stars = lines.flatMap { x -> lines.map { y -> Cell(x, y) } }
        // The crossings of the lines give 4 or 9 points. For 9 and 13 the centre is added, (4, 4)
        // and (6, 6). For 19, (9, 9) is already among the crossings.
        return if (boardWidth % 2 == 1 && boardWidth != 19) stars + Cell(boardWidth / 2, boardWidth / 2) else stars
    }

    private companion object {
        const val LETTERS = "ABCDEFGHJKLMNOPQRST"
        val BOARD = Color.rgb(0xDC, 0xB3, 0x5C)
        val HINT = Color.argb(170, 0x64, 0xB5, 0xF6)
    }
}
