/*
 * Renders one Game row of the game list. The scope and index change check comes first, then a
 * second check on the Game itself. The row is drawn with SmallGameItem, using the item, the
 * captured state's userId and onAction. Tracing wraps the draw only while a trace is in progress.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.ui.screens.mygames.composables.SmallGameItem

class GameListItemContent(
    private val items: List<Any?>,
    private val state: MyGamesState,
    private val onAction: (MyGamesAction) -> Unit,
    private val dirtyFlags: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        sourceInformation(composer, "C145@6504L22:LazyDsl.kt#428nma")

        // Compose change bits: scope in the lowest group, index in the next one
        var dirty = changed
        if ((changed and 14) == 0) {
            dirty = changed or (if (composer.changed(scope)) 4 else 2)
        }
        if ((changed and 112) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // items must hold a Game at every index this is called with, or the cast throws.
        val itemValue = items[index] as Game
        val itemDirty = dirty and 14
        // Only the scope bits survive in itemDirty, so the Game is always compared. 32 means it
        // differs from the last composition and 16 means it is equal.
        val innerDirty = if ((itemDirty and 112) == 0) {
            itemDirty or (if (composer.changed(itemValue)) 32 else 16)
        } else itemDirty
        if ((innerDirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                750416657,
                innerDirty,
                -1,
                "com.galtalio.online.ui.screens.mygames.MyGamesScreen.<anonymous>.<anonymous> (MyGamesUI.kt:100)"
            )
        }

        // The item's change bits shift down three places into SmallGameItem's first slot, so 16
        // becomes 2. The 112 group of dirtyFlags shifts up into 896, matching onAction as the
        // third argument.
        SmallGameItem(
            itemValue,
            state.userId,
            onAction,
            composer,
            ((innerDirty shr 3) and 14) or ((dirtyFlags shl 3) and 896),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
