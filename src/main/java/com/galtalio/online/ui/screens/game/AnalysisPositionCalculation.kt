/*
 * Builds the board shown in analysis mode: replays the game to model.analysisShownMoveNumber along
 * the current variation, if any, labels up to two moves and stores the result in
 * model.analysisPosition.
 */
package com.galtalio.online.ui.screens.game

import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Mark
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.gamelogic.RulesManager
import kotlinx.coroutines.CoroutineScope

internal class AnalysisPositionCalculation(
    private val game: Game,
    private val model: GameViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var currentMove: Cell? = null
        val moves = game.moves ?: emptyList()
        var nextMove: Cell? = null
        val size = game.moves?.size ?: 0
        val variation = model.currentVariation
        // The main-line move at the shown index is taken only while it exists and the shown number
        // is not past the variation root. With 10 moves and root 4, shown 4 takes moves[4], while
        // shown 5 takes none.
        if (!(variation != null && model.analysisShownMoveNumber > variation.rootMoveNo || model.analysisShownMoveNumber >= size)) {
            currentMove = moves[model.analysisShownMoveNumber]
        }
        // With root 4 and three variation moves, shown 4 to 6 pick variation moves 0 to 2.
        if (variation != null && model.analysisShownMoveNumber >= variation.rootMoveNo &&
            model.analysisShownMoveNumber < variation.rootMoveNo + variation.moves.size) {
            nextMove = variation.moves[model.analysisShownMoveNumber - variation.rootMoveNo]
        }
        val position = RulesManager.replay(game, model.analysisShownMoveNumber, false, model.currentVariation)
        val cells = listOfNotNull(currentMove, nextMove)
        // Each shown move gets a letter label, cycling through "XABCDEFG"
        val triangles = cells.mapIndexed { index, cell ->
            Mark(cell, "XABCDEFG"[index % 8].toString(), null)
        }.toSet()
        model.analysisPosition = position.copy(
            marks = triangles,
            moves = if (variation != null && model.analysisShownMoveNumber > variation.rootMoveNo) {
                variation.moves.take(model.analysisShownMoveNumber - variation.rootMoveNo)
            } else {
                emptyList()
            }
        )
    }
}
