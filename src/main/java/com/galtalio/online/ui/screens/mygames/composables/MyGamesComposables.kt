/*
 * Draws the My Games list items: a header, large cards for games awaiting the user's move, compact
 * rows for the others, an automatch line, a refresh button and a row of finished games. Each game
 * item names the opponent from the user's side with opponentName and shows a status from turnText.
 * Tapping a game item sends GameSelected with that game.
 */
package com.galtalio.online.ui.screens.mygames.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galtalio.online.data.model.local.Game
import com.galtalio.online.data.model.ogs.OGSAutomatch
import com.galtalio.online.ui.screens.mygames.Action

/** The opponent's name in [game] as seen by [userId]. */
private fun opponentName(game: Game, userId: Long): String =
    if (game.blackPlayer.id == userId) game.whitePlayer.username else game.blackPlayer.username

/**
 * Finished is checked first, so an ended game reads as finished even when playerToMoveId still
 * equals the user.
 */
private fun turnText(game: Game, userId: Long): String = when {
    game.ended != null || game.phase == Game.Phase.FINISHED -> "已结束"
    game.playerToMoveId == userId -> "轮到你"
    else -> "等待对手"
}

@Composable
fun HomeScreenHeader(imageURL: String?, mainText: String, subText: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Text(mainText, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(subText, fontSize = 13.sp)
    }
}

/** The games where it is the user's turn, as large cards in a row. */
@Composable
fun MyTurnCarousel(games: List<Game>, userId: Long, onAction: (Action) -> Unit) {
    // Keyed by game id so each card keeps its identity when the list changes.
    LazyRow {
        items(games, key = { it.id }) { game ->
            LargeGameItem(game, userId, onAction)
        }
    }
}

@Composable
fun LargeGameItem(game: Game, userId: Long, onAction: (Action) -> Unit) {
    Surface(
        modifier = Modifier
            .size(width = 220.dp, height = 110.dp)
            .padding(8.dp)
            .clickable { onAction(Action.GameSelected(game)) },
        shape = MaterialTheme.shapes.medium,
        elevation = 2.dp
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text("对手：${opponentName(game, userId)}", fontWeight = FontWeight.Bold)
            // A game with no move list counts as move 0. For example, a 19-line game after 42
            // moves shows 19 and 42.
            Text("${game.width}路  第 ${game.moves?.size ?: 0} 手")
            Text(turnText(game, userId), color = MaterialTheme.colors.primary)
        }
    }
}

@Composable
fun SmallGameItem(game: Game, userId: Long, onAction: (Action) -> Unit) {
    // A fixed 56dp row with the opponent at the left and the turn status at the right.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { onAction(Action.GameSelected(game)) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text("对手：${opponentName(game, userId)}")
        Text(turnText(game, userId))
    }
}

/** A pending automatch search. */
@Composable
fun AutomatchItem(automatch: OGSAutomatch, onAction: (Action) -> Unit) {
    Text("正在匹配对手…", modifier = Modifier.padding(16.dp))
}

@Composable
fun NewGameButtonsRow(modifier: Modifier = Modifier, onAction: (Action) -> Unit) {
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // The only button here asks for a reload of games and challenges.
        TextButton(onClick = { onAction(Action.Refresh) }) {
            Text("刷新对局", color = MaterialTheme.colors.primary, fontWeight = FontWeight.Bold)
        }
    }
}

/** The user's finished games in a row; [loadedAll] tells whether older ones remain. */
@Composable
fun HistoricGameLazyRow(games: List<Game>, userId: Long, loadedAll: Boolean, onAction: (Action) -> Unit) {
    // With no finished games nothing is drawn, not even the title.
    if (games.isEmpty()) {
        return
    }
    Column {
        Text("历史对局", modifier = Modifier.padding(16.dp), fontWeight = FontWeight.Bold)
        LazyRow {
            items(games, key = { it.id }) { game ->
                Surface(
                    modifier = Modifier
                        .size(width = 125.dp, height = 140.dp)
                        .padding(horizontal = 8.dp)
                        .clickable { onAction(Action.GameSelected(game)) },
                    shape = MaterialTheme.shapes.medium
                ) {
                    Column(modifier = Modifier.padding(8.dp)) {
                        Text(opponentName(game, userId), fontWeight = FontWeight.Bold)
                        // A game without an outcome shows an empty line.
                        Text(game.outcome ?: "")
                    }
                }
            }
        }
    }
}
