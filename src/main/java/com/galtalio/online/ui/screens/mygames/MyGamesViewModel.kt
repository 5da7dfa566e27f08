/*
 * Keeps one MyGamesState flow for the screen. load fetches games and challenges together, and show
 * sorts them into the screen's lists. setTutorialProgress fills the tutorial fields, which show
 * leaves untouched. A challenge operation calls the server and then reloads. Failures go to error,
 * which MainActivity shows and then resets.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.lifecycle.ViewModel
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.ogs.OGSRestService
import com.galtalio.online.data.repositories.UserSessionRepository
import com.galtalio.online.ui.screens.mygames.composables.Operation
import com.galtalio.online.utils.addToDisposable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Loads the user's games and challenges from the online-play server and carries out the challenge buttons. */
class MyGamesViewModel(
    private val restService: OGSRestService,
    private val userSessionRepository: UserSessionRepository,
) : ViewModel() {
    private val subscriptions = CompositeDisposable()
    /**
     * Without a signed-in user the id is 0.
     */
    private val _state = MutableStateFlow(MyGamesState(userId = userSessionRepository.userId ?: 0))
    val state: StateFlow<MyGamesState> = _state

    /** Set when a request fails, e.g. a challenge that is gone. */
    val error = MutableStateFlow<String?>(null)

    fun load() {
        // zip waits for both requests. If either one fails, the state stays as it was and only
        // error is set.
        Single.zip(restService.fetchGames(), restService.fetchChallenges(),
            BiFunction<List<Game>, List<Challenge>, Pair<List<Game>, List<Challenge>>> { g, c -> g to c })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (games, challenges) -> show(games, challenges) }, { error.value = it.message })
            .addToDisposable(subscriptions)
    }

    private fun show(games: List<Game>, challenges: List<Challenge>) {
        val userId = userSessionRepository.userId ?: 0
        // A game counts as finished when it has an end or its phase is FINISHED, and the rest
        // split on whose move it is. Example: 5 games, 2 of them finished and 1 with the user to
        // move, give a header count of 1 for my turn and 3 running.
        val (finished, running) = games.partition { it.ended != null || it.phase == Game.Phase.FINISHED }
        val (myTurn, theirTurn) = running.partition { it.playerToMoveId == userId }
        _state.value = _state.value.copy(
            userId = userId,
            headerMainText = "你好，${userSessionRepository.username ?: ""}",
            headerSubText = "轮到你的对局：${myTurn.size}  进行中：${running.size}",
            myTurnGames = myTurn,
            opponentTurnGames = theirTurn,
            challenges = challenges,
            historicGames = finished,
        )
    }

    fun setTutorialProgress(percentage: Int, title: String) {
        _state.value = _state.value.copy(tutorialPercentage = percentage, tutorialTitle = title)
    }

    /** Accept opens the started game through [openGame]; reject and revoke drop the challenge. */
    fun onChallengeOperation(operation: String, id: Long, openGame: (Long) -> Unit) {
        // Accepting yields the new game's id. Declining completes with no value and is turned into
        // 0, so both branches are Single<Long>. The 0 is never opened, because openGame runs only
        // on accept.
        val request = if (operation == Operation.accept.name) {
            restService.acceptChallenge(id).map { it.id }
        } else {
            restService.declineChallenge(id).toSingleDefault(0L)
        }
        request.observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gameId ->
                if (operation == Operation.accept.name) {
                    openGame(gameId)
                }
                // Reloads in both cases so the handled challenge leaves the list.
                load()
            }, { error.value = it.message })
            .addToDisposable(subscriptions)
    }

    /**
     * Disposes pending requests, so no callback updates the state after the view model is gone.
     */
    override fun onCleared() {
        subscriptions.clear()
    }
}
