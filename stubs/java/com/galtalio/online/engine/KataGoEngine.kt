// Stand-in for the KataGo engine (native, with network weights; not available): answers a legal move chosen by a plain rule and an analysis counted from the stones, no search.
package com.galtalio.online.engine

import com.galtalio.lib_weiqi.androidgo.Board
import com.galtalio.lib_weiqi.androidgo.Game
import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.StoneType
import com.galtalio.online.data.model.ai.AiAnalysis
import com.galtalio.online.data.model.ai.MoveInfo
import com.galtalio.online.data.model.ai.RootInfo
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.max

class KataGoEngine {

    /**
     * Analyses the position reached by playing [moves] (a pass is Cell(-1, -1)) after the black
     * set-up stones [initialBlackStones], [firstToMove] starting. The moves are ranked: most stones
     * captured, then nearest the last stone played, then nearest the centre; moveInfos holds the
     * best five, the first being the engine's move (empty when it has none: it passes).
     * Ownership: each point belongs to the colour of its nearest stone (a tie is 0); the score
     * lead is black's owned points less white's, no komi; the winrate follows from it.
     */
    fun analyze(boardSize: Int, initialBlackStones: List<Cell>, firstToMove: StoneType, moves: List<Cell>): AiAnalysis {
        val game = Game(1, false, boardSize, if (firstToMove == StoneType.BLACK) Game.BLACK else Game.WHITE)
        for (c in initialBlackStones) game.position[c.y * boardSize + c.x] = Game.BLACK
        for (m in moves) {
            if (m.x < 0) game.passTurn() else game.setStone(m.y * boardSize + m.x)
        }
        val points = game.position.clone()
        val ownership = ownership(points, boardSize)
        val lead = ownership.sum()
        // The winrate is a logistic of the counted lead (a lead of 4 gives about 0.73, an even
        // board 0.5), unlike KataGo, which takes it from its network and search.
        val root = RootInfo(1f / (1f + exp(-lead / 4f)), lead)

        val me = game.invertColor
        val last = moves.lastOrNull { it.x >= 0 }
        val centre = (boardSize - 1) / 2
        val ranked = mutableListOf<Triple<Int, Int, Int>>() // captures, distance to last, point
        for (p in points.indices) {
            if (points[p] != Board.EMPTY || ownEye(points, boardSize, p, me)) continue
            val changed = game.setStone(p)
            if (changed.isEmpty()) continue
            game.stepHistory(0)
            val x = p % boardSize
            val y = p / boardSize
            val near = if (last == null) 0 else max(abs(x - last.x), abs(y - last.y))
            ranked.add(Triple(changed.size - 1, near * 100 + abs(x - centre) + abs(y - centre), p))
        }
        ranked.sortWith(compareByDescending<Triple<Int, Int, Int>> { it.first }.thenBy { it.second }.thenBy { it.third })
        val infos = ranked.take(5).map { MoveInfo(Cell(it.third % boardSize, it.third / boardSize), root.winrate, root.scoreLead) }
        return AiAnalysis(ownership, infos, root)
    }

    /** An empty point whose neighbours are all the mover's own stones. */
    private fun ownEye(points: CharArray, size: Int, p: Int, me: Char): Boolean {
        val x = p % size
        val y = p / size
        return (x == 0 || points[p - 1] == me) && (x == size - 1 || points[p + 1] == me) &&
            (y == 0 || points[p - size] == me) && (y == size - 1 || points[p + size] == me)
    }

    private fun ownership(points: CharArray, size: Int): List<Float> {
        val stones = points.indices.filter { points[it] == Game.BLACK || points[it] == Game.WHITE }
        return points.indices.map { p ->
            var black = Int.MAX_VALUE
            var white = Int.MAX_VALUE
            for (s in stones) {
                val d = abs(p % size - s % size) + abs(p / size - s / size)
                if (points[s] == Game.BLACK) black = minOf(black, d) else white = minOf(white, d)
            }
            when {
                black < white -> 1f
                white < black -> -1f
                else -> 0f
            }
        }
    }
}
