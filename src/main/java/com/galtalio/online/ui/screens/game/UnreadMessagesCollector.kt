/*
 * Counts each list's unseen messages into model.unreadMessagesCount, then forwards the visible
 * messages grouped by move number.
 */
package com.galtalio.online.ui.screens.game

import com.galtalio.online.data.model.local.Message
import kotlinx.coroutines.flow.FlowCollector

class UnreadMessagesCollector(
    private val collector: FlowCollector<Map<Long, List<ChatMessage>>>,
    private val model: GameViewModel
) : FlowCollector<List<Message>> {

        override suspend fun emit(value: List<Message>) {
            model.unreadMessagesCount = value.count { !it.seen }
            // A message stays if the user sent it, its type is MAIN or the game is finished. A
            // missing move number groups under 0.
            val messages = value.map { ChatMessage(it.playerId == model.userId, it) }
                .filter { message ->
                    message.fromUser || message.message.type == Message.Type.MAIN || model.gameFinished == true
                }
                .groupBy { it.message.moveNumber ?: 0L }

            collector.emit(messages)
        }
    }
