package com.galtalio.online.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** How far the list of the user's finished games has been loaded. */
@Entity
data class HistoricGamesMetadata(
    @PrimaryKey
    val id: Long,
    val oldestGameEnded: Long? = null,
    val newestGameEnded: Long? = null,
    val loadedOldestGame: Boolean? = null
)
