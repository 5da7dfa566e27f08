/*
 * Renders one chat entry of a lazy list as a bubble whose side and style depend on whether the
 * message came from the user. The list is captured at construction and indexed on each call, so
 * indices must fall within it. User messages sit right as outlined bubbles, others sit left as
 * filled ones.
 */
package com.galtalio.online.ui.screens.game.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.galtalio.online.ui.screens.game.ChatMessage

class ChatMessageItemRenderer(private val items: List<Any?>): @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        item: LazyItemScope, index: Int
    ) {
        // Throws if the entry is not a ChatMessage, including when it is null.
        val chatMessage = items[index] as ChatMessage
        if (chatMessage.fromUser) {
            Row(
                with(item) {
                    // fillParentMaxWidth is a LazyItemScope member, hence with(item); the
                    // full-width row lets Arrangement.End push the bubble to the right.
                    Modifier
                        .fillParentMaxWidth()
                        .padding(bottom = 8.dp)
                },
                Arrangement.End, Alignment.Top

            ) {
                val textColor = MaterialTheme.colors.onSurface
                // Radii run topStart, topEnd, bottomEnd, bottomStart, so only the top-right
                // corner, nearest the row's end, stays square.
                Text(
                    chatMessage.message.text, Modifier
                        .border(
                            1.dp,
                            textColor,
                            RoundedCornerShape(24.dp, 0.dp, 24.dp, 24.dp)
                        )
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    textColor, style = MaterialTheme.typography.body2
                )
            }
        } else {
            Row(
                with(item) {
                    Modifier
                        .fillParentMaxWidth()
                        .padding(bottom = 8.dp)
                },
                Arrangement.Start, Alignment.Top
            ) {
                val backgroundColor = MaterialTheme.colors.surface
                val textColor = MaterialTheme.colors.onSurface
                // Filled with onSurface and drawn in surface color, the inverse of the outlined
                // user bubble; its top-left corner is square.
                Text(
                    chatMessage.message.text, Modifier
                        .background(textColor, RoundedCornerShape(0.dp, 24.dp, 24.dp, 24.dp))
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                    backgroundColor, style = MaterialTheme.typography.body2
                )
            }
        }
    }
}
