/*
 * Shows one online game. onCreate sets the data-binding layout, hands the intent's game id to
 * GameViewModel and hosts the Compose GameScreen inside the layout's frame. GameScreen reads the
 * view model's game, position, candidate move, turn, unread count and error, then redraws. A tap
 * on the board goes to onCellTapped, which sets the candidate, and the confirm button sends it
 * through confirmMove. The Rx subscription to board taps lives in subscriptions until onDestroy.
 */
package com.galtalio.online.ui.screens.game

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.galtalio.online.R
import com.galtalio.online.databinding.ActivityGameGoBinding
import com.galtalio.online.ui.screens.game.composables.ChatDialog
import com.galtalio.online.ui.theme.OnlineGoTheme
import com.galtalio.online.ui.views.BoardView
import com.jalvivan.libbasecoreui.utils.ToastUtils
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get

/** An online game: the board (a tap picks the move, 确认 sends it), whose turn it is, and the chat. */
class GameActivity : AppCompatActivity() {
    /**
     * The factory resolves GameViewModel's four constructor arguments from Koin by type.
     * viewModels keeps the same instance across rotation, so initialize runs again on that
     * instance each time onCreate runs.
     */
    private val viewModel: GameViewModel by viewModels {
        viewModelFactory { initializer { GameViewModel(get(), get(), get(), get()) } }
    }
    private val subscriptions = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityGameGoBinding = DataBindingUtil.setContentView(this, R.layout.activity_game_go)
        binding.ivBack.setOnClickListener { finish() }
        // A missing extra gives game id 0.
        viewModel.initialize(intent.getLongExtra(EXTRA_GAME_ID, 0))
        binding.frameLayout.addView(ComposeView(this).apply {
            setContent { OnlineGoTheme { GameScreen() } }
        })
    }

    @Composable
    private fun GameScreen() {
        val vm = viewModel
        // remember does not survive a configuration change, so an open chat dialog closes on
        // rotation.
        var showChat by remember { mutableStateOf(false) }
        // The map stays empty until the view model's first emission.
        val messages by vm.messages.collectAsState(initial = emptyMap())
        // The error is cleared right after the toast, so the next recomposition does not show it
        // again.
        vm.error?.let {
            ToastUtils.showShort(it)
            vm.error = null
        }
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
                val game = vm.game
                if (game != null) {
                    Text(
                        "黑：${game.blackPlayer.username}   白：${game.whitePlayer.username}",
                        modifier = Modifier.padding(12.dp), fontWeight = FontWeight.Bold
                    )
                    Text(
                        when {
                            // gameFinished is nullable; only a definite true counts, and null
                            // falls through to the turn check. The move count is 0 when moves is
                            // null.
                            vm.gameFinished == true -> "对局已结束"
                            vm.isMyTurn -> "轮到你"
                            else -> "等待对手"
                        } + "  第 ${game.moves?.size ?: 0} 手",
                        modifier = Modifier.padding(horizontal = 12.dp), fontSize = 14.sp
                    )
                }
                // These values are read during composition, so a change recomposes and AndroidView
                // reruns update with the new values.
                val position = vm.currentGamePosition.value
                val candidate = vm.candidateMove
                val color = vm.userColor
                // factory runs once per BoardView; update runs on that first creation and again
                // after each recomposition.
                AndroidView(
                    factory = { context ->
                        BoardView(context).also { board ->
                            board.isInteractive = true
                            // The tap subscription is made once, when the view is created, and is
                            // kept until onDestroy clears it.
                            subscriptions.add(board.tapUpObservable().subscribe { vm.onCellTapped(it) })
                        }
                    },
                    modifier = Modifier.fillMaxWidth().aspectRatio(1f).padding(8.dp),
                    update = { board ->
                        board.boardWidth = position.boardWidth
                        board.boardHeight = position.boardHeight
                        board.drawCoordinates = vm.settingsRepository.showCoordinates
                        board.setPosition(position)
                        board.showCandidateMove(candidate, color)
                    }
                )
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    // Enabled only when a tap has set a candidate move.
                    TextButton(onClick = { vm.confirmMove() }, enabled = candidate != null) {
                        Text("确认落子")
                    }
                    // Opens the dialog, asks for fresh messages, then marks the messages seen,
                    // which brings the unread count in the label to 0.
                    TextButton(onClick = {
                        showChat = true
                        vm.refreshMessages()
                        vm.markMessagesSeen()
                    }) {
                        Text(if (vm.unreadMessagesCount > 0) "聊天 (${vm.unreadMessagesCount})" else "聊天")
                    }
                    TextButton(onClick = { vm.refresh() }) {
                        Text("刷新")
                    }
                }
            }
            // Because it sits inside the Box after the Column, the dialog is drawn over the board.
            if (showChat) {
                ChatDialog(messages, onDialogDismiss = { showChat = false }, onSendMessage = { vm.sendMessage(it) })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the tap subscriptions and leaves the container usable.
        subscriptions.clear()
    }

    companion object {
        const val EXTRA_GAME_ID = "GAME_ID"

        /**
         * Carries the game id under EXTRA_GAME_ID, which is where onCreate reads it.
         */
        fun intent(context: Context, gameId: Long): Intent =
            Intent(context, GameActivity::class.java).putExtra(EXTRA_GAME_ID, gameId)
    }
}
