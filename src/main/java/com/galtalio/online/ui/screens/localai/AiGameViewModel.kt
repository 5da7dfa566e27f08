/*
 * Runs one game against the local engine as a loop. An action from the bound view changes the
 * lib_weiqi game and pushes a new state. After each user move, askEngine hands the whole game to
 * the engine: board size, handicap stones, first colour and every move so far. The engine's answer
 * is then played, or passed, in onEngineAnswer. The fields game, size, firstToMove, handicap and
 * moves are the shared record of the game, and only newGame resets them, so a NewGame action has
 * to come before any move.
 */
package com.galtalio.online.ui.screens.localai

import android.util.Log
import androidx.lifecycle.ViewModel
import com.galtalio.lib_weiqi.androidgo.Game
import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Position
import com.galtalio.online.data.model.StoneType
import com.galtalio.online.data.model.ai.AiAnalysis
import com.galtalio.online.engine.KataGoEngine
import com.galtalio.online.mvi.MviView
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

/**
 * A game against the local engine: the view's actions in, one [AiGameState] out after each. The
 * rules (legal moves, captures, ko) are lib_weiqi's [Game]; the engine answers each move of the
 * user off the main thread. States reach the view on the main thread after the action that made
 * them, so a view may send actions from render.
 */
class AiGameViewModel(private val engine: KataGoEngine) : ViewModel() {
    /**
     * Starts with a default state, so state.value is never null and the !! reads on it hold; a
     * newly bound view gets the latest state at once.
     */
    private val state = BehaviorSubject.createDefault(AiGameState())
    /**
     * Cleared by unbind but disposed only in onCleared; clear, unlike dispose, leaves the
     * container usable, so bind can be called again after a pause.
     */
    private val viewSubscriptions = CompositeDisposable()
    /**
     * Holds the pending engine request; newGame clears it so an answer meant for the previous game
     * is dropped instead of played on the new board.
     */
    private val engineWork = CompositeDisposable()

    private var game: Game? = null
    private var size = 9
    private var firstToMove = StoneType.BLACK
    private var handicap = emptyList<Cell>()
    private val moves = mutableListOf<Cell>()

    fun bind(view: MviView<AiGameState, AiGameAction>) {
        viewSubscriptions.add(view.actions.subscribe(::onAction))
        viewSubscriptions.add(state.observeOn(AndroidSchedulers.mainThread()).subscribe(view::render))
    }

    fun unbind() {
        viewSubscriptions.clear()
    }

    override fun onCleared() {
        viewSubscriptions.dispose()
        engineWork.dispose()
    }

    private fun onAction(action: AiGameAction) {
        val current = state.value!!
        when (action) {
            AiGameAction.ViewReady -> if (current.position == null) state.onNext(current.copy(newGameDialogShown = true))
            AiGameAction.ViewPaused -> state.onNext(current.copy(candidateMove = null))
            is AiGameAction.NewGame -> newGame(action)
            is AiGameAction.UserHotTrackedCoordinate -> {
                // A hovered point becomes the candidate only while the board takes input and the
                // rules allow a stone there. The boardIsInteractive test comes first, so game!! is
                // not reached before the first game exists.
                val legal = current.boardIsInteractive && game!!.isCanDrop(index(action.coordinate))
                state.onNext(current.copy(candidateMove = if (legal) action.coordinate else null))
            }
            is AiGameAction.UserTappedCoordinate -> {
                // A legal move locks the board until the engine answers; a refused tap only clears
                // the candidate.
                if (current.boardIsInteractive && play(action.coordinate)) {
                    state.onNext(current.copy(position = position(), boardIsInteractive = false, candidateMove = null))
                    askEngine()
                } else {
                    state.onNext(current.copy(candidateMove = null))
                }
            }
        }
    }

    private fun newGame(action: AiGameAction.NewGame) {
        engineWork.clear()
        size = action.boardSize
        handicap = handicapStones(size, action.handicapStones)
        firstToMove = if (handicap.isEmpty()) StoneType.BLACK else StoneType.WHITE
        // Handicap stones are written straight into the board array at y * size + x rather than
        // played, so they never appear in moves and reach the engine through handicap instead.
        game = Game(1, false, size, if (firstToMove == StoneType.BLACK) Game.BLACK else Game.WHITE).also { g ->
            handicap.forEach { g.position[it.y * size + it.x] = Game.BLACK }
        }
        moves.clear()
        // Example: with 2 handicap stones and the user playing Black, firstToMove is WHITE, so
        // engineFirst is (false != true) = true and the engine opens.
        val engineFirst = (firstToMove == StoneType.BLACK) != action.playAsBlack
        state.onNext(
            AiGameState(
                boardSize = size,
                position = position(),
                enginePlaysBlack = !action.playAsBlack,
                boardIsInteractive = !engineFirst
            )
        )
        // Runs after the state is pushed, so the view shows the starting board while the engine
        // thinks.
        if (engineFirst) askEngine()
    }

