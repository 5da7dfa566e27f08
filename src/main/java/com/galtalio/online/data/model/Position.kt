package com.galtalio.online.data.model

/** A board position: the stones on it, the marks drawn on it and the moves shown with it. */
data class Position(
    val boardWidth: Int,
    val boardHeight: Int,
    val whiteStones: Set<Cell> = emptySet(),
    val blackStones: Set<Cell> = emptySet(),
    val marks: Set<Mark> = emptySet(),
    val moves: List<Cell> = emptyList(),
    /** Whose turn it is; with the stones captured by black and by white so far. */
    val nextToMove: StoneType = StoneType.BLACK,
    val blackCaptureCount: Int = 0,
    val whiteCaptureCount: Int = 0,
    /** The last stone played, null at the start or after a pass. */
    val lastMove: Cell? = null,
    /** The points each side owns when the game is scored, and the dead stones taken off. */
    val blackTerritory: Set<Cell> = emptySet(),
    val whiteTerritory: Set<Cell> = emptySet(),
    val removedSpots: Set<Cell> = emptySet()
)
