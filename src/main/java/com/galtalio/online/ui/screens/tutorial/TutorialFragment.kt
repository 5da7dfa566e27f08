/*
 * Teaches the basic rules as a fixed list of steps, one per screen, and remembers in shared
 * preferences how many steps the user has finished. TutorialFragment resumes at the first
 * unfinished step, saves progress each time NextStep arrives, and pops itself after the last step
 * or on the back arrow. TutorialScreen only renders the current step and forwards taps as
 * TutorialAction values. progress() lets another screen show the same stored count as a percentage
 * and the next step's title.
 */
package com.galtalio.online.ui.screens.tutorial

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import com.galtalio.online.R
import com.galtalio.online.ui.theme.OnlineGoTheme
import com.galtalio.online.ui.theme.salmon

/** What the user does on the tutorial; the fragment itself handles leaving it. */
sealed interface TutorialAction {
    sealed interface HandledByFragment : TutorialAction {
        object BackArrowPressed : HandledByFragment
    }

    object NextStep : TutorialAction
}

/** The basic rules, one step at a time; the steps done are kept for the My Games tutorial card. */
class TutorialFragment : Fragment() {
    /**
     * Compose state: changing it recomposes TutorialScreen with the new step.
     */
    private var step by mutableStateOf(0)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // Resumes at the first step not yet finished. Once all are done the count equals
            // STEPS.size, so it is capped to the last index to keep STEPS[step] in range.
            step = doneSteps(requireContext()).coerceAtMost(STEPS.size - 1)
            setContent { OnlineGoTheme { TutorialScreen(step, ::onAction) } }
        }

    private fun onAction(action: TutorialAction) {
        when (action) {
            TutorialAction.HandledByFragment.BackArrowPressed -> parentFragmentManager.popBackStack()
            TutorialAction.NextStep -> {
                // The stored count only grows: taking the maximum keeps a larger value already
                // saved.
                val done = maxOf(doneSteps(requireContext()), step + 1)
                requireContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit { putInt(KEY_DONE, done) }
                // On the last step (index 3 of four) the tap pops the fragment instead of
                // advancing; the count was already saved as 4 just above.
                if (step + 1 < STEPS.size) step++ else parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val PREFS = "online_tutorial"
        private const val KEY_DONE = "done_steps"

        /** Step titles and texts. */
        val STEPS = listOf(
            "落子" to "黑白双方轮流在棋盘的交叉点上落子，黑棋先行。棋子落下后不再移动。",
            "气" to "与棋子上下左右相邻的空交叉点，是这颗棋子的气。相连的棋子共用它们的气。",
            "提子" to "一块棋的气全部被对方堵住时，就被对方提掉，从棋盘上拿走。",
            "禁入点与劫" to "没有气、又提不掉对方棋子的地方不能落子；被提的劫不能马上提回，要先在别处下一手。",
        )

        /**
         * Returns the finished-step count as stored, or 0 when nothing was saved; callers cap it
         * themselves.
         */
        fun doneSteps(context: Context): Int =
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_DONE, 0)

        /** The part done in percent, and the step to learn next, for the My Games card. */
        fun progress(context: Context): Pair<Int, String> {
            // Example with four steps: 2 done gives 2 * 100 / 4 = 50 and the title of STEPS[2].
            // Four or more done gives 100 and the all-finished text.
            val done = doneSteps(context).coerceAtMost(STEPS.size)
            val next = if (done < STEPS.size) "基础 > ${STEPS[done].first}" else "基础规则已学完"
            return done * 100 / STEPS.size to next
        }
    }
}

@Composable
private fun TutorialScreen(step: Int, listener: (TutorialAction) -> Unit) {
    Surface(Modifier.fillMaxSize().clickable(onClick = NoOpClick)) {
        Column(Modifier.background(MaterialTheme.colors.background)) {
            Image(
                painter = painterResource(id = R.mipmap.chess_back),
                contentDescription = "返回",
                modifier = Modifier
                    .padding(16.dp)
                    .size(30.dp)
                    .clickable(onClick = BackArrowClick(listener))
            )
            // step must be a valid index here. The fragment keeps it so by capping in onCreateView
            // and by checking the bound before step++.
            val (title, text) = TutorialFragment.STEPS[step]
            Text("第 ${step + 1} 课：$title", modifier = Modifier.padding(16.dp), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            Text(text, modifier = Modifier.padding(horizontal = 16.dp), fontSize = 15.sp)
            Spacer(Modifier.weight(1f))
            // On the last step the prompt and button switch to their finishing texts. The tap
            // still sends NextStep, which the fragment turns into leaving the screen.
            val last = step == TutorialFragment.STEPS.size - 1
            SnackbarRow(
                R.drawable.ic_person_filled,
                if (last) "最后一课" else "学完本课？",
                { listener(TutorialAction.NextStep) },
                if (last) "完成" else "下一课",
                salmon,
            ).invoke()
        }
    }
}
