/*
 * Passes the observed game to model.onGameChanged each time it runs. Nothing happens while the
 * state holds null.
 */
package com.galtalio.online.ui.screens.game

import androidx.compose.runtime.State
import com.galtalio.online.data.model.local.Game
import kotlinx.coroutines.CoroutineScope

internal class ReplayGameOnChange(
    private val gameState: State<Game?>,
    private val model: GameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        gameState.value?.let { currentGame ->
            model.onGameChanged(currentGame)
        }
    }
}
