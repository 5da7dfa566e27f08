package com.galtalio.online.data.model.local

import androidx.room.ColumnInfo

/** A player as embedded in Game (white_, black_) and Challenge (challenger_, challenged_). */
data class Player(
    val id: Long,
    val username: String,
    val rating: Float? = null,
    val historicRating: Float? = null,
    val country: String? = null,
    val icon: String? = null,
    val acceptedStones: String? = null,
    @ColumnInfo(name = "ui_class") val uiClass: String? = null,
    val deviation: Float? = null
)
