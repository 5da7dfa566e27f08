package com.galtalio.online.ui.screens.game

import com.galtalio.online.data.model.local.Message
import kotlinx.datetime.Instant

/**
 * One chat line as the game screen shows it, the one model of both the chat dialog (its text,
 * who sent it) and the unread count ([message], the stored line, with its type and seen flag).
 */
sealed class ChatMessage {
    abstract val text: String
    abstract val fromUser: Boolean
    abstract val message: Message
}

/** A player's line; [fromUser] when the signed-in user wrote it. */
data class ChatUserMessage(
    override val text: String,
    val date: Instant,
    val moveNo: Long,
    val from: User,
    override val fromUser: Boolean = false,
    private val source: Message? = null,
) : ChatMessage() {
    /**
     * Without a [source], a seen MAIN line is made up with player id 0 and chat id "moveNo-date".
     * Two lines with the same move and instant get the same id.
     */
    override val message: Message
        get() = source ?: Message(Message.Type.MAIN, null, from.nickName, 0, moveNo, date.toEpochMilliseconds(), "$moveNo-$date", text, true)
}

/** A line of a group (spectators) under its [name]. */
data class ChatGroupMessage(
    val name: String,
    override val text: String,
    val date: Instant,
    val moveNo: Long,
    private val source: Message? = null,
) : ChatMessage() {
    override val fromUser: Boolean
        get() = false
    /**
     * Same as for a user line, but typed SPECTATOR, so the stored type matches how the line is
     * shown.
     */
    override val message: Message
        get() = source ?: Message(Message.Type.SPECTATOR, null, name, 0, moveNo, date.toEpochMilliseconds(), "$moveNo-$date", text, true)
}

data class User(val nickName: String)

/** The chat line of a stored [message]: spectators' lines as a group's, the others as their player's. */
fun ChatMessage(fromUser: Boolean, message: Message): ChatMessage {
    val date = Instant.fromEpochMilliseconds(message.date)
    return if (message.type == Message.Type.SPECTATOR) {
        // Spectators share one fixed group label. A null move number reads as move 0.
        ChatGroupMessage("观战者", message.text, date, message.moveNumber ?: 0, message)
    } else {
        ChatUserMessage(message.text, date, message.moveNumber ?: 0, User(message.username), fromUser, message)
    }
}
