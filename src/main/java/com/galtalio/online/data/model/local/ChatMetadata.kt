package com.galtalio.online.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** The newest chat line known for the user. */
@Entity
data class ChatMetadata(
    @PrimaryKey
    val id: Long,
    val latestMessageId: String
)
