/*
 * Draws the tutorial progress item of a lazy list from the percentage and title held in
 * MyGamesState.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.galtalio.online.ui.screens.mygames.composables.TutorialItem

internal class TutorialSectionItem(
    private val state: MyGamesState,
) {

    @Composable
    fun LazyItemScope.Content() {
        // A null percentage is shown as 0, and a null title as an empty string.
        TutorialItem(state.tutorialPercentage ?: 0, state.tutorialTitle ?: "")
    }

}
