/*
 * Hosts the My Games screen in Compose. The view model's state and error flows drive
 * MyGamesScreen, and onAction routes each Action it emits to the view model, to a game activity,
 * or to a fragment shown over the content. Tutorial progress is read again on every resume and
 * every back stack change, and the games reload on every resume.
 */
package com.galtalio.online.ui.screens.main

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.galtalio.online.ui.screens.game.GameActivity
import com.galtalio.online.ui.screens.mygames.Action
import com.galtalio.online.ui.screens.mygames.MyGamesScreen
import com.galtalio.online.ui.screens.mygames.MyGamesViewModel
import com.galtalio.online.ui.screens.stats.StatsFragment
import com.galtalio.online.ui.screens.tutorial.TutorialFragment
import com.galtalio.online.ui.theme.OnlineGoTheme
import com.jalvivan.libbasecoreui.utils.ToastUtils
import org.koin.android.ext.android.get

/** The online part's main screen: the signed-in user's games and challenges (My Games); the tutorial and the statistics open over it. */
class MainActivity : AppCompatActivity() {
    /**
     * The factory takes the rest service and the session repository from Koin.
     */
    private val viewModel: MyGamesViewModel by viewModels {
        viewModelFactory { initializer { MyGamesViewModel(get(), get()) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val state by viewModel.state.collectAsState()
            val error by viewModel.error.collectAsState()
            // Shows each error as a toast once, then sets it back to null so the next
            // recomposition doesn't show it again.
            error?.let {
                ToastUtils.showShort(it)
                viewModel.error.value = null
            }
            OnlineGoTheme {
                MyGamesScreen(state, ::onAction)
            }
        }
        // Closing the tutorial or stats fragment changes the back stack, so tutorial progress made
        // there reaches the header.
        supportFragmentManager.addOnBackStackChangedListener { showTutorialProgress() }
    }

    override fun onResume() {
        super.onResume()
        showTutorialProgress()
        // Reloads on every return, such as coming back from a game where a move was played.
        viewModel.load()
    }

    private fun showTutorialProgress() {
        val (percentage, title) = TutorialFragment.progress(this)
        viewModel.setTutorialProgress(percentage, title)
    }

    private fun onAction(action: Action) {
        when (action) {
            Action.ChessBackClicked -> finish()
            Action.Refresh -> viewModel.load()
            is Action.OnChallengeOperation -> viewModel.onChallengeOperation(action.operation, action.id, ::openGame)
            is Action.GameSelected -> openGame(action.game.id)
            Action.TutorialClicked -> open(TutorialFragment())
            Action.StatsClicked -> open(StatsFragment())
        }
    }

    /**
     * Fragments are added over android.R.id.content and put on the back stack, so Back removes
     * them and shows the list again.
     */
    private fun open(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun openGame(gameId: Long) {
        startActivity(GameActivity.intent(this, gameId))
    }
}
