package com.galtalio.online.ui.screens.game

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.galtalio.online.data.db.GameDao
import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Position
import com.galtalio.online.data.model.StoneType
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.local.Message
import com.galtalio.online.data.ogs.OGSRestService
import com.galtalio.online.data.repositories.SettingsRepository
import com.galtalio.online.data.repositories.UserSessionRepository
import com.galtalio.online.gamelogic.RulesManager
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game screen's state: the game from the online-play server, its position by RulesManager,
 * the move the user picks (checked by the rules before it is sent), the analysis position and
 * territory estimate, and the chat with its unread count. [initialize] runs the present closures
 * (PlayStoneSoundOnChange, ReplayGameOnChange, RecalculateAnalysisOnChange,
 * EstimateTerritoryOnChange, the message map) each time the game changes.
 */
class GameViewModel(
    private val restService: OGSRestService,
    private val gameDao: GameDao,
    val settingsRepository: SettingsRepository,
    userSessionRepository: UserSessionRepository,
) : ViewModel() {
    /**
     * Holds up to 8 events for a slow collector before emit suspends; with no collector at all, an
     * emitted event is lost.
     */
    val _events = MutableSharedFlow<Event>(extraBufferCapacity = 8)
    val events: Flow<Event> = _events

    /**
     * Read once, when the model is built, so a later change of session is not seen here.
     */
    val userId: Long? = userSessionRepository.userId
    private val gameState: MutableState<Game?> = mutableStateOf(null)
    val game: Game? get() = gameState.value
    /**
     * A 19x19 placeholder until the first fetched game is replayed into it.
     */
    val currentGamePosition: MutableState<Position> = mutableStateOf(Position(19, 19))

    var loading by mutableStateOf(true)
    /**
     * Stays null until the first game is replayed; isMyTurn treats null as not finished.
     */
    var gameFinished: Boolean? by mutableStateOf(null)
    var analyzeMode by mutableStateOf(false)
    var estimateMode by mutableStateOf(false)
    var analysisShownMoveNumber by mutableStateOf(0)
    var currentVariation: Variation? by mutableStateOf(null)
    var analysisPosition: Position? by mutableStateOf(null)
    var estimatePosition: Position? by mutableStateOf(null)
    var candidateMove: Cell? by mutableStateOf(null)
    var error: String? by mutableStateOf(null)
    var unreadMessagesCount by mutableStateOf(0)

    private val storedMessages = MutableStateFlow<List<Message>>(emptyList())

    /** The chat lines by move number, as the chat dialog takes them; counts the unread ones. */
    val messages: Flow<Map<Long, List<ChatMessage>>> = ChatMessagesByMoveFlow(storedMessages, this)

    private var gameId = 0L
    /**
     * The position one move back, passed to RulesManager.makeMove together with the current one.
     */
    private var previousPosition: Position? = null

    fun initialize(gameId: Long) {
        this.gameId = gameId
        viewModelScope.launch {
            try {
                // gameChanged runs while loading is still true, so the first load never plays the
                // stone sound.
                gameChanged(restService.fetchGame(gameId).await())
                loading = false
                // The chat is fetched only after the game loaded; if the game fetch fails, the
                // chat is not fetched.
                refreshMessages()
            } catch (e: Exception) {
                // Any failure in the fetch or the replay lands here, and loading stays true.
                error = e.message
            }
        }
    }

    /** Fetches the game again (the opponent may have moved) and its chat. */
    fun refresh() {
        // loading is not reset, so a refresh of a game with moves plays the sound when the sound
        // setting is on.
        initialize(gameId)
    }

    private suspend fun gameChanged(game: Game) {
        gameState.value = game
        // The replay goes first, so gameFinished and the current position are up to date before
        // the sound and the analysis.
        ReplayGameOnChange(gameState, this).invoke(viewModelScope)
        PlayStoneSoundOnChange(this, gameState).invoke(viewModelScope)
        // The analysis and the estimate are recomputed only while their mode is on; otherwise they
        // keep their old values.
        if (analyzeMode) {
            RecalculateAnalysisOnChange(gameState, this).invoke(viewModelScope)
        }
        if (estimateMode) {
            EstimateTerritoryOnChange(gameState, this).invoke(viewModelScope)
        }
    }

    fun onGameChanged(game: Game) {
        val moves = game.moves ?: emptyList()
        // With 10 moves, the position one move back is replay(game, 9); with no moves there is
        // none.
        previousPosition = if (moves.isEmpty()) null else RulesManager.replay(game, moves.size - 1)
        currentGamePosition.value = RulesManager.replay(game)
        // Either the phase or an end mark counts as finished.
        gameFinished = game.phase == Game.Phase.FINISHED || game.ended != null
    }

    suspend fun calculateAnalysisPosition(game: Game) {
        withContext(Dispatchers.Default) {
            AnalysisPositionCalculation(game, this@GameViewModel).invoke(this)
        }
    }

    /** The user's colour in this game, null when only watching. */
    val userColor: StoneType?
        get() = when (userId) {
            // Black is tested first, so a userId equal to both player ids counts as Black.
            game?.blackPlayer?.id -> StoneType.BLACK
            game?.whitePlayer?.id -> StoneType.WHITE
            else -> null
        }

    /**
     * The non-null check keeps a null userId from matching a null player to move.
     */
    val isMyTurn: Boolean
        get() = gameFinished != true && game?.playerToMoveId != null && game?.playerToMoveId == userId

    /** A tap on the board picks the move to confirm; an illegal point is refused at once. */
    fun onCellTapped(cell: Cell) {
        // A watcher has no colour, so the tap is dropped with no message.
        val color = userColor ?: return
        if (!isMyTurn) {
            error = "还没轮到你"
            return
        }
        // null from makeMove means the rules refuse the point; any earlier pick is dropped too.
        if (RulesManager.makeMove(currentGamePosition.value, color, cell, previousPosition) == null) {
            candidateMove = null
            error = "这里不能落子"
            return
        }
        candidateMove = cell
    }

    /** Sends the picked move; the server's answer is the game with it. */
    fun confirmMove() {
        val cell = candidateMove ?: return
        // Cleared before sending, so a second confirm while the first is in flight sends nothing.
        candidateMove = null
        viewModelScope.launch {
            try {
                gameChanged(restService.submitMove(gameId, cell).await())
            } catch (e: Exception) {
                // On failure the pick is already gone and the user must tap the point again.
                error = "落子失败：${e.message}"
            }
        }
    }

    fun sendMessage(text: String) {
        viewModelScope.launch {
            try {
                restService.sendMessage(gameId, text).await()
                refreshMessages()
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    /** Fetches the chat from the server and keeps it in the database, where seen marks persist. */
    fun refreshMessages() {
        viewModelScope.launch {
            try {
                val fetched = restService.fetchMessages(gameId).await()
                storedMessages.value = withContext(Dispatchers.IO) {
                    // The seen marks are read before the insert, so a refetch does not clear them.
                    val seen = gameDao.getMessagesForGame(gameId).filter { it.seen }.map { it.chatId }.toSet()
                    // The user's own lines count as seen.
                    gameDao.insertMessages(fetched.map { it.copy(seen = it.chatId in seen || it.playerId == userId) })
                    gameDao.getMessagesForGame(gameId)
                }
            } catch (e: Exception) {
                error = e.message
            }
        }
    }

    /** The chat was opened: every line so far counts as read. */
    fun markMessagesSeen() {
        viewModelScope.launch {
            storedMessages.value = withContext(Dispatchers.IO) {
                // Only the lines held now are marked; lines stored after this still count as
                // unread.
                gameDao.markMessagesAsSeen(storedMessages.value.map { it.chatId })
                gameDao.getMessagesForGame(gameId)
            }
        }
    }

    /**
     * The blocking wait runs on the IO pool, not the main thread; a failed source throws here, to
     * the caller's catch.
     */
    private suspend fun <T : Any> Single<T>.await(): T = withContext(Dispatchers.IO) { blockingGet() }

    private suspend fun Completable.await() = withContext(Dispatchers.IO) { blockingAwait() }
}
