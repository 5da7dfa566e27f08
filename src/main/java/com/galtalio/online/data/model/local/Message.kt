package com.galtalio.online.data.model.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A chat line of a game; chatId is the server's id of the line. */
@Entity
data class Message(
    val type: Type,
    val gameId: Long? = null,
    val username: String,
    val playerId: Long,
    val moveNumber: Long? = null,
    val date: Long,
    @PrimaryKey
    val chatId: String,
    val text: String,
    val seen: Boolean
) {
    /**
     * SPECTATOR lines are shown as a group's line; every other type is shown as a player's line.
     */
    enum class Type {
        MAIN,
        MALKOVITCH,
        SPECTATOR,
        PERSONAL,
        DIRECT
    }
}
