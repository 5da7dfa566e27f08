/*
 * Renders one automatch row of a lazy list. It first works out whether scope and index changed and
 * skips recomposition when Compose allows. Otherwise it casts the item to OGSAutomatch and passes
 * it with onAction to AutomatchItem, wrapped in optional trace events.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galtalio.online.data.model.ogs.OGSAutomatch
import com.galtalio.online.ui.screens.mygames.composables.AutomatchItem

class AutomatchItemContent(
    private val items: List<Any?>,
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
        // Skips only when scope and index are both reported unchanged (2 and 16) and bit 128 of
        // changed is set. With changed = 0 and both unchanged, dirty is 18, so the row recomposes.
        if ((dirty and 731) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        // items must hold an OGSAutomatch at every index this is called with, or the cast throws.
        val itemValue = items[index] as OGSAutomatch
        val itemDirty = dirty and 14
        if (isTraceInProgress()) {
            traceEventStart(
                832851456,
                itemDirty,
                -1,
                "com.galtalio.online.ui.screens.mygames.MyGamesScreen.<anonymous>.<anonymous> (MyGamesUI.kt:63)"
            )
        }

        // The last argument carries the 112 group of dirtyFlags unshifted into AutomatchItem's
        // second slot, where onAction sits, plus a constant 8 in the first slot.
        AutomatchItem(
            itemValue,
            onAction,
            composer,
            (dirtyFlags and 112) or 8,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
