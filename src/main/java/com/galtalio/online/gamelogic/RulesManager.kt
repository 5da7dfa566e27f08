package com.galtalio.online.gamelogic

import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Position
import com.galtalio.online.data.model.StoneType
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.ui.screens.game.Variation

/**
 * The rules of Go on a [Position]: playing a stone (captures, no suicide, simple ko), replaying a
 * game, and an estimate of territory.
 */
object RulesManager {
    /**
     * A pass is any cell equal to (-1, -1). It changes no stones.
     */
    private val PASS = Cell(-1, -1)

    /**
     * The position after the first [limit] moves of [game]; with a [variation], the game's moves up
     * to its root and then the variation's. With [computeTerritory] the game's removed stones are
     * taken off and the territory is filled in.
     */
    fun replay(game: Game, limit: Int = Int.MAX_VALUE, computeTerritory: Boolean = false, variation: Variation? = null): Position {
        val mainLine = game.moves ?: emptyList()
        val moves = if (variation == null) {
            mainLine.take(limit)
        } else {
            // Main-line moves stop at the variation root, then variation moves fill up to [limit].
            // With root 10 and limit 12 this takes 10 main-line moves and 2 variation moves; a
            // limit at or before the root takes no variation moves.
            mainLine.take(minOf(limit, variation.rootMoveNo)) + variation.moves.take((limit - variation.rootMoveNo).coerceAtLeast(0))
        }
        var position = Position(
            boardWidth = game.width,
            boardHeight = game.height,
            blackStones = cells(game.initialState?.black),
            whiteStones = cells(game.initialState?.white),
            nextToMove = if (game.whiteGoesFirst == true) StoneType.WHITE else StoneType.BLACK
        )
        // The position before the last move played, which makeMove needs for the ko check.
        var previous: Position? = null
        for (move in moves) {
            // An illegal move ends the replay there; the moves after it are not tried.
            val next = makeMove(position, position.nextToMove, move, previous) ?: break
            previous = position
            position = next
        }
        if (computeTerritory) {
            // Removed stones come off both colours before the fill, so their points join the
            // surrounding region.
            val removed = game.removedStones ?: emptySet()
            position = determineTerritory(
                position.copy(
                    blackStones = position.blackStones - removed,
                    whiteStones = position.whiteStones - removed,
                    removedSpots = removed
                ),
                game.scoreStones == true
            )
        }
        return position
    }

    /**
     * [player] plays [cell] (a pass is (-1, -1)); null when the move is illegal: off the board, on a
     * stone, suicide, or retaking a ko ([previous] is the position before the opponent's last move).
     */
    fun makeMove(position: Position, player: StoneType, cell: Cell, previous: Position? = null): Position? {
        if (cell == PASS) {
            // A pass clears lastMove but still counts in moves, with no capture or ko check.
            return position.copy(nextToMove = player.opponent, lastMove = null, moves = position.moves + cell)
        }
        if (!onBoard(position, cell) || cell in position.blackStones || cell in position.whiteStones) {
            return null
        }
        // The new stone joins the mover's set first, so the opponent's groups lose the liberty it
        // fills.
        val own = stonesOf(position, player) + cell
        var other = stonesOf(position, player.opponent)
        var captured = 0
        for (n in neighbours(position, cell)) {
            if (n in other) {
                val group = group(n, other)
                // Opponent captures are worked out before the mover's own liberties, so a move
                // that takes stones is never suicide.
                if (liberties(position, group, own, other).isEmpty()) {
                    other = other - group
                    captured += group.size
                }
            }
        }
        // No liberty even after captures means suicide, which is refused.
        if (liberties(position, group(cell, own), own, other).isEmpty()) {
            return null
        }
        val black = if (player == StoneType.BLACK) own else other
        val white = if (player == StoneType.BLACK) other else own
        // Simple ko: a move that recreates exactly the stones of the position before the
        // opponent's last move is refused. Longer repeating cycles are not caught.
        if (previous != null && black == previous.blackStones && white == previous.whiteStones) {
            return null
        }
        return position.copy(
            blackStones = black,
            whiteStones = white,
            nextToMove = player.opponent,
            lastMove = cell,
            moves = position.moves + cell,
            blackCaptureCount = position.blackCaptureCount + if (player == StoneType.BLACK) captured else 0,
            whiteCaptureCount = position.whiteCaptureCount + if (player == StoneType.WHITE) captured else 0
        )
    }

