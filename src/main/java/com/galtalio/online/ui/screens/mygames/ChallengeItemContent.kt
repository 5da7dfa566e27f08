/*
 * Renders one Challenge row of a lazy list. After the scope and index change check, it also
 * compares the Challenge itself and may skip again. It then calls ChallengeItem with the item, the
 * userId of the state captured at construction, and onAction. Trace events bracket the call only
 * while tracing is active.
 */
package com.galtalio.online.ui.screens.mygames

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.ui.screens.mygames.composables.ChallengeItem

class ChallengeItemContent(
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

        // items must hold a Challenge at every index this is called with, or the cast throws.
        val itemValue = items[index] as Challenge
        val itemDirty = dirty and 14
        // itemDirty keeps only the scope bits, so its 112 group is empty and the Challenge is
        // always compared. A different Challenge adds 32 and an equal one adds 16.
        val innerDirty = if ((itemDirty and 112) == 0) {
            itemDirty or (if (composer.changed(itemValue)) 32 else 16)
        } else itemDirty
        if ((innerDirty and 721) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        if (isTraceInProgress()) {
            traceEventStart(
                73832601,
                innerDirty,
                -1,
                "com.galtalio.online.ui.screens.mygames.MyGamesScreen.<anonymous>.<anonymous> (MyGamesUI.kt:87)"
            )
        }

        // innerDirty shr 3 moves the item bits into the child's first slot, so 32 becomes 4.
        // dirtyFlags shl 3 moves its 112 group into 896, the third slot where onAction sits, so
        // dirtyFlags 32 gives 256.
        ChallengeItem(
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
