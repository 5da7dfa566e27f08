package com.galtalio.online.data.model.local

/** One finished game in a player's history: when it ended, against whom, and whether it was won. */
data class HistoryItem(
    val gameId: Long,
    val ended: Long,
    val opponentId: Long?,
    val won: Boolean?
)
