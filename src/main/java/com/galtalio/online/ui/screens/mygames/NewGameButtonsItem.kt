/*
 * Draws the new-game buttons row as one lazy-list item, passing the action callback to
 * NewGameButtonsRow so that taps on its buttons reach the screen's action handler.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtalio.online.ui.screens.mygames.composables.NewGameButtonsRow

internal class NewGameButtonsItem(
    private val onAction: (Action) -> Unit,
) {

    @Composable
    fun LazyItemScope.Content() {
        // This adds a 10dp top gap between the row and the item above it.
        NewGameButtonsRow(
            modifier = Modifier.padding(top = 10.dp),
            onAction
        )
    }

}
