package com.galtalio.online.data.model.ai

import com.galtalio.online.data.model.Cell

/**
 * What the engine says of a position: [ownership] has one value per point, row by row from the
 * top left, from -1 (white's) to 1 (black's); [moveInfos] are its candidate moves, best first.
 */
data class AiAnalysis(
    val ownership: List<Float>?,
    val moveInfos: List<MoveInfo>,
    val rootInfo: RootInfo?
)

/** One candidate move with black's winning chance (0..1) and score lead after it. */
data class MoveInfo(val move: Cell, val winrate: Float, val scoreLead: Float)

/** Black's winning chance (0..1) and score lead in the position itself. */
data class RootInfo(val winrate: Float, val scoreLead: Float)
