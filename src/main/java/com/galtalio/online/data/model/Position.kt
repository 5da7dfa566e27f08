package com.galtalio.online.data.model

/** A board position: the stones on it, the marks drawn on it and the moves shown with it. */
data class Position(
    val boardWidth: Int,
    val boardHeight: Int,
    val whiteStones: Set<Cell> = emptySet(),
    val blackStones: Set<Cell> = emptySet(),
    val marks: Set<Mark> = emptySet(),
    val moves: List<Cell> = emptyList()
)
