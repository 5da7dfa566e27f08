/*
 * Shows the signed-in player's win and loss record, streaks and most-faced opponent, with a back
 * arrow. onCreateView starts two server requests, writes their results into Compose state fields
 * on the main thread, and then builds the screen, which recomposes on each state change. The stats
 * request drives the loading, error or success view. The games request only supplies usernames for
 * the opponent line.
 */
package com.galtalio.online.ui.screens.stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import com.galtalio.online.R
import com.galtalio.online.data.ogs.OGSRestService
import com.galtalio.online.data.repositories.UserSessionRepository
import com.galtalio.online.ui.theme.OnlineGoTheme
import com.galtalio.online.usecases.GetUserStatsUseCase
import com.galtalio.online.usecases.RepoResult
import com.galtalio.online.usecases.UserStats
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import org.koin.android.ext.android.get

/** The signed-in player's record from the online-play server. */
class StatsFragment : Fragment() {
    /**
     * Cleared rather than disposed in onDestroyView, so it can take the next view's subscriptions
     * when the fragment shows again.
     */
    private val subscriptions = CompositeDisposable()
    /**
     * Starts at Loading so the first frame shows the loading text before the stream's own first
     * item arrives.
     */
    private var result: RepoResult<UserStats> by mutableStateOf(RepoResult.Loading())
    /**
     * Maps player id to username, filled from the games list. Until it fills, or if that request
     * fails, the opponent line shows the bare id.
     */
    private var names: Map<Long, String> by mutableStateOf(emptyMap())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val rest = get<OGSRestService>()
        // With no stored user id, the stats are requested for id 0.
        val userId = get<UserSessionRepository>().userId ?: 0
        subscriptions.add(GetUserStatsUseCase(rest).getPlayerStats(userId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result = it })
        subscriptions.add(rest.fetchGames()
            .map { games -> games.flatMap { listOf(it.blackPlayer, it.whitePlayer) }.associate { it.id to it.username } }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ names = it }, { }))
        return ComposeView(requireContext()).apply {
            setContent {
                OnlineGoTheme {
                    // The empty click handler makes the column consume taps, so they don't fall
                    // through to views under this fragment.
                    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background).clickable { }) {
                        Image(
                            painter = painterResource(id = R.mipmap.chess_back),
                            contentDescription = "返回",
                            modifier = Modifier.padding(16.dp).size(30.dp).clickable { parentFragmentManager.popBackStack() }
                        )
                        Text("我的战绩", modifier = Modifier.padding(16.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        when (val r = result) {
                            is RepoResult.Loading -> Text("加载中…", modifier = Modifier.padding(16.dp))
                            is RepoResult.Error -> Text("加载失败：${r.throwable.message}", modifier = Modifier.padding(16.dp))
                            is RepoResult.Success -> {
                                val s = r.data
                                val line = Modifier.padding(horizontal = 16.dp, vertical = 6.dp)
                                Text("胜 ${s.wins}  负 ${s.losses}", modifier = line)
                                Text("当前连胜 ${s.currentStreak}  最长连胜 ${s.bestStreak}", modifier = line)
                                // Example: mostFacedId 42 with 42 in names gives that username and
                                // the game count in brackets. Without it, the number 42 itself is
                                // shown.
                                Text(
                                    if (s.mostFacedId == null) "最常遇到的对手：无"
                                    else "最常遇到的对手：${names[s.mostFacedId] ?: s.mostFacedId}（${s.mostFacedGameCount} 局）",
                                    modifier = line
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends both requests if they are still running, so no result is written into state after
        // the view is gone.
        subscriptions.clear()
    }
}
