/*
 * Draws the historic-games row of a lazy list by passing the historic games, user id, all-loaded
 * flag and action callback from MyGamesState to HistoricGameLazyRow.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galtalio.online.ui.screens.mygames.composables.HistoricGameLazyRow

internal class HistoricGamesItem(
    private val state: MyGamesState,
    private val onAction: (Action) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // The arguments are positional, so their order must match the parameters of
        // HistoricGameLazyRow.
        HistoricGameLazyRow(
            state.historicGames,
            state.userId,
            state.loadedAllHistoricGames,
            onAction,
        )
    }

}
