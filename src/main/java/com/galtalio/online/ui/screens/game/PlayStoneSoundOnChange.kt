/*
 * Emits a PlayStoneSound event when the game has moves, the model is not loading and sound is
 * enabled in settings.
 */
package com.galtalio.online.ui.screens.game

import androidx.compose.runtime.State
import com.galtalio.online.data.model.local.Game
import kotlinx.coroutines.CoroutineScope

internal class PlayStoneSoundOnChange(
    private val model: GameViewModel,
    private val gameState: State<Game?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (!model.loading && !gameState.value?.moves.isNullOrEmpty() && model.settingsRepository.sound) {
            model._events.emit(Event.PlayStoneSound)
        }
    }
}
