/*
 * Renders one lazy-row cell per game index: the row calls this item lambda with an index, the game
 * there is looked up, and its content closure is placed in a fixed-size Surface, with onAction,
 * dirty and userId passed through.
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

class HistoricGameItemCell(
    private val items: List<Game>,
    private val onAction: (Action) -> Unit,
    private val dirty: Int,
    private val userId: Long
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be within items, or this throws.
        val game: Game = items[index]
        // Size comes before padding, so the content gets 125 - 2 × 8 = 109 dp of width.
        Surface(
            modifier = Modifier
                .size(
                    width = 125.dp,
                    height = 140.dp
                )
                .padding(horizontal = 8.dp),
            shape = MaterialTheme.shapes.medium,
            content = HistoricGamesRowHistoricGameLazyRowClosure1x1x1(onAction, game, dirty, userId)
        )
    }

}
