package com.galtalio.online.ui.screens.game

import com.galtalio.online.data.model.Cell

/** Moves tried in analysis from move number [rootMoveNo] of the game on. */
data class Variation(val rootMoveNo: Int, val moves: List<Cell>)
