/*
 * Renders a single lazy-list item rather than one per index: the item lambda takes no index and
 * hands the whole games list and onAction to its content closure, inside a Surface sized and
 * shaped like the per-game cells.
 */
package com.galtalio.online.ui.screens.mygames.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.ui.screens.mygames.Action

internal class HistoricGamesSingleCell(
    private val games: List<Game>,
    private val onAction: (Action) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Padding follows size, so the box stays 125 by 140 dp and the content gets 109 dp of
        // width.
        Surface(
            modifier = Modifier
                .size(
                    width = 125.dp,
                    height = 140.dp
                )
                .padding(horizontal = 8.dp),
            shape = MaterialTheme.shapes.medium,
            content = HistoricGamesRowHistoricGameLazyRowClosure1x2x1(games, onAction)
        )
    }

}
