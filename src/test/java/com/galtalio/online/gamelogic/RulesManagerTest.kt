package com.galtalio.online.gamelogic

import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.StoneType.BLACK
import com.galtalio.online.data.model.StoneType.WHITE
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.InitialState
import com.galtalio.online.data.model.local.Player
import com.galtalio.online.ui.screens.game.Variation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RulesManagerTest {
    /**
     * Black is player 1 and white player 2. Moves are (x, y) pairs on a square board.
     */
    private fun game(size: Int, vararg moves: Pair<Int, Int>, removed: Set<Cell>? = null, scoreStones: Boolean = false, initial: InitialState? = null, whiteFirst: Boolean? = null) =
        Game(
            id = 1, width = size, height = size, moves = moves.map { Cell(it.first, it.second) },
            removedStones = removed, scoreStones = scoreStones, initialState = initial, whiteGoesFirst = whiteFirst,
            whitePlayer = Player(2, "w"), blackPlayer = Player(1, "b")
        )

    @Test
    fun capturesSuicideKoAndOccupiedPoints() {
        // B(1,0) W(2,0) B(0,1) W(3,1) B(2,1) W(2,2) B(1,2) W(1,1): white takes the black stone at (2,1)
        val ko = game(5, 1 to 0, 2 to 0, 0 to 1, 3 to 1, 2 to 1, 2 to 2, 1 to 2, 1 to 1)
        val afterTake = RulesManager.replay(ko)
        assertTrue(Cell(2, 1) !in afterTake.blackStones)
        assertEquals(1, afterTake.whiteCaptureCount)
        assertEquals(BLACK, afterTake.nextToMove)
        // Stopping after 7 moves gives the position before white's capture. It is passed as the
        // earlier position the ko check compares against.
        val beforeTake = RulesManager.replay(ko, 7)

        // retaking the ko at once repeats the position: refused; after a move elsewhere each it is allowed
        assertNull(RulesManager.makeMove(afterTake, BLACK, Cell(2, 1), beforeTake))
        val b = RulesManager.makeMove(afterTake, BLACK, Cell(4, 4), beforeTake)!!
        val w = RulesManager.makeMove(b, WHITE, Cell(4, 3), afterTake)!!
        val retaken = RulesManager.makeMove(w, BLACK, Cell(2, 1), b)
        assertNotNull(retaken)
        assertTrue(Cell(1, 1) !in retaken!!.whiteStones)
        assertEquals(1, retaken.blackCaptureCount)

        // suicide refused (white into the black corner), the same point fine for black; a stone on a stone refused
        val corner = RulesManager.replay(game(5, 1 to 0, 4 to 4, 0 to 1, 4 to 3))
        assertNull(RulesManager.makeMove(corner, WHITE, Cell(0, 0)))
        assertNotNull(RulesManager.makeMove(corner, BLACK, Cell(0, 0)))
        assertNull(RulesManager.makeMove(afterTake, BLACK, Cell(2, 2)))
        // Points run 0..4 on a 5 board, so x = 5 is off the board.
        assertNull(RulesManager.makeMove(afterTake, BLACK, Cell(5, 0)))
        // a pass changes the turn only
        assertEquals(WHITE, RulesManager.makeMove(afterTake, BLACK, Cell(-1, -1))!!.nextToMove)
    }

    @Test
    fun replayStopsAtTheLimitFollowsVariationsAndStartsFromHandicap() {
        // whiteFirst makes white play move 1, so (2,2) is white's.
        val g = game(9, 2 to 2, 6 to 6, 2 to 6, initial = InitialState(black = "eeaa", white = null), whiteFirst = true)
        val start = RulesManager.replay(g, 0)
        assertEquals(setOf(Cell(4, 4), Cell(0, 0)), start.blackStones)
        assertEquals(WHITE, start.nextToMove)

        // Two moves: white (2,2), then black (6,6).
        val two = RulesManager.replay(g, 2)
        assertEquals(setOf(Cell(2, 2)), two.whiteStones)
        assertEquals(setOf(Cell(4, 4), Cell(0, 0), Cell(6, 6)), two.blackStones)

        // the game's first move, then the variation's from move 1 on
        val varied = RulesManager.replay(g, 3, false, Variation(1, listOf(Cell(8, 8), Cell(7, 7))))
        assertEquals(setOf(Cell(2, 2), Cell(7, 7)), varied.whiteStones)
        assertEquals(setOf(Cell(4, 4), Cell(0, 0), Cell(8, 8)), varied.blackStones)
        assertEquals(Cell(7, 7), varied.lastMove)
    }

    @Test
    fun territoryBelongsToTheOnlyColourAroundItAndRemovedStonesCountForTheOther() {
        // black wall on column 1, white wall on column 3: column 0 is black's, column 4 white's, column 2 nobody's
        val walls = (0 until 5).flatMap { y -> listOf(1 to y, 3 to y) }.toTypedArray()
        val plain = RulesManager.determineTerritory(RulesManager.replay(game(5, *walls)), false)
        assertEquals((0 until 5).map { Cell(0, it) }.toSet(), plain.blackTerritory)
        assertEquals((0 until 5).map { Cell(4, it) }.toSet(), plain.whiteTerritory)

        // area scoring counts the stones too
        val area = RulesManager.determineTerritory(RulesManager.replay(game(5, *walls)), true)
        // 5 wall stones plus 5 territory points.
        assertEquals(10, area.blackTerritory.size)

        // a white stone left dead in black's column is taken off when scored and its point is black's
        val withDead = game(5, *walls, 4 to 4, 0 to 2, removed = setOf(Cell(0, 2)))
        val scored = RulesManager.replay(withDead, computeTerritory = true)
        assertTrue(Cell(0, 2) !in scored.whiteStones)
        assertEquals(setOf(Cell(0, 2)), scored.removedSpots)
        assertEquals((0 until 5).map { Cell(0, it) }.toSet(), scored.blackTerritory)
    }
}
