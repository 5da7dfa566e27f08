/*
 * Shows an in-game chat as a modal overlay: a dimmed full-screen backdrop with a centred card that
 * lists messages grouped by move number, plus an input row for sending. Messages come in as a map
 * from move number to that move's messages. Each key, in ascending order, becomes a sticky header
 * followed by its messages. The list scrolls to its last item whenever the map changes. The dialog
 * keeps only the unsent draft as state; dismissing and sending are passed back to the caller
 * through callbacks.
 */
package com.galtalio.online.ui.screens.game.composables

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.Send
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.galtalio.online.ui.screens.game.ChatGroupMessage
import com.galtalio.online.ui.screens.game.ChatMessage
import com.galtalio.online.ui.screens.game.ChatUserMessage
import com.galtalio.online.ui.screens.game.User
import com.galtalio.online.ui.theme.OnlineGoTheme
import kotlinx.datetime.Clock

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ChatDialog(
    messages: Map<Long, List<ChatMessage>>,
    onDialogDismiss: () -> Unit,
    onSendMessage: (String) -> Unit
) {
    // A system back press dismisses the dialog the same way a tap on the backdrop does.
    BackHandler {
        onDialogDismiss()
    }
    // The backdrop is clickable with no indication, so a tap anywhere outside the card dismisses
    // the dialog without a ripple.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x88000000))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onDialogDismiss
            )
    ){
        val listState = rememberLazyListState()
        // Counts the lazy list's items: one sticky header per key plus one item per message. For
        // example, keys 5 and 7 holding 6 and 7 messages give 2 + 13 = 15 items, so the last index
        // is 14.
        val messageCount = messages.keys.size +
                messages.values.sumOf { it.size }
        // The empty click handler consumes taps on the card, so they never reach the backdrop's
        // dismiss handler underneath.
        Column(
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
                .fillMaxWidth(0.9f)
                .fillMaxHeight(0.9f)
                .align(Alignment.Center)
                .shadow(4.dp)
                .background(
                    color = MaterialTheme.colors.surface,
                    shape = RoundedCornerShape(10.dp)
                )
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            // Keyed on the messages map, so the scroll reruns whenever a different map arrives.
            // For an empty map, messageCount - 1 is -1, and coerceAtLeast turns it into index 0.
            LaunchedEffect(messages){
                listState.animateScrollToItem((messageCount - 1).coerceAtLeast(0))
            }
            // The weight gives the list all the height the input row does not use, which keeps the
            // input row pinned at the bottom of the card.
            LazyColumn(
                modifier = Modifier
                    .weight(1f),
                state = listState
            ){
                // Sorting puts headers in move order whatever the map's iteration order is. The
                // header-plus-messages layout here must stay in step with the count in
                // messageCount, or the auto-scroll target will be off.
                messages.keys.sortedBy{ it }.forEach { moveNumber ->
                    stickyHeader {
                        Text(
                            "第 $moveNumber 手",
                            style = MaterialTheme.typography.h3,
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.fillMaxWidth()
                        )
                    }
                    // The key comes from this same map, so the empty-list fallback only satisfies
                    // the nullable lookup type.
                    val messagesForMove = messages[moveNumber] ?: emptyList()
                    items(messagesForMove,
                      contentType = { it }
                    ) { msg ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 8.dp),
                            horizontalArrangement =
                                if(msg is ChatUserMessage)
                                    Arrangement.Start
                                else Arrangement.End
                        ) {
                            // Each bubble takes 80% of the row. A ChatUserMessage sits at the
                            // start on a transparent background, and every other message type sits
                            // at the end on the secondary colour.
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth(0.8f)
                                    .background(
                                        if(msg is ChatUserMessage)
                                            Color.Transparent
                                        else MaterialTheme.colors.secondary,
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .padding(8.dp)
                            ) {
                                Text(
                                    buildAnnotatedString {
                                        // Only ChatUserMessage gets a bold nickname prefix,
                                        // followed by a full-width colon. Other message types show
                                        // just their text.
                                        if(msg is ChatUserMessage){
                                            withStyle(SpanStyle(
                                                fontWeight = FontWeight.Bold
                                            )){
                                                append("${msg.from.nickName}：")
                                            }
                                        }
                                        append(msg.text)
                                    },
                                    style = MaterialTheme.typography.h2
                                )
                            }
                        }
                    }
                }
            }
            Row {
                // rememberSaveable keeps the unsent draft across configuration changes such as
                // rotation.
                var message by rememberSaveable { mutableStateOf("") }
                TextField(
                    value = message,
                    onValueChange = { message = it },
                    modifier = Modifier
                        .weight(1f),
                    colors = TextFieldDefaults.textFieldColors(
                        textColor = MaterialTheme.colors.onSurface
                    )
                )
                // The button stays disabled while the draft is blank, so empty or whitespace-only
                // text is never sent. After a send, the draft is handed to onSendMessage and then
                // cleared.
                IconButton(
                    onClick = {
                        onSendMessage(message)
                        message = ""
                    },
                    enabled = message.isNotBlank(),
                    content = {
                        Icon(
                            imageVector = Icons.AutoMirrored.Rounded.Send,
                            contentDescription = "发送",
                            tint = MaterialTheme.colors.primary
                        )
                    }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun Preview(){
    OnlineGoTheme {
        // Move 7 is listed before move 5, so the preview shows the dialog's ascending sort putting
        // move 5 first.
        ChatDialog(
            messages = mapOf(
                7L to (0..6).mapIndexed { idx, it ->
                    if(idx % 2 == 0)
                        // Even indices build user messages and odd indices build group messages,
                        // so both bubble alignments and backgrounds appear under move 7.
                        ChatUserMessage(
                            "Message $it",
                            Clock.System.now(),
                            7,
                            User(nickName = "张三"),
                        )
                    else
                        ChatGroupMessage(
                            name = "观战者",
                            text = "Message $it",
                            Clock.System.now(),
                            7
                        )
                },
                5L to (0..5).map {
                    // Move 5 holds only user messages, all from the same nickname.
                    ChatUserMessage(
                        "Message $it",
                        Clock.System.now(),
                        5,
                        User(nickName = "张三"),
                    )
                },
            ),
            onDialogDismiss = {},
            onSendMessage = {}
        )
    }
}
