package com.galtalio.online.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.galtalio.online.data.model.Cell

/** What the user was last told about a game: its moves and phase at that time. */
@Entity
data class GameNotification(
    @PrimaryKey
    val gameId: Long,
    val moves: List<Cell>? = null,
    val phase: Game.Phase? = null
)
