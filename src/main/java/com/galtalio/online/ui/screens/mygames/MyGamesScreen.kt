/*
 * Lays out the My Games list from top to bottom from one MyGamesState and sends every tap back as
 * an Action.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.galtalio.online.ui.screens.mygames.composables.AutomatchItem
import com.galtalio.online.ui.screens.mygames.composables.ChallengeItem
import com.galtalio.online.ui.screens.mygames.composables.SmallGameItem

/** The My Games list, built from the present item pieces: header, my-turn games, challenges, the others' turn, tutorial, history. */
@Composable
fun MyGamesScreen(state: MyGamesState, onAction: (Action) -> Unit) {
    LazyColumn(modifier = Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        item { with(ChessBackItem(onAction)) { Content() } }
        item {
            // The Box makes the whole header a tap target for the statistics; the tutorial section
            // further down works the same way.
            Box(Modifier.clickable { onAction(Action.StatsClicked) }) {
                with(HomeHeaderItem(state)) { Content() }
            }
        }
        // The my-turn carousel is left out when no game waits for the user.
        if (state.myTurnGames.isNotEmpty()) {
            item { with(MyTurnCarouselItem(state, onAction)) { Content() } }
        }
        items(state.automatches, key = { it.uuid }) { AutomatchItem(it, onAction) }
        // Keys get a "challenge" or "game" prefix so that a challenge and a game with the same id
        // don't clash in one list; automatches are keyed by uuid.
        items(state.challenges, key = { "challenge" + it.id }) { ChallengeItem(it, state.userId, onAction) }
        item { with(NewGameButtonsItem(onAction)) { Content() } }
        items(state.opponentTurnGames, key = { "game" + it.id }) { SmallGameItem(it, state.userId, onAction) }
        item {
            Box(Modifier.clickable { onAction(Action.TutorialClicked) }) {
                with(TutorialSectionItem(state)) { Content() }
            }
        }
        item { with(HistoricGamesItem(state, onAction)) { Content() } }
    }
}
