package com.galtalio.online.ui.screens.localai

import com.galtalio.online.data.model.Cell
import com.galtalio.online.data.model.Position
import com.galtalio.online.data.model.ai.AiAnalysis
import com.galtalio.online.data.model.ai.RootInfo

/**
 * The local AI game as the screen draws it. [position] is null until the first game starts;
 * [newGameDialogShown] asks the screen to set one up. No action of the screen turns on
 * [showHints] or [showAiEstimatedTerritory]; [showFinalTerritory] comes with the game's end.
 */
data class AiGameState(
    val boardSize: Int = 9,
    val position: Position? = null,
    val enginePlaysBlack: Boolean = false,
    val boardIsInteractive: Boolean = false,
    val candidateMove: Cell? = null,
    val aiAnalysis: AiAnalysis? = null,
    val aiQuickEstimation: RootInfo? = null,
    val showFinalTerritory: Boolean = false,
    val showAiEstimatedTerritory: Boolean = false,
    val showHints: Boolean = false,
    val newGameDialogShown: Boolean = false
)
