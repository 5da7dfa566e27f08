/*
 * Hands the observed game to model.calculateAnalysisPosition so the analysis board follows game
 * updates. A null game does nothing.
 */
package com.galtalio.online.ui.screens.game

import androidx.compose.runtime.State
import com.galtalio.online.data.model.local.Game
import kotlinx.coroutines.CoroutineScope

internal class RecalculateAnalysisOnChange(
    private val gameState: State<Game?>,
    private val model: GameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        gameState.value?.let { currentGame ->
            model.calculateAnalysisPosition(currentGame)
        }
    }
}
