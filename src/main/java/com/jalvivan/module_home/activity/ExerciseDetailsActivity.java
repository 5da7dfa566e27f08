/*
 * Runs a Go problem-solving screen. The view model fetches a question list, and each question's
 * board is drawn as a grid RecyclerView whose cells are drawable ids looked up by name from the
 * Game position array. Taps and hints append moves to stepList, which is compared as a prefix
 * against every sequence in answerList. A matching move is placed and the next answer move is
 * auto-played 200 ms later, while a mismatch is placed and reported as wrong. Results go out
 * through updateStatus and come back in returnStatus; returnClientList sets up list, game, both
 * adapters and the sound entries the other methods read.
 */
package com.jalvivan.module_home.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.utils.MediaPlayerUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityExerciseDetailsBinding;
import com.jalvivan.module_home.databinding.ItemChessCardDetailBinding;
import com.jalvivan.module_home.databinding.ItemWeiqiBinding;
import com.jalvivan.module_home.dialogfragment.SoundSettingDialogFragment;
import com.jalvivan.module_home.model.ExerciseDetailsModel;
import com.jalvivan.module_home.view.ExerciseDetailsView;
import com.galtalio.lib_weiqi.androidgo.Game;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ExerciseDetailsModel.class)
public class ExerciseDetailsActivity extends BaseMVVMActivity<ExerciseDetailsModel, ActivityExerciseDetailsBinding> implements ExerciseDetailsView, BaseBindingItemPresenter<Integer> {

