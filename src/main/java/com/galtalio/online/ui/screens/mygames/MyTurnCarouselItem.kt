/*
 * Draws the my-turn carousel in a lazy list by passing the my-turn games, the user id and the
 * action callback from MyGamesState to MyTurnCarousel.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galtalio.online.ui.screens.mygames.composables.MyTurnCarousel

internal class MyTurnCarouselItem(
    private val state: MyGamesState,
    private val onAction: (Action) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        MyTurnCarousel(
            state.myTurnGames,
            state.userId,
            onAction,
        )
    }

}
