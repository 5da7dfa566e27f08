/*
 * Recomputes the territory estimate on the Default dispatcher whenever it runs with a loaded game.
 * It uses the analysis position in analyze mode if one exists, otherwise the live position.
 */
package com.galtalio.online.ui.screens.game

import androidx.compose.runtime.State
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.gamelogic.RulesManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EstimateTerritoryOnChange(
    private val gameState: State<Game?>,
    private val model: GameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Default) {
            gameState.value?.let { game ->
                val position =
                    if (model.analyzeMode && model.analysisPosition != null) model.analysisPosition!! else model.currentGamePosition.value
                // Stones are scored only when scoreStones is exactly true, so null counts as
                // false.
                model.estimatePosition = RulesManager.determineTerritory(position, game.scoreStones == true)
            }
        }
    }
}
