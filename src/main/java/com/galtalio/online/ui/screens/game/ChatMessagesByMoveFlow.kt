/*
 * Wraps a flow of message lists so that collectors receive maps from move number to chat messages,
 * built by UnreadMessagesCollector for each list.
 */
package com.galtalio.online.ui.screens.game

import com.galtalio.online.data.model.local.Message
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChatMessagesByMoveFlow(
    private val flow: Flow<List<Message>>,
    private val model: GameViewModel
) : Flow<Map<Long, List<ChatMessage>>> {

        override suspend fun collect(collector: FlowCollector<Map<Long, List<ChatMessage>>>) {
            flow.collect(UnreadMessagesCollector(collector, model))
        }
    }