    /**
     * Board adapter over mThumbIds; recreated by initRecyclerView whenever a question is loaded or
     * reset, and refreshed by both updateBoard overloads.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * One drawable id per board point, indexed by sitNum in row-major order, so a 9-line board
     * holds 81 entries and point 10 is row 1, column 1.
     */
    private List<Integer> mThumbIds;
    /**
     * Index of the current question in list; starts from the intent extra and is moved by onNext
     * and by drawer taps.
     */
    private int position;
    private int parentPosition;
    private List<WeiqiListBean> list;
    /**
     * Lines per side, taken from the question's questionType before each new Game; the grid span
     * count and every edge test in makeImageResource read it.
     */
    private int boardSize = 9;
    /**
     * Keys under which MediaPlayerUtils registers, and later starts, pauses or stops, each sound.
     */
    private static String SOUND_TITLE = "SOUND_TITLE";
    private static String SOUND_MUSIC = "SOUND_MUSIC";
    private static String SOUND_TIPS_DROP = "SOUND_TIPS_DROP";
    private static String SOUND_TIPS_SUCCESS = "SOUND_TIPS_SUCCESS";
    private static String SOUND_TIPS_LOSE = "SOUND_TIPS_LOSE";
    /**
     * Accepted move sequences for the current question; refilled from the bean each time a
     * question is loaded.
     */
    List<List<WeiqiListBean.ListBean>> answerList = new ArrayList<>();
    private Game game;
    /**
     * Moves of the current attempt, the user's and the auto-played replies alike; cleared by
     * setPlayChess and after a wrong move.
     */
    private List<WeiqiListBean.ListBean> stepList = new ArrayList<>();
    /**
     * Counts stones placed in this attempt; reset to 0 by setPlayChess.
     */
    int currentStep = 0;
    /**
     * In two-tap mode it is 1 while a previewed stone waits for a second tap on the same point,
     * which also switches makeImageResource to the check images.
     */
    int checkCount = 0; //点击次数
    int currentCheckStep;//当前选中棋子
    private SingleTypeBindingAdapter drawerAdapter;
    private int jumpPage;//跳转页 1-错题本或收藏

    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_details;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);

        // position and parentPosition select the question, dataStatus and type pick the query, and
        // jumpPage 1 hides the progress views and the question drawer.
        position = getIntent().getIntExtra("position", 0);
        parentPosition = getIntent().getIntExtra("parentPosition", 0);
        int dataStatus = getIntent().getIntExtra("dataStatus", 0);
        String type = getIntent().getStringExtra("type");
        jumpPage = getIntent().getIntExtra("jumpPage", 0);
        if (jumpPage == 1) {
            requestData2(dataStatus);
        } else {
            requestData(type);
        }

    }

    /**
     * Wraps dataStatus as {"param": {"dataStatus": n}} before calling incorrectLOrStar.
     */
    private void requestData2(int dataStatus) {
        Map<String, Object> param = new HashMap<>();
        Map<String, Integer> params = new HashMap<>();
        params.put("dataStatus", dataStatus);
        param.put("param", params);
        mViewModel.incorrectLOrStar(param);
    }

    /**
     * Same nesting as requestData2, but keyed by the question type string for the normal practice
     * list.
     */
    private void requestData(String type) {
        Map<String, Object> param = new HashMap<>();
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        param.put("param", params);
        mViewModel.getGoClientList(param);
    }

    /**
     * 初始化抽屉里面的数据列表
     */
    private void initDrawerRecyclerView() {
        // Uses the full question list, so each drawer row is one question; tapping a row goes
        // through onItemClick1, which repeats the VIP check before switching.
        mBinding.drawerLayoutChessCard.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        drawerAdapter = new SingleTypeBindingAdapter<>(this, list, R.layout.item_chess_card_detail);
        drawerAdapter.setItemDecorator(new BaseDataBindingDecorator<WeiqiListBean, ItemChessCardDetailBinding>() {
            @Override
            public void decorator(ItemChessCardDetailBinding binding, int position, int total, WeiqiListBean bean) {
                binding.roots.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ExerciseDetailsActivity.this.onItemClick1(position, bean);
                    }
                });
            }
        });
        mBinding.drawerLayoutChessCard.recyclerView.setAdapter(drawerAdapter);
    }

    @Override
    public void initEvent() {
        super.initEvent();
        // The back icon routes through onBackPressed so the exit confirmation below applies to it
        // too.
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer devices) {
                onBackPressed();
            }
        });
    }

    boolean isShow;//是否提交了答案

    @Override
    public void onBackPressed() {
        // With jumpPage 1 the screen exits at once; otherwise the confirmation appears only after
        // returnStatus has set isShow.
        if (jumpPage == 1) {
            super.onBackPressed();
        } else {
            if (isShow) {
                TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                tipsDialogFragment.setData("确定退出作答吗？\n退出作答后将放弃当前题目作答");
                tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                    @Override
                    public void setPositiveButton() {
                        // Calls the superclass directly, since calling onBackPressed here would
                        // show the dialog again.
                        ExerciseDetailsActivity.super.onBackPressed();
                    }

                    @Override
                    public void setNegativeButton() {
                    }
                });
                tipsDialogFragment.show(getSupportFragmentManager());
            } else {
                super.onBackPressed();
            }
        }
    }

    public void onSoundSetting() {
        SoundSettingDialogFragment tipsDialogFragment = new SoundSettingDialogFragment();
        tipsDialogFragment.show(getSupportFragmentManager());
    }

    public void onQuestions() {
        // The drawer is offered only when jumpPage is not 1, matching setPlayChess hiding the
        // progress views in that mode.
        if (jumpPage != 1) {
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        }
    }

    public void onAnswerPrompt() {
        if (QuickClickUtils.isFastClick()) return;
        // isAnswerComplete returns true for an empty answerList, which also keeps getSitNum from
        // calling Random.nextInt with a bound of 0, which throws.
        if (isAnswerComplete()) return;
        // getSitNum appends the hint move to stepList before step places it, so step sees the same
        // state as after a correct tap.
        int sitNum = getSitNum();
        step(sitNum);
    }

    /**
     * 已落子步骤是否与答案一致
     */
    private boolean isRightStep() {
        // An empty or null answerList always counts as wrong here.
        boolean isRight = false;
        if (answerList == null || answerList.size() == 0) {
            return isRight;
        }
        // Correct while at least one answer agrees with stepList over their common length; for
        // example stepList [12, 20] matches answer [12, 20, 30] but not [12, 21, 30].
        for (List<WeiqiListBean.ListBean> answer : answerList) {
            if (contains(answer, stepList)) {
                isRight = true;
                break;
            }
        }
        return isRight;
    }

    /**
     * 获取提示的落子位置，第一步随机选一个答案
     */
    private int getSitNum() {
        int sitNum = -1;
        // The first move comes from a randomly chosen answer, so a question with several solutions
        // may hint a different line each time; later moves follow the first answer still
        // consistent with stepList.
        if (stepList.size() == 0) {
            int count = new Random().nextInt(answerList.size());
            List<WeiqiListBean.ListBean> rightList = answerList.get(count);
            sitNum = rightList.get(0).sitNum;
            stepList.add(new WeiqiListBean.ListBean(sitNum));
        } else {
            // Only answers longer than stepList can supply a next move; if none do, -1 is returned
            // and nothing is added.
            for (List<WeiqiListBean.ListBean> answer : answerList) {
                if (contains(answer, stepList)) {
                    //正确的
                    if (stepList.size() < answer.size()) {
                        sitNum = answer.get(stepList.size()).sitNum;
                        stepList.add(new WeiqiListBean.ListBean(sitNum));
                        break;
                    }
                }
            }
        }
        return sitNum;
    }

    /**
     * 答案是否全部落子了
     */
    private boolean isAnswerComplete() {
        // Opposite default from isRightStep: with no answers the question counts as finished,
        // which blocks taps and hints.
        boolean isRight = true;
        if (answerList == null || answerList.size() == 0) {
            return isRight;
        }
        isRight = false;
        for (List<WeiqiListBean.ListBean> answer : answerList) {
            // Needs a whole sequence to match under List.equals, so a prefix that is still correct
            // keeps play going.
            if (answer.equals(stepList)) {
                isRight = true;
                break;
            }
        }
        return isRight;
    }

    /**
     * 是否包含集合
     */
    private boolean contains(List<WeiqiListBean.ListBean> listBeans, List<WeiqiListBean.ListBean> stepList) {
        // Compares only the first min(answer size, steps) entries, e.g. an answer of 3 moves
        // against 5 steps checks 3; with zero entries to compare it returns true.
        boolean isRightStep = true;
        int size = listBeans.size();
        if (listBeans.size() > stepList.size()) {
            size = stepList.size();
        }
        for (int i = 0; i < size; i++) {
            //答案不对
            isRightStep = Objects.equals(listBeans.get(i).sitNum, stepList.get(i).sitNum);
            if (!isRightStep) {
                break;
            }
        }
        return isRightStep;
    }

    /**
     * 落子
     */
    private void step(int sitNum) {
        // setStone returns the points changed by the move; an empty result means the stone was not
        // placed, and the method stops before counting or playing sound.
        if (updateBoard(game.setStone(sitNum))) return;
        currentStep++;
        if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
            //播放音频
            MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP);
        }
        // Checked right after the user's move, so a sequence ending on that move finishes without
        // an auto reply and status 0 marks the question solved.
        if (isAnswerComplete()) {
            //答案已经全部显示
            mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_nor);
            mBinding.ivPrompt.setEnabled(false);
            updateStatus(0);
            return;
        }
        // The loading dialog covers the 200 ms delay before the reply and is dismissed inside the
        // runnable.
        LoadingFragmentManager.getInstance().showLoadingDialog(this, "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                LoadingFragmentManager.getInstance().dismissLoadingDialog();
                // getSitNum both returns and records the next answer move, so stepList stays in
                // step with the board; stopping the sound first lets it restart from the
                // beginning.
                updateBoard(game.setStone(getSitNum()));
                if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
                    MediaPlayerUtils.Companion.getInstance().stop(SOUND_TIPS_DROP);
                    MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP);
                }
                currentStep++;
                // Completion is tested again after the reply, since an answer sequence can end on
                // an auto-played move.
                if (isAnswerComplete()) {
                    //答案已经全部显示
                    mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_nor);
                    mBinding.ivPrompt.setEnabled(false);
                    updateStatus(0);
                }
            }
        }, 200);
    }

    public void onNext() {
        if (QuickClickUtils.isFastClick()) return;
        //验证list集合
        if (list == null) return;

        // With 10 questions, position 9 is the last; isShow is cleared there so back exits without
        // the confirmation.
        if (position >= list.size() - 1) {
            isShow = false;
            ToastUtils.showShort("已经是最后一题了~");
        } else {
            //校验是否是vip
            if (!PublicFunction.checkVip(list.get(position + 1).isPay, "练习详情-下一题")) return;
            position = position + 1;
            WeiqiListBean bean = list.get(position);
            answerList.clear();
            answerList.addAll(bean.answerList);
            mBinding.setData(bean);
            char whiteOrBack = '1';//默认执黑
            //由最后一个答案的首手颜色决定
            for (List<WeiqiListBean.ListBean> answer : bean.answerList) {
                // Each pass overwrites whiteOrBack: colour 0 gives '1', anything else, including
                // an empty sequence, gives '0'; with no answers at all it stays '1'.
                if (answer.size() > 0 && answer.get(0).colour == 0) {
                    whiteOrBack = '1';
                } else {
                    whiteOrBack = '0';
                }
            }
            // boardSize must be set before newGameFromSettings and initRecyclerView, which both
            // read it; initRecyclerView in turn precedes setPlayChess, which refreshes the adapter
            // it creates.
            boardSize = bean.questionType;
            game = newGameFromSettings(whiteOrBack);
            initRecyclerView();
            setPlayChess(true);
            mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_sel);
            mBinding.ivPrompt.setEnabled(true);
        }
    }

    public void onRetry() {
        if (QuickClickUtils.isFastClick()) return;
        //验证list集合
        if (list == null) return;
        // Rolls the game back with stepHistory(2), then rebuilds the grid and reapplies the preset
        // stones, which also replays the title voice.
        game.stepHistory(2);
        //重置棋盘
        initRecyclerView();
        setPlayChess(true);
        mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_sel);
        mBinding.ivPrompt.setEnabled(true);
    }

    public void onCollect(WeiqiListBean data) {
        if (QuickClickUtils.isFastClick()) return;
        //验证list集合
        if (list == null) return;

        if (data.star != 1) {
            // 1 收藏    2取消收藏
            mViewModel.collectGoQuestion(data, 1);
        } else {
            mViewModel.collectGoQuestion(data, 2);
        }
    }

    /**
     * 设置当前题目
     */
    private void setPlayChess(boolean isPlaySound) {
        // Starts a fresh attempt for list[position]; callers need game and adapter already built
        // for this question.
        currentStep = 0;
        stepList.clear();
        WeiqiListBean bean = list.get(position);
        mBinding.myActionBar.setTitle(bean.title);
        if (isPlaySound) {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_TITLE, bean.voiceFile);
            MediaPlayerUtils.Companion.getInstance().start(SOUND_TITLE);
        }
        if (jumpPage == 1) {
            mBinding.containerQuestionSchedule.setVisibility(View.GONE);
            mBinding.progressBar.setVisibility(View.GONE);
        } else {
            mBinding.containerQuestionSchedule.setVisibility(View.VISIBLE);
            mBinding.progressBar.setVisibility(View.VISIBLE);
        }
        // Numbering is 1-based: position 0 of 20 shows "1" and "/20" and fills the bar to 1 of 20.
        mBinding.tvQuestionCurrentCount.setText(String.valueOf(position + 1));
        mBinding.tvQuestionTotalCount.setText("/" + list.size());
        mBinding.progressBar.setMax(list.size());
        mBinding.progressBar.setProgress(position + 1);
        //设置预置子
        char[] mPosition = game.getPosition();
        // Only entries with steps 0 are written into the position array, colour 0 as '1' (black)
        // and colour 1 as '0' (white), the same chars makeImageResource maps to those colours.
        for (int i = 0; i < bean.pqDataList.size(); i++) {
            WeiqiListBean.ListBean listBean = bean.pqDataList.get(i);
            if (listBean.steps == 0) {
                if (listBean.colour == 0) {
                    mPosition[listBean.sitNum] = '1';
                } else if (listBean.colour == 1) {
                    mPosition[listBean.sitNum] = '0';
                }
            }
        }
        // Every preset entry's cell is then redrawn from that array, one adapter refresh per
        // point.
        for (int i = 0; i < bean.pqDataList.size(); i++) {
            updateBoard(bean.pqDataList.get(i).sitNum, mPosition);
        }
    }

    private Game newGameFromSettings(char whiteOrBack) {
        // Only boardSize and the side character vary here, so boardSize must already hold the new
        // question's size.
        return new Game(1, false, boardSize, whiteOrBack);
    }

    /**
     * 初始化棋盘
     */
    private void initRecyclerView() {
        // Builds the grid from the game's current position with nothing marked selected.
        char[] mPosition = game.getPosition();
        mThumbIds = new ArrayList<>();
        for (int i = 0; i < mPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, mPosition[i], false));
        }
        // Square cells fill the screen width minus 2 dp by integer division: if the screen is 1080
        // px and dp2px(2) gives 6, each cell on a 9-line board is 1074 / 9 = 119 px.
        int width = ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(2);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, boardSize));
        adapter = new SingleTypeBindingAdapter<>(this, mThumbIds, R.layout.item_weiqi);
        adapter.setItemPresenter(this);
        adapter.setItemDecorator(new BaseDataBindingDecorator<Integer, ItemWeiqiBinding>() {
            @Override
            public void decorator(ItemWeiqiBinding binding, int position, int total, Integer url) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width / boardSize, width / boardSize);
                binding.ivRes.setLayoutParams(params);
                binding.ivRes.setImageResource(url);
            }
        });
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 更新棋盘
     */
    private boolean updateBoard(Collection<Integer> sitNumList) {
        // Returns true when nothing changed, which callers treat as a refused move and stop on.
        if (sitNumList.size() == 0) return true;
        char[] mPosition = game.getPosition();
        // Rebuilds every cell from the game so removed stones disappear, then marks the changed
        // points as selected.
        mThumbIds.clear();
        for (int i = 0; i < mPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, mPosition[i], false));
        }
        for (Integer sitNum : sitNumList) {
            mThumbIds.set(sitNum, makeImageResource(sitNum, mPosition[sitNum], true));
            adapter.refresh();
        }
        return false;
    }

    /**
     * 更新棋盘
     */
    private void updateBoard(int sitNum, char[] mPosition) {
        // Redraws one cell without selection from the given array; mThumbIds must already be
        // filled by initRecyclerView.
        mThumbIds.set(sitNum, makeImageResource(sitNum, mPosition[sitNum], false));
        adapter.refresh(sitNum);
    }

    public void setImageResource(int position, char piece) {
        // Redraws the whole board from the game, then overlays the previewed piece at position, so
        // at most one preview shows at a time.
        char[] mPosition = game.getPosition();
        mThumbIds.clear();
        for (int i = 0; i < mPosition.length; i++) {
            mThumbIds.add(makeImageResource(i, mPosition[i], false));
        }
        mThumbIds.set(position, makeImageResource(position, piece, true));
        adapter.refresh();
    }

    /**
     * 根据命名规则找到图片
     */
    private int makeImageResource(int i, char piece, boolean isSelected) {
        // Builds a name of the form go_<color>_<edge> with an optional _check or _sel suffix and
        // looks it up as a drawable.
        int size = boardSize;
        String color;
        String resourceName = "";
        switch (piece) {
            case '0':
                color = "white";
                break;
            case '1':
                color = "black";
                break;
            default:
                color = "empty";
        }
        // The top row is tested before the bottom row and side columns, so corners 0 and size-1
        // are not caught by the left or right tests; on a 9-line board 72 is bottom-left, 80
        // bottom-right, 17 right edge and 27 left edge.
        if (i == 0) {
            // Selection images appear only while the recorded steps agree with an answer,
            // otherwise the plain image is used; with an empty stepList isRightStep returns true
            // whenever answers exist.
            if (isSelected && isRightStep()) {//选中&&落子正确
                // With checkCount 0 the last recorded step gets _sel and other selected cells stay
                // plain; with checkCount 1 every selected cell gets _check.
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_tl_check" : "go_" + color + "_tl_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_tl_check" : "go_" + color + "_tl";
                }
            } else {
                resourceName = "go_" + color + "_tl";
            }
        } else if (i == size - 1) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_tr_check" : "go_" + color + "_tr_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_tr_check" : "go_" + color + "_tr";
                }
            } else {
                resourceName = "go_" + color + "_tr";
            }
        } else if (i > 0 && i < size - 1) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_t_check" : "go_" + color + "_t_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_t_check" : "go_" + color + "_t";
                }
            } else {
                resourceName = "go_" + color + "_t";
            }
        } else if (i == size * (size - 1)) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_bl_check" : "go_" + color + "_bl_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_bl_check" : "go_" + color + "_bl";
                }
            } else {
                resourceName = "go_" + color + "_bl";
            }
        } else if (i == (size * size - 1)) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_br_check" : "go_" + color + "_br_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_br_check" : "go_" + color + "_br";
                }
            } else {
                resourceName = "go_" + color + "_br";
            }
        } else if (i > size * (size - 1) && i < (size * size - 1)) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_b_check" : "go_" + color + "_b_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_b_check" : "go_" + color + "_b";
                }
            } else {
                resourceName = "go_" + color + "_b";
            }
        } else if (i % size == size - 1) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_r_check" : "go_" + color + "_r_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_r_check" : "go_" + color + "_r";
                }
            } else {
                resourceName = "go_" + color + "_r";
            }
        } else if (i % size == 0) {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_l_check" : "go_" + color + "_l_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_l_check" : "go_" + color + "_l";
                }
            } else {
                resourceName = "go_" + color + "_l";
            }
        } else {
            if (isSelected && isRightStep()) {
                if (stepList.size() > 0 && stepList.get(stepList.size() - 1).sitNum == i) {
                    resourceName = checkCount == 1 ? "go_" + color + "_check" : "go_" + color + "_sel";
                } else {
                    resourceName = checkCount == 1 ? "go_" + color + "_check" : "go_" + color;
                }
            } else {
                resourceName = "go_" + color;
            }
        }
        // getIdentifier gives 0 when no drawable has the built name.
        return getResources().getIdentifier(resourceName, "drawable", getPackageName());
    }


    @Override
    public void onItemClick(int position, Integer integer) {
        if (QuickClickUtils.isFastClick()) return;
        if (isAnswerComplete()) return;
        // DROP_MODE 1, the default, needs two taps on the same point, the first previewing and the
        // second confirming; any other value places on the first tap.
        if (MmkvUtils.get("DROP_MODE", 1) == 1) {//两次落子
            // Confirms only when the previewed point is tapped again; tapping another point that
            // can take a stone moves the preview there through the else branch.
            if (checkCount == 1 && currentCheckStep == position) {
                checkCount = 0;
                stepList.add(new WeiqiListBean.ListBean(position));
                // The move is appended before the check, so isRightStep tests the sequence
                // including it; on success step places it and plays the reply.
                if (isRightStep()) {
                    step(position);
                } else {
                    // A wrong move clears the recorded steps, still places the stone so it shows,
                    // and reports status 1 after 300 ms.
                    stepList.clear();
                    if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
                        //播放音频
                        MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP);
                    }
                    if (updateBoard(game.setStone(position))) return;
                    currentStep++;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            updateStatus(1);
                        }
                    }, 200 + 100);
                }
            } else {
                // Points that cannot take a stone return before currentCheckStep changes, so the
                // earlier preview stays the one to confirm.
                if (game.isCanDrop(position)) {
                    checkCount = 1;
                    // The preview draws the piece from getInvertColor, and checkCount 1 makes
                    // makeImageResource choose the check image.
                    setImageResource(position, game.getInvertColor());
                } else {
                    return;
                }
            }
        } else {
            // Single-tap mode runs the same check-and-place logic as the confirm branch, without a
            // preview.
            if (!game.isCanDrop(position)) return;
            checkCount = 0;
            stepList.add(new WeiqiListBean.ListBean(position));
            if (isRightStep()) {
                step(position);
            } else {
                stepList.clear();
                if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
                    //播放音频
                    MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_DROP);
                }
                if (updateBoard(game.setStone(position))) return;
                currentStep++;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateStatus(1);
                    }
                }, 200 + 100);
            }
        }
        // Remembers the tapped point so a second tap there confirms in two-tap mode.
        currentCheckStep = position;
    }


    public void onItemClick1(int i, WeiqiListBean data) {
        // Drawer rows run the same VIP check as onNext, on the tapped question's isPay.
        if (!PublicFunction.checkVip(data.isPay, "练习详情-导航栏"))
            return;
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        // Loads the chosen question with the same steps as onNext and returnClientList.
        position = i;
        WeiqiListBean bean = list.get(position);
        answerList.clear();
        answerList.addAll(bean.answerList);
        mBinding.setData(bean);
        char whiteOrBack = '1';//默认执黑
        //由最后一个答案的首手颜色决定
        for (List<WeiqiListBean.ListBean> answer : bean.answerList) {
            if (answer.size() > 0 && answer.get(0).colour == 0) {
                whiteOrBack = '1';
            } else {
                whiteOrBack = '0';
            }
        }
        boardSize = bean.questionType;
        game = newGameFromSettings(whiteOrBack);
        initRecyclerView();
        setPlayChess(true);
        mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_sel);
        mBinding.ivPrompt.setEnabled(true);
    }

    /**
     * 更新状态
     */
    private void updateStatus(int dataStatus) {
        // Reports the result for list[position]: 0 is sent when the answer completes, 1 after a
        // wrong move, and the status is also passed as the second argument.
        WeiqiListBean bean = list.get(position);
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("id", bean.id);
        params.put("incorrectStatus", dataStatus);
        param.put("param", params);
        mViewModel.updateStatus(param, dataStatus);
    }

    /**
     * 倒计时
     */
    private void startCountDownTime(int countDown) {
        // Shows each value emitted by TimerUtils.countdown, followed by "s", in tvCountdown.
        TimerUtils.countdown(countDown)
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        super.onSubscribe(d);
                    }

                    @Override
                    public void onNext(Integer integer) {
                        super.onNext(integer);
                        mBinding.tvCountdown.setText(integer + "s");
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    @Override
    public void returnClientList(List<WeiqiListBean> list) {
        // Keeps the list for navigation and the drawer, then loads the question at the intent's
        // position.
        this.list = list;
        WeiqiListBean bean = list.get(position);
        answerList.clear();
        answerList.addAll(bean.answerList);
        mBinding.setData(bean);
        char whiteOrBack = '1';//默认执黑
        //由最后一个答案的首手颜色决定
        for (List<WeiqiListBean.ListBean> answer : bean.answerList) {
            if (answer.size() > 0 && answer.get(0).colour == 0) {
                whiteOrBack = '1';
            } else {
                whiteOrBack = '0';
            }
        }
        boardSize = bean.questionType;
        game = newGameFromSettings(whiteOrBack);
        initRecyclerView();
        setPlayChess(true);
        // The drawer adapter is created only here, after list is set; returnStatus refreshes it.
        initDrawerRecyclerView();

        // Registers the raw sounds under their keys; background music starts only when the
        // SOUND_MUSIC setting is 1, its default.
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_TIPS_DROP, R.raw.sound_tips_drop);
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_TIPS_LOSE, R.raw.sound_tips_lose);
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_TIPS_SUCCESS, R.raw.sound_tips_success);
        MediaPlayerUtils.Companion.getInstance().addRawId(this, SOUND_MUSIC, R.raw.sound_muisc);

        if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
            //播放音乐
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC);
        }

    }

    @Override
    public void returnParentData(List<WeiqiParentBean> parentList) {
        // parentPosition picks which group's questionGoEntities becomes the question list.
        list = parentList.get(parentPosition).questionGoEntities;
        returnClientList(list);
    }

    @Override
    public void returnStatus(int status) {
        // Stops the drop sound so the result sound is heard; isShow set here enables the exit
        // confirmation.
        MediaPlayerUtils.Companion.getInstance().stop(SOUND_TIPS_DROP);
        isShow = true;
        // Status 0 is correct and disables the hint button; any other status resets the board with
        // setPlayChess(false), so the title voice is not replayed.
        if (status == 0) {
            if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
                MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_SUCCESS);
            }
            ToastUtils.showToastWithImg("恭喜你，答对了~", R.mipmap.ic_toast_img_dui);
            mBinding.ivPrompt.setImageResource(R.mipmap.ic_exercise_prompt_nor);
            mBinding.ivPrompt.setEnabled(false);
        } else {
            if (MmkvUtils.get("SOUND_TIPS", 1) == 1) {
                MediaPlayerUtils.Companion.getInstance().start(SOUND_TIPS_LOSE);
            }
            ToastUtils.showToastWithImg("很遗憾，答错了~", R.mipmap.ic_toast_img_cuo);
            game.stepHistory(2);
            //重置棋盘
            initRecyclerView();
            setPlayChess(false);
        }
        // Posts event code 1013 after each result; returnCollect posts the same code.
        EventBus.getDefault().post(new EventEntity(1013));
        WeiqiListBean bean = list.get(position);
        // Stores the status on the cached bean so the bound view and drawer rows show it without
        // reloading.
        bean.incorrectStatus = status;
        mBinding.setData(bean);
        drawerAdapter.refresh();
    }

    @Override
    public void returnCollect(WeiqiListBean bean) {
        // Replaces the cached bean at position with the one returned by the collect request.
        list.set(position, bean);
        mBinding.setData(bean);
        EventBus.getDefault().post(new EventEntity(1013));
    }

    @Override
    public void returnData(List<ResExtBean> list) {
        // Uses the first entry's content as the music source when it is non-empty; otherwise falls
        // back to the fixed default source that returnError also uses.
        if (list != null && list.size() > 0 && !TextUtils.isEmpty(list.get(0).content)) {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC, list.get(0).content);
        } else {
            MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC, "http://media.example/Kevin_MacLeod__Carefree_[mqms2]_1690344610956.ogg");
        }
        if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
            //播放音乐
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC);
        }
    }

    @Override
    public void returnError(String msg, int code) {
        // On error the default source is registered, so the music key still has something to play.
        MediaPlayerUtils.Companion.getInstance().addUrl(SOUND_MUSIC, "http://media.example/Kevin_MacLeod__Carefree_[mqms2]_1690344610956.ogg");
        if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
            //播放音乐
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes music and the title voice only for the settings that are on; onPause pauses the
        // same two under the same checks.
        if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
            MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC);
        }
        if (MmkvUtils.get("SOUND_BROADCAST", 1) == 1) {
            //播放题目语音
            MediaPlayerUtils.Companion.getInstance().start(SOUND_TITLE);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
            MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC);
        }
        if (MmkvUtils.get("SOUND_BROADCAST", 1) == 1) {
            MediaPlayerUtils.Companion.getInstance().pause(SOUND_TITLE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player registered through MediaPlayerUtils.
        MediaPlayerUtils.Companion.getInstance().onDestroyAll();
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {

        // Code 1036 re-reads the music setting and starts or pauses the music; code 1038 does the
        // same for the title voice.
        if (eventEntity.getCode() == 1036) {
            if (MmkvUtils.get("SOUND_MUSIC", 1) == 1) {
                //播放音乐
                MediaPlayerUtils.Companion.getInstance().start(SOUND_MUSIC);
            } else {
                MediaPlayerUtils.Companion.getInstance().pause(SOUND_MUSIC);
            }
        }


        if (eventEntity.getCode() == 1038) {
            if (MmkvUtils.get("SOUND_BROADCAST", 1) == 1) {
                //播放题目语音
                MediaPlayerUtils.Companion.getInstance().start(SOUND_TITLE);
            } else {
                MediaPlayerUtils.Companion.getInstance().pause(SOUND_TITLE);
            }
        }
    }

}