    /**
     * Fills in the territory: an empty region bordered by one colour only belongs to it; a region
     * touching both colours, or none, to nobody. With [scoreStones] (area scoring) each side's
     * stones count as its area too.
     */
    fun determineTerritory(position: Position, scoreStones: Boolean): Position {
        val black = mutableSetOf<Cell>()
        val white = mutableSetOf<Cell>()
        val seen = mutableSetOf<Cell>()
        for (y in 0 until position.boardHeight) {
            for (x in 0 until position.boardWidth) {
                val start = Cell(x, y)
                if (start in seen || start in position.blackStones || start in position.whiteStones) {
                    continue
                }
                val region = mutableSetOf(start)
                val todo = ArrayDeque(listOf(start))
                var touchesBlack = false
                var touchesWhite = false
                while (todo.isNotEmpty()) {
                    // Flood fill over empty points; stones on the border only set the touch flags
                    // and are never added to the region.
                    for (n in neighbours(position, todo.removeFirst())) {
                        when (n) {
                            in position.blackStones -> touchesBlack = true
                            in position.whiteStones -> touchesWhite = true
                            else -> if (region.add(n)) todo.add(n)
                        }
                    }
                }
                seen += region
                // A region touching neither colour, such as the whole of an empty board, goes to
                // nobody.
                if (touchesBlack && !touchesWhite) black += region
                if (touchesWhite && !touchesBlack) white += region
            }
        }
        // With area scoring the stones count as well; otherwise only empty points are counted.
        if (scoreStones) {
            black += position.blackStones
            white += position.whiteStones
        }
        return position.copy(blackTerritory = black, whiteTerritory = white)
    }

    /** OGS-style stone lists: two letters a point, "aa" the top left. */
    private fun cells(encoded: String?): Set<Cell> =
        (encoded ?: "").chunked(2).filter { it.length == 2 }.map { Cell(it[0] - 'a', it[1] - 'a') }.toSet()

    private fun stonesOf(position: Position, type: StoneType) =
        if (type == StoneType.BLACK) position.blackStones else position.whiteStones

    private fun onBoard(position: Position, cell: Cell) =
        cell.x in 0 until position.boardWidth && cell.y in 0 until position.boardHeight

    private fun neighbours(position: Position, cell: Cell) =
        listOf(Cell(cell.x - 1, cell.y), Cell(cell.x + 1, cell.y), Cell(cell.x, cell.y - 1), Cell(cell.x, cell.y + 1))
            .filter { onBoard(position, it) }

    /**
     * Does not check bounds; it only follows points already in [stones].
     */
    private fun group(start: Cell, stones: Set<Cell>): Set<Cell> {
        val group = mutableSetOf(start)
        val todo = ArrayDeque(listOf(start))
        while (todo.isNotEmpty()) {
            val c = todo.removeFirst()
            for (n in listOf(Cell(c.x - 1, c.y), Cell(c.x + 1, c.y), Cell(c.x, c.y - 1), Cell(c.x, c.y + 1))) {
                if (n in stones && group.add(n)) todo.add(n)
            }
        }
        return group
    }

    /**
     * The empty neighbours of [group], where a and b are the two colours' stones as they stand
     * after the move being tested.
     */
    private fun liberties(position: Position, group: Set<Cell>, a: Set<Cell>, b: Set<Cell>): Set<Cell> =
        group.flatMap { neighbours(position, it) }.filter { it !in a && it !in b }.toSet()
}