    /**
     * Copies the fields into locals, and moves into a new list, before the callable runs on a
     * computation thread, so moves added later on the main thread don't reach a request already in
     * flight.
     */
    private fun askEngine() {
        val boardSize = size
        val stones = handicap
        val first = firstToMove
        val played = moves.toList()
        engineWork.add(
            Single.fromCallable { engine.analyze(boardSize, stones, first, played) }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onEngineAnswer) { Log.e("AiGame", "engine failed", it) }
        )
    }

    private fun onEngineAnswer(analysis: AiAnalysis) {
        // The engine's first move info is taken as its move. With none, or with a move the rules
        // refuse, the engine passes, and the pass is recorded in moves as Cell(-1, -1).
        val move = analysis.moveInfos.firstOrNull()?.move
        if (move == null || !play(move)) {
            game!!.passTurn()
            moves.add(Cell(-1, -1))
        }
        val running = game!!.isRunning
        var position = position()
        // Once the game stops running, each empty point goes to Black if its ownership value is
        // above 0 and to White if below. A value of exactly 0, or no value, leaves the point to
        // neither. Example on 9x9: ownership[10] = 0.6 with Cell(1, 1) empty puts Cell(1, 1) in
        // blackTerritory.
        if (!running) {
            val owner = analysis.ownership.orEmpty()
            val empty = (0 until size * size).map { Cell(it % size, it / size) } - position.blackStones - position.whiteStones
            position = position.copy(
                blackTerritory = empty.filter { (owner.getOrNull(index(it)) ?: 0f) > 0f }.toSet(),
                whiteTerritory = empty.filter { (owner.getOrNull(index(it)) ?: 0f) < 0f }.toSet()
            )
        }
        // boardIsInteractive follows isRunning, so the user may move again only while the game
        // goes on; showFinalTerritory is its opposite.
        state.onNext(
            state.value!!.copy(
                position = position,
                boardIsInteractive = running,
                aiAnalysis = analysis,
                aiQuickEstimation = analysis.rootInfo,
                showFinalTerritory = !running
            )
        )
    }

    /** Plays the next stone on the point if the rules allow it. */
    private fun play(cell: Cell): Boolean {
        // setStone returns an empty result when the rules refuse the point; only accepted moves
        // are recorded.
        if (game!!.setStone(index(cell)).isEmpty()) return false
        moves.add(cell)
        return true
    }

    /**
     * Row-major index. On 9x9, Cell(3, 2) maps to 2 * 9 + 3 = 21, and position() turns 21 back
     * into Cell(21 % 9, 21 / 9) = (3, 2).
     */
    private fun index(cell: Cell) = cell.y * size + cell.x

    private fun position(): Position {
        val g = game!!
        val points = g.position
        val black = mutableSetOf<Cell>()
        val white = mutableSetOf<Cell>()
        for (p in points.indices) {
            when (points[p]) {
                Game.BLACK -> black.add(Cell(p % size, p / size))
                Game.WHITE -> white.add(Cell(p % size, p / size))
            }
        }
        // lastMove is null right after a pass, since a pass is stored with x = -1.
        return Position(
            boardWidth = size,
            boardHeight = size,
            whiteStones = white,
            blackStones = black,
            nextToMove = if (g.invertColor == Game.BLACK) StoneType.BLACK else StoneType.WHITE,
            blackCaptureCount = g.getCapturedStones(Game.BLACK),
            whiteCaptureCount = g.getCapturedStones(Game.WHITE),
            lastMove = moves.lastOrNull()?.takeIf { it.x >= 0 }
        )
    }

    /** Handicap stones on the corner star points (the third line on small boards), at most four. */
    private fun handicapStones(size: Int, count: Int): List<Cell> {
        // One handicap stone gives none, and take cuts any count above four to four. Example: on
        // size 9, near = 2 and far = 6, so 3 stones are (6, 2), (2, 6) and (6, 6); on size 19 the
        // lines are 3 and 15.
        if (count < 2) return emptyList()
        val near = if (size < 13) 2 else 3
        val far = size - 1 - near
        return listOf(Cell(far, near), Cell(near, far), Cell(far, far), Cell(near, near)).take(count)
    }
}
