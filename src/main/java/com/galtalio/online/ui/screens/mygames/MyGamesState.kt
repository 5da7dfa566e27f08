/*
 * Holds the data the My Games screen shows and the actions its taps send. MyGamesViewModel fills
 * the state, and MainActivity handles the actions.
 */
package com.galtalio.online.ui.screens.mygames

import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.ogs.OGSAutomatch

/** What the My Games screen shows. */
data class MyGamesState(
    val userId: Long = 0,
    val userImageURL: String? = null,
    val headerMainText: String = "",
    val headerSubText: String = "",
    val myTurnGames: List<Game> = emptyList(),
    val opponentTurnGames: List<Game> = emptyList(),
    val challenges: List<Challenge> = emptyList(),
    val automatches: List<OGSAutomatch> = emptyList(),
    val historicGames: List<Game> = emptyList(),
    val loadedAllHistoricGames: Boolean = true,
    val tutorialPercentage: Int? = null,
    val tutorialTitle: String? = null,
)

/** What the user does on the My Games screen. */
sealed class Action {
    object ChessBackClicked : Action()
    object TutorialClicked : Action()
    object StatsClicked : Action()
    object Refresh : Action()
    /**
     * Carries the whole game; MainActivity opens it by its id.
     */
    data class GameSelected(val game: Game) : Action()
    /**
     * operation is compared with Operation.accept.name, and any other value declines the
     * challenge.
     */
    data class OnChallengeOperation(val operation: String, val id: Long) : Action()
}
