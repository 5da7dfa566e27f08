/*
 * Runs a Go game against a local AI engine for a list of exam questions passed in the fragment
 * arguments, acting as the view in an MVI loop. Board taps, board hover moves and actions the
 * fragment raises itself are merged into one stream. The view model reads that stream between the
 * bind in onResume and the unbind in onPause, and it answers with states that render draws. Each
 * question sets the board size, the user's color and a capture target in shared
 * OnlineGoApplication flags. Render reports the outcome to the host activity through
 * nextQuestionV2, and the host moves to the next question by calling nextQuestion.
 */
package com.jalvivan.module_home.fragment

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.activity.ModelTestDetailsActivity
import com.jalvivan.module_home.databinding.FragmentAigameV2Binding
import com.galtalio.online.OnlineGoApplication
import com.galtalio.online.data.repositories.SettingsRepository
import com.galtalio.online.mvi.MviView
import com.galtalio.online.ui.screens.localai.AiGameAction
import com.galtalio.online.ui.screens.localai.AiGameState
import com.galtalio.online.ui.screens.localai.AiGameViewModel
import com.galtalio.online.ui.screens.localai.NewGameBottomSheet
import com.wellemex.libdatarepository.bean.WeiqiListBean
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Random

class AiGameV2Fragment : Fragment(),
    MviView<AiGameState, AiGameAction> {

    private var activity: ModelTestDetailsActivity? = null
    private lateinit var binding: FragmentAigameV2Binding
    private var bottomSheet: NewGameBottomSheet? = null
    private var list: List<WeiqiListBean>? = null
    /**
     * The user's stone color for the current question: 0 means black and any other value means
     * white, both for playAsBlack and for the color icons.
     */
    private var ourChessColor = 0
    private val viewModel: AiGameViewModel by viewModel()
    private val settingsRepository: SettingsRepository by inject()
    /**
     * Forces one NewGame on the first render and is cleared right after it is sent.
     */
    private var isShowDialog = true
    /**
     * Board size taken from questionType of the current question; it is 9 only until onCreateView
     * reads the first entry.
     */
    private var size = 9

    /**
     * Four avatar drawables added in onViewCreated; nextQuestion picks from this list, so
     * onViewCreated must run first.
     */
    private val imgList: MutableList<Int> = mutableListOf()

    /**
     * Carries the actions raised by the fragment itself, such as pause and new game, into the
     * merged action stream.
     */
    private val internalActions = PublishSubject.create<AiGameAction>()

    override val actions: Observable<AiGameAction>
        get() {
            // Built again on each read from the board's observables, so binding must already exist
            // when the view model binds.
            val observables = listOf(
                internalActions,
                binding.board.tapUpObservable().map { coord -> AiGameAction.UserTappedCoordinate(coord) },
                binding.board.tapMoveObservable().map { coord -> AiGameAction.UserHotTrackedCoordinate(coord) }
            )
            // ViewReady comes first, so the view model can set up before any tap arrives.
            return Observable.merge(observables).startWith(AiGameAction.ViewReady)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentAigameV2Binding.inflate(inflater, container, false)

        // Needs a "data" list: a missing list throws here, and an empty one throws on the next
        // line.
        list = arguments?.getParcelableArrayList<WeiqiListBean>("data")!!

        size = list!![0].questionType

        ourChessColor = list!![0].ourChessColor

        // 返回 binding.root 作为 Fragment 的视图
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity = getActivity() as ModelTestDetailsActivity?

        if (TextUtils.isEmpty(UserInfoUtils.getInstance().userInfo.nickName)){
            binding.tvUserName.text = UserInfoUtils.getInstance().userInfo.account
        }else {
            binding.tvUserName.text = UserInfoUtils.getInstance().userInfo.nickName
        }

        imgList.add(R.mipmap.ic_aigame_tx01)
        imgList.add(R.mipmap.ic_aigame_tx02)
        imgList.add(R.mipmap.ic_aigame_tx03)
        imgList.add(R.mipmap.ic_aigame_tx04)

        val random = Random()

        // nextInt(4) gives 0 to 3, one index for each of the four avatars.
        val nextInt = random.nextInt(4)

        binding.ivAiHead.setImageResource(imgList[nextInt])

        // An exam that opens with the AI question gets no nextQuestion call from the host: arm it here.
        if (list!![0].topicType != 0) nextQuestion(0)
    }

    override fun onPause() {
        // Sent before unbind, so the view model still receives it.
        internalActions.onNext(AiGameAction.ViewPaused)
        viewModel.unbind()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.board.apply {
            drawCoordinates = settingsRepository.showCoordinates
        }
        viewModel.bind(this)
    }

    override fun render(state: AiGameState) {
        Log.v("AiGame", "rendering state=$state")

        // 更新棋盘交互
        binding.board.apply {
            isInteractive = state.boardIsInteractive
            // The board is always square, using the same size for width and height.
            boardWidth = state.boardSize
            boardHeight = state.boardSize
            drawTerritory = state.showFinalTerritory
            fadeOutRemovedStones = state.showFinalTerritory
            drawAiEstimatedOwnership = state.showAiEstimatedTerritory
            ownership = state.aiAnalysis?.ownership
            // Hints are shown only when they are switched on and an analysis exists.
            hints = if (state.showHints && state.aiAnalysis != null) {
                state.aiAnalysis?.moveInfos
            } else {
                null
            }
            state.position?.let {
                setPosition(it)
                showCandidateMove(state.candidateMove, it.nextToMove)
            }
        }

        if (state.aiAnalysis?.rootInfo?.winrate ?: state.aiQuickEstimation?.winrate != null) {
            val winrate = state.aiAnalysis?.rootInfo?.winrate ?: state.aiQuickEstimation?.winrate
        }
        state.position?.let {
            // The right counter shows the engine's captures and the left one shows the user's. For
            // example, when the engine plays black, right shows blackCaptureCount.
            binding.prisonersRight.text = (if (state.enginePlaysBlack) it.blackCaptureCount else it.whiteCaptureCount).toString()
            binding.prisonersLeft.text = (if (state.enginePlaysBlack) it.whiteCaptureCount else it.blackCaptureCount).toString()

            // While a question is armed, the first side whose captures reach winningCondition ends
            // it. The flag is cleared first so later renders don't report again. Example: target 5
            // with the user as black, black reaches 5 → nextQuestionV2(0); white reaches 5 →
            // nextQuestionV2(1).
            if (OnlineGoApplication.isAiTest){
                if (it.blackCaptureCount >= OnlineGoApplication.isAiTestCountWin || it.whiteCaptureCount >= OnlineGoApplication.isAiTestCountWin){
                    OnlineGoApplication.isAiTest = false
                    if (it.blackCaptureCount >= OnlineGoApplication.isAiTestCountWin){
                        if (ourChessColor == 0) {
                            activity?.nextQuestionV2(0)
                        }else{
                            activity?.nextQuestionV2(1)
                        }
                    }else{
                        if (ourChessColor == 0) {
                            activity?.nextQuestionV2(1)
                        }else{
                            activity?.nextQuestionV2(0)
                        }
                    }
                }
            }
        }
        if (state.aiAnalysis?.rootInfo?.scoreLead ?: state.aiQuickEstimation?.scoreLead != null) {
            val scoreDiff = state.aiAnalysis?.rootInfo?.scoreLead ?: state.aiQuickEstimation?.scoreLead
        }


        // Answers a new-game dialog request by sending NewGame directly with the current size and
        // color, and also does so once on the first render through isShowDialog.
        if ((state.newGameDialogShown && bottomSheet?.isShowing != true) || isShowDialog) {
            internalActions.onNext(
                AiGameAction.NewGame(
                    boardSize = size,
                    playAsBlack = if (ourChessColor == 0) true else false ,
                    handicapStones = 0
                )
            )
            isShowDialog = false
        }

    }

    /**
     * Restarts on the current size as black with no handicap, and clears the test flag so captures
     * no longer end a question.
     */
    fun newGame(){
        OnlineGoApplication.isAiTest = false

        internalActions.onNext(
            AiGameAction.NewGame(
                boardSize = size,
                playAsBlack = true,
                handicapStones = 0
            )
        )
    }

    /**
     * Arms the question at position, which must be inside list. It sets the shared flag and
     * capture target, then applies the size, color, title and icons before sending NewGame. With a
     * null list, only a new avatar and a NewGame with the earlier size and color are sent.
     */
    fun nextQuestion(position: Int){
        if (list != null){
            OnlineGoApplication.isAiTest = true
            OnlineGoApplication.isAiTestCountWin = list!![position].winningCondition

            size = list!![position].questionType

            ourChessColor = list!![position].ourChessColor

            binding.tvTitle.text = list!![position].stDesc
            if (ourChessColor == 0){
                binding.ivLeftColor.setImageResource(R.mipmap.ic_aigame_black)
                binding.ivRightColor.setImageResource(R.mipmap.ic_aigame_white)
            } else {
                binding.ivLeftColor.setImageResource(R.mipmap.ic_aigame_white)
                binding.ivRightColor.setImageResource(R.mipmap.ic_aigame_black)
            }
        }

        val random = Random()

        val nextInt = random.nextInt(4)

        binding.ivAiHead.setImageResource(imgList[nextInt])

        internalActions.onNext(
            AiGameAction.NewGame(
                boardSize = size,
                playAsBlack = if (ourChessColor == 0) true else false ,
                handicapStones = 0
            )
        )

    }
}
