/*
 * Checks Room's GameDao against an in-memory Database. A fully filled game and a bare one must
 * round-trip unchanged, and the stored row must have the expected column names and move encoding.
 * The queries for active games, history, chat messages and challenges must select and order rows
 * as the assertions show. open gives each test a fresh database and close discards it, so no rows
 * carry over between tests.
 */
package com.galtalio.online.data.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Clock
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.InitialState
import com.galtalio.online.data.model.local.Message
import com.galtalio.online.data.model.local.PauseControl
import com.galtalio.online.data.model.local.Player
import com.galtalio.online.data.model.local.Score
import com.galtalio.online.data.model.local.Time
import com.galtalio.online.data.model.local.TimeControl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameDaoTest {
    private lateinit var db: Database
    private lateinit var dao: GameDao

    /**
     * white has every optional player field set and black only the required ones, so each embedded
     * player is tested both filled and empty.
     */
    private val white = Player(id = 1, username = "white", rating = 1500.5f, uiClass = "pro", deviation = 60f)
    private val black = Player(id = 2, username = "black")

    @Before
    fun open() {
        // allowMainThreadQueries lets the test call the dao directly on the test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), Database::class.java)
            .allowMainThreadQueries()
            .build()
        dao = db.gameDao()
    }

    @After
    fun close() = db.close()

    @Test
    fun gameStoredThroughGameDaoReadsBackThroughTheSchema() {
        // full sets every optional part, including a pass Cell(-1, -1) in moves and a null
        // blackTime inside a non-null clock, so equality shows that each column maps back.
        val full = Game(
            id = 7, width = 19, height = 19, playerToMoveId = 1, whiteLost = false, moves = listOf(Cell(3, 3), Cell(-1, -1)),
            removedStones = setOf(Cell(15, 15)), phase = Game.Phase.STONE_REMOVAL, komi = 6.5f, scoreStones = true, name = "友谊赛",
            initialState = InitialState(black = "", white = "aa"),
            whiteScore = Score(prisoners = 2, scoringPositions = "ddee", total = 10.5f), blackScore = Score(stones = 3),
            whitePlayer = white, blackPlayer = black,
            clock = Clock(lastMove = 1000, whiteTime = Time(thinkingTime = 30f, periods = 3), blackTime = null),
            timeControl = TimeControl(system = "byoyomi", mainTime = 600, periods = 5),
            pauseControl = PauseControl(weekend = true)
        )
        val bare = Game(id = 8, width = 9, height = 9, moves = emptyList(), whitePlayer = black, blackPlayer = white)
        dao.insertAllGames(listOf(full, bare))

        assertEquals(full, dao.getGame(7))
        // embedded parts with every column NULL come back as null, an empty move list as empty
        assertEquals(bare, dao.getGame(8))
        // An id with no row reads back as null.
        assertNull(dao.getGame(9))
        // the row went through Database_Impl's own table: read it with plain SQL by its column names
        db.openHelper.readableDatabase.query("SELECT white_ui_class, initial_state_main_time, moves FROM Game WHERE id = 7").use {
            // The cursor has to be moved onto the single row with id 7 before it is read.
            it.moveToFirst()
            assertEquals("pro", it.getString(0))
            assertEquals(600L, it.getLong(1))
            assertEquals("3,3;-1,-1", it.getString(2))
        }
    }

    @Test
    fun queriesSelectByPlayerEndAndGame() {
        // Games 1 and 2 are unfinished and have player 1 on either colour; games 3 and 4 ended at
        // 100 and 300; game 5 ended at 200 but has neither player 1 nor player 2.
        dao.insertAllGames(
            listOf(
                Game(id = 1, width = 19, height = 19, whitePlayer = white, blackPlayer = black, playerToMoveId = 2),
                Game(id = 2, width = 19, height = 19, whitePlayer = black, blackPlayer = white, playerToMoveId = 1),
                Game(id = 3, width = 19, height = 19, whitePlayer = white, blackPlayer = black, ended = 100),
                Game(id = 4, width = 19, height = 19, whitePlayer = black, blackPlayer = white, ended = 300),
                Game(id = 5, width = 19, height = 19, whitePlayer = Player(3, "c"), blackPlayer = Player(4, "d"), ended = 200)
            )
        )
        // the user's own turn first
        assertEquals(listOf(2L, 1L), dao.getActiveGamesForUser(1).map { it.id })
        // Newest end first: game 4 (300) before game 3 (100); game 5 is absent because player 1
        // did not play in it.
        assertEquals(listOf(4L, 3L), dao.getHistoricGames(1, 10).map { it.id })
        // The second argument caps the count: player 2 with limit 1 gets only game 4.
        assertEquals(listOf(4L), dao.getHistoricGames(2, 1).map { it.id })

        // "second" is inserted before "first" but must read back after it, so the query orders
        // rows rather than keeping insertion order.
        dao.insertMessages(
            listOf(
                Message(Message.Type.MAIN, 1, "white", 1, 0, 20, "b", "second", false),
                Message(Message.Type.SPECTATOR, 1, "x", 9, null, 10, "a", "first", false),
                Message(Message.Type.MAIN, 2, "black", 2, 3, 5, "c", "other game", false)
            )
        )
        // "c" belongs to game 2, so only "a" affects the read below; the seen flags [true, false]
        // show that "a" is the key of "first".
        dao.markMessagesAsSeen(listOf("a", "c"))
        // Only game 1's messages come back, the MAIN and SPECTATOR ones together.
        val messages = dao.getMessagesForGame(1)
        assertEquals(listOf("first", "second"), messages.map { it.text })
        assertEquals(listOf(true, false), messages.map { it.seen })

        dao.insertChallenges(listOf(Challenge(1, white, black), Challenge(2, black, white)))
        // Challenges 1 and 2 are dropped, not merged, and a challenge with a null challenged
        // player is kept.
        dao.replaceAllChallenges(listOf(Challenge(3, challenger = white, challenged = null)))
        assertEquals(listOf(Challenge(3, white, null)), dao.getChallenges())
    }
}
