/*
 * Shows one challenge as a fixed-height card in the my-games list, with an icon on the left and a
 * message and buttons on the right. The card compares the challenger's id with the current user's
 * id to decide whether the user sent or received the challenge. That one test picks both the
 * wording and the buttons. Each button hands the parent the operation's name and the challenge id
 * through the onAction callback, so the card keeps no state of its own.
 */
package com.galtalio.online.ui.screens.mygames.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtalio.online.R
import com.galtalio.online.data.model.local.Challenge
import com.galtalio.online.data.model.local.Player
import com.galtalio.online.ui.screens.mygames.Action
import com.galtalio.online.ui.theme.OnlineGoTheme

/**
 * Draws a single challenge row. userId must be the signed-in player's id, because it alone decides
 * whether the row shows the sender's view or the receiver's view.
 */
@Composable
fun ChallengeItem(
    challenge: Challenge,
    userId: Long,
    onAction: (Action) -> Unit
) {
    // The fixed 90dp height bounds the inner Row, which lets the Image fill that height and the
    // Column's weighted Spacer stretch within it.
    Surface(
        modifier = Modifier
            .height(90.dp)
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 4.dp),
        shape = MaterialTheme.shapes.medium,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // fillMaxHeight followed by aspectRatio(1f) makes the icon a square as tall as the
            // card, and the padding after it shrinks the drawn icon inside that square. A null
            // contentDescription marks the icon as decorative.
            Image(
                painter = painterResource(id = R.drawable.ic_person_filled),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1f)
                    .padding(start = 15.dp, top = 10.dp, bottom = 10.dp),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.primary)
            )

            // This Column uses the space right of the icon; its 10dp top padding lines the message
            // up with the icon's top padding.
            Column(
                modifier = Modifier
                    .padding(top = 10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The message depends on whether the current user sent or received the challenge
                val challengeInfoMessage = if (challenge.challenger?.id == userId) {
                    "你正在向 ${challenge.challenged?.username} 发起挑战"
                } else {
                    "${challenge.challenger?.username} 正在挑战你"
                }
                // This text is centred horizontally even though the Column aligns its other
                // children to the start.
                Text(
                    text = challengeInfoMessage,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold,
                )

                // The weighted Spacer takes the vertical space left over inside the 90dp card,
                // which pushes the button row towards the bottom.
                Spacer(modifier = Modifier.weight(1f))

                // SpaceEvenly spreads either the single revoke button or the reject and accept
                // pair across the width, minus 16dp at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // This is the same test used for the message. If the challenger is null, the
                    // comparison is false, so the row is shown as a received challenge.
                    if (challenge.challenger?.id == userId) {
                        // The sender can only withdraw their challenge, so revoke is the only
                        // action offered here.
                        TextButton(
                            onClick = {
                                onAction(
                                    Action.OnChallengeOperation(
                                        Operation.revoke.name,
                                        challenge.id
                                    )
                                )
                            }
                        ) {
                            Text(
                                text = stringResource(id = R.string.btn_revoke),
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    } else {
                        // The receiver gets two choices. Reject and accept both send the same
                        // challenge id and differ only in the operation name.
                        TextButton(
                            onClick = {
                                onAction(
                                    Action.OnChallengeOperation(
                                        Operation.reject.name,
                                        challenge.id
                                    )
                                )
                            }
                        ) {
                            Text(
                                text = stringResource(id = R.string.btn_reject),
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.Bold
                            )
                        }

                        // Accept goes through the same callback, so whatever the parent does for
                        // each operation decides what happens next.
                        TextButton(
                            onClick = {
                                onAction(
                                    Action.OnChallengeOperation(
                                        Operation.accept.name,
                                        challenge.id
                                    )
                                )
                            }
                        ) {
                            Text(
                                text = stringResource(id = R.string.btn_accept),
                                color = MaterialTheme.colors.primary,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * With userId 1 matching the challenger's id 1, this renders the sender's view: the outgoing
 * message naming PlayerTwo and a single revoke button.
 */
@Composable
private fun Preview() {
    OnlineGoTheme {
        ChallengeItem(
            challenge = Challenge(
                challenger = Player(id = 1, username = "PlayerOne"),
                challenged = Player(id = 2, username = "PlayerTwo")
            ),
            userId = 1,
            onAction = {}
        )
    }
}

/**
 * With userId 2, which is not the challenger's id 1, this renders the receiver's view: PlayerOne
 * as the challenger, with reject and accept buttons.
 */
@Composable
private fun Preview1() {
    OnlineGoTheme {
        ChallengeItem(
            challenge = Challenge(
                challenger = Player(id = 1, username = "PlayerOne"),
                challenged = Player(id = 2, username = "PlayerTwo")
            ),
            userId = 2,
            onAction = {}
        )
    }
}
