/*
 * Draws the screen header inside a lazy list by passing the user image URL and the main and sub
 * header texts from MyGamesState to HomeScreenHeader.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galtalio.online.ui.screens.mygames.composables.HomeScreenHeader

internal class HomeHeaderItem(
    private val state: MyGamesState,
) {

    @Composable
    fun LazyItemScope.Content() {
        HomeScreenHeader(
            state.userImageURL,
            state.headerMainText,
            state.headerSubText,
        )
    }

}
