package com.galtalio.online.data.model.local

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A pending challenge between two players. */
@Entity
data class Challenge(
    @PrimaryKey
    val id: Long = 0,
    @Embedded(prefix = "challenger_") val challenger: Player? = null,
    @Embedded(prefix = "challenged_") val challenged: Player? = null
)
