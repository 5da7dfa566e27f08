/*
 * Runs a timed mock exam: initView asks the model for a question list by type, and returnData
 * stores it, starts the countdown and shows the first question in either the puzzle fragment
 * (topicType 0) or the AI game fragment. Every answer path (nextQuestion, nextQuestionV2,
 * onGiveUp) writes an answerStatus into the current list entry and then goes through setNextGame,
 * which advances the shared position index. The exam is submitted after the last question, when
 * the timer completes, or when the user confirms ending early. submitAnswer turns the answered
 * entries into AnswerBeans, and the model's verdict arrives in returnResult, which shows it and
 * closes the screen.
 */
package com.jalvivan.module_home.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.listener.TimeCountdownListener;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.AnswerBean;
import com.jalvivan.module_home.databinding.ActivityModelTestDetailsBinding;
import com.jalvivan.module_home.dialogfragment.AnswerSheetDialogFragment;
import com.jalvivan.module_home.dialogfragment.TestGameAiDialogFragment;
import com.jalvivan.module_home.dialogfragment.TestResultDialogFragment;
import com.jalvivan.module_home.fragment.AiGameV2Fragment;
import com.jalvivan.module_home.fragment.GameTestV1Fragment;
import com.jalvivan.module_home.model.ModelTestDetailsModel;
import com.jalvivan.module_home.view.ModelTestDetailsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ExaminationResultBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdialogfragment.manager.LoadingFragmentManager;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(ModelTestDetailsModel.class)
public class ModelTestDetailsActivity extends BaseMVVMActivity<ModelTestDetailsModel, ActivityModelTestDetailsBinding>
        implements ModelTestDetailsView {
    /**
     * Read from the intent; sent with the answers so the model's addExamination knows which
     * simulation is being graded.
     */
    private String examSimulationId;
    private String type;
    private GameTestV1Fragment gameTestV1Fragment;
    private AiGameV2Fragment aiGameV2Fragment;
    /**
     * Index into list of the question on screen; only setNextGame advances it, and returnCollect
     * writes back at this index.
     */
    int position;
    /**
     * Null until returnData delivers questions, which is why the sheet, answer and advance paths
     * return early while it is null.
     */
    List<WeiqiListBean> list;
    /**
     * Exam length read from the intent, defaulting to 0; countdown multiplies it by 60 before
     * handing it to the timer.
     */
    private int  simulationDuration;

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_test_details;
    }

    @Override
    public void initView() {
        super.initView();
        //这里可以写状态栏初始化之类的初始化
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);

        // The extras must be read before the request below, since type goes into the request and
        // is later passed on to the puzzle fragment.
        examSimulationId = getIntent().getStringExtra("examSimulationId");
        type = getIntent().getStringExtra("type");
        simulationDuration = getIntent().getIntExtra("simulationDuration",0);
        // Request body has the shape {"param": {"type": type}}; the model answers through
        // returnData.
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        map.put("param", params);
        mViewModel.getGoClientList(map);

    }

    @Override
    public void onBackPressed() {

        // With nothing answered, back simply leaves; otherwise the user must confirm, and
        // confirming grades what has been answered so far.
        if (getAnswerData().size() == 0) {
            super.onBackPressed();
        } else {
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setData("确定结束考试吗？\n考试分数将数据已作答内容判分");
            tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                @Override
                public void setPositiveButton() {
                    submitAnswer();
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getSupportFragmentManager());
        }

    }

    /**
     * 答题卡
     */
    public void onAnswerSheet() {
        // The list is still null if the question request has not returned yet.
        if(list== null){
            ToastUtils.showShort("未知错误,请重新开始考级");
            return;
        }
        AnswerSheetDialogFragment answerSheetDialogFragment = new AnswerSheetDialogFragment();
        answerSheetDialogFragment.setData(list);
        answerSheetDialogFragment.setOnAnswerSheetListener(new AnswerSheetDialogFragment.OnAnswerSheetListener() {
            @Override
            public void onFinishExamination() {

                // Ending from the answer sheet is refused until at least one question has an
                // answerStatus other than -1.
                if (getAnswerData().size() == 0){
                    ToastUtils.showShort("您还未作答，请认真答题哦～");
                }else{
                    TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
                    tipsDialogFragment.setData("确定结束考试吗？\n考试分数将数据已作答内容判分");
                    tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                        @Override
                        public void setPositiveButton() {
                            submitAnswer();
                        }

                        @Override
                        public void setNegativeButton() {

                        }
                    });
                    tipsDialogFragment.show(getSupportFragmentManager());
                }
            }
        });
        answerSheetDialogFragment.show(getSupportFragmentManager());
    }

    public void onCollect(WeiqiListBean binding) {
        // Repeated taps are ignored so a second toggle cannot be sent before returnCollect updates
        // the star.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // Any star value other than 1 sends action 1; star 1 sends action 2, so the same button
        // toggles.
        if (binding.star != 1) {
            mViewModel.collectGoQuestion(binding, 1);
        } else {
            mViewModel.collectGoQuestion(binding, 2);
        }
    }

    /**
     * 认输
     */
    public void onGiveUp() {
        TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
        tipsDialogFragment.setData("确定认输吗？\n认输结果将计入成绩");
        tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
            @Override
            public void setPositiveButton() {
                // Giving up records answerStatus 3, which getAnswerData reports as wrong
                // (incorrectStatus 1) like every status except 0 (right).
                nextQuestionV2(3);
            }

            @Override
            public void setNegativeButton() {

            }
        });
        tipsDialogFragment.show(getSupportFragmentManager());
    }

    /**
     * 获取对弈答案
     */
    public void nextQuestionV2(int answerStatus) {
        if(list== null){
            return;
        }
        // Status is stored before the dialog opens, so the answer already counts if the exam is
        // submitted while the dialog is up.
        list.get(position).answerStatus = answerStatus;
        TestGameAiDialogFragment testGameAiDialogFragment = new TestGameAiDialogFragment();
        testGameAiDialogFragment.setData(answerStatus);
        testGameAiDialogFragment.setOnTestGameAiListener(new TestGameAiDialogFragment.OnTestGameAiListener() {
            @Override
            public void onNext() {
                // setNextGame writes the same status again, then moves on.
                setNextGame(answerStatus);
            }
        });
        testGameAiDialogFragment.show(getSupportFragmentManager());
    }

    public void nextQuestion(int answerStatus) {
        // Status 2 is a skip and needs confirmation first; any other status advances at once.
        if (answerStatus == 2) {
            TipsDialogFragment tipsDialogFragment = new TipsDialogFragment();
            tipsDialogFragment.setData("确定跳过本题吗？\n跳过后本题无法再次作答");
            tipsDialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                @Override
                public void setPositiveButton() {
                    setNextGame(answerStatus);
                }

                @Override
                public void setNegativeButton() {

                }
            });
            tipsDialogFragment.show(getSupportFragmentManager());
        } else {
            setNextGame(answerStatus);
        }
    }

    private void setNextGame(int answerStatus) {
        if(list== null){
            return;
        }
        // The status is recorded before the fast-click guard, so a tap swallowed by the guard
        // still keeps its answer.
        list.get(position).answerStatus = answerStatus;
        if(QuickClickUtils.isFastClick()){
            return;
        }
        // On the last question (position == size - 1) there is nothing to advance to, so the exam
        // is submitted instead.
        if (position >= list.size() - 1) {
            submitAnswer();
            return;
        }

        LoadingFragmentManager.getInstance().showLoadingDialog(this,"");

        position++;
        WeiqiListBean weiqiListBean = list.get(position);
        mBinding.setData(weiqiListBean);
        // Shows 1-based progress, e.g. position 2 of 10 questions reads "3/10".
        mBinding.tvTitle.setText((position + 1) + "/" + list.size());

        // The fragment switch waits 500 ms behind the loading dialog; the runnable captures
        // weiqiListBean and reads the position field when it runs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                LoadingFragmentManager.getInstance().dismissLoadingDialog();

                // topicType 0 goes to the puzzle fragment and hides give-up; every other type goes
                // to the AI game fragment with give-up shown.
                if (weiqiListBean.topicType == 0) {
                    mBinding.frameLayout.setVisibility(View.VISIBLE);
                    mBinding.containerTestV1.setVisibility(View.VISIBLE);
                    mBinding.frameLayout2.setVisibility(View.GONE);
                    mBinding.ivGiveUp.setVisibility(View.GONE);
                    gameTestV1Fragment.nextQuestion(position);
                } else {
                    mBinding.frameLayout.setVisibility(View.GONE);
                    mBinding.frameLayout2.setVisibility(View.VISIBLE);
                    mBinding.containerTestV1.setVisibility(View.GONE);
                    mBinding.ivGiveUp.setVisibility(View.VISIBLE);
                    aiGameV2Fragment.nextQuestion(position);
                }
            }
        }, 500);

    }

    /**
     * 得到所有的回答数据
     */
    private List<AnswerBean> getAnswerData() {
        List<AnswerBean> answerBeanList = new ArrayList<>();
        if (list != null) {
            for (WeiqiListBean weiqiListBean : list) {
                // -1 marks a question never reached or answered, set for every entry in
                // returnData, so only touched questions are sent.
                if (weiqiListBean.answerStatus != -1) {
                    AnswerBean answerBean = new AnswerBean();
                    // Only status 0 (right) goes as incorrectStatus 0 (right); 1 wrong, 2 skipped
                    // and 3 given up all go as incorrectStatus 1 (wrong).
                    if (weiqiListBean.answerStatus == 0) {
                        //正确
                        answerBean.incorrectStatus = 0;
                    } else {
                        answerBean.incorrectStatus = 1;
                    }
                    answerBean.topicType = weiqiListBean.topicType;
                    answerBean.id = weiqiListBean.id;
                    answerBeanList.add(answerBean);
                }
            }
        }
      return answerBeanList;
    }

    private void submitAnswer() {
        // Cancelling the timer first keeps its onComplete from submitting a second time after a
        // manual or last-question submit.
        cleanDisposable();
        List<AnswerBean> answerBeanList =getAnswerData();
        // A submission with no answers is abandoned and the screen closes without calling the
        // model.
        if(answerBeanList.size() == 0){
            ToastUtils.showShort("未作答,本次考试无效");
            finish();
            return;
        }

        Map<String, Object> map = new HashMap<>();
        // The answers travel as one JSON string under "param", next to the simulation id.
        map.put("param", GsonUtils.toJson(answerBeanList));
        mViewModel.addExamination(examSimulationId, map);
    }


    /**
     * Holds the running countdown so cleanDisposable can stop it; stays null until the timer's
     * onStart.
     */
    Disposable disposable;
    private void countdown() {

        // The duration is multiplied by 60 in long arithmetic, so a value of 30 gives 1800.
        TimerUtils.initTimeCountdown( simulationDuration*60L, mBinding.tvMinute, mBinding.tvSecond, new TimeCountdownListener() {

            @Override
            public void onStart(Disposable d) {
                super.onStart(d);
                disposable = d;
            }

            @Override
            public void onNext(long l) {
                super.onNext(l);
            }

            //当计时结束的时候回调该方法
            @Override
            public void onComplete() {
                submitAnswer();
            }

        });
    }

    @Override
    public void returnData(List<WeiqiListBean> data) {
        // An empty or missing list closes the screen, so no countdown starts and no fragment is
        // added.
        if (data == null || data.size() == 0) {
            ToastUtils.showShort("内容正在更新中，敬请期待~");
            finish();
            return;
        }

        countdown();

        // Every question starts unanswered (-1), whatever status the server data carried.
        for (WeiqiListBean weiqiListBean : data) {
            weiqiListBean.answerStatus = -1;
        }
        this.list = data;
        if (data.size() > 0) {
            WeiqiListBean weiqiListBean = data.get(0);
            mBinding.setData(weiqiListBean);
            if (weiqiListBean.topicType == 0) {
                mBinding.frameLayout.setVisibility(View.VISIBLE);
                mBinding.containerTestV1.setVisibility(View.VISIBLE);
                mBinding.frameLayout2.setVisibility(View.GONE);
                mBinding.ivGiveUp.setVisibility(View.GONE);
            } else {
                mBinding.frameLayout.setVisibility(View.GONE);
                mBinding.frameLayout2.setVisibility(View.VISIBLE);
                mBinding.containerTestV1.setVisibility(View.GONE);
                mBinding.ivGiveUp.setVisibility(View.VISIBLE);
            }

            // Both fragments are added once, each to its own container; later questions only
            // toggle visibility and call their nextQuestion.
            if (gameTestV1Fragment == null) {
                gameTestV1Fragment = new GameTestV1Fragment();
            }
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            gameTestV1Fragment.setArguments(bundle);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout, gameTestV1Fragment)
                    .commit();

            if (aiGameV2Fragment == null) {
                aiGameV2Fragment = new AiGameV2Fragment();
            }
            Bundle bundle2 = new Bundle();
            // The AI fragment gets the full question list, so nextQuestion(position) can look up
            // questions by index.
            bundle2.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) data);
            aiGameV2Fragment.setArguments(bundle2);
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.frameLayout2, aiGameV2Fragment)
                    .commit();
        }
        mBinding.tvTitle.setText("1/" + data.size());

        List<Integer> icons = new ArrayList<>();
        icons.add(R.mipmap.ic_aigame_tx01);
        icons.add(R.mipmap.ic_aigame_tx02);
        icons.add(R.mipmap.ic_aigame_tx03);
        icons.add(R.mipmap.ic_aigame_tx04);

    }

    @Override
    public void returnCollect(WeiqiListBean b) {
        // The toast appears only when the updated bean comes back starred; removing the star
        // updates silently.
        if (b.star == 1) {
            ToastUtils.showShort("收藏成功");
        }
        // The returned bean replaces the current entry so the list and the bound view show the new
        // star state.
        list.set(position, b);
        mBinding.setData(b);
        EventBus.getDefault().post(new EventEntity(1015));
    }

    @Override
    public void returnResult(ExaminationResultBean bean) {
        TestResultDialogFragment testGameAiDialogFragment = new TestResultDialogFragment();
        testGameAiDialogFragment.setData(bean.resultStatus, bean.answerCorrectly, bean.triumphNumber);
        testGameAiDialogFragment.setOnTestResultListener(new TestResultDialogFragment.OnTestResultListener() {
            @Override
            public void onClose() {
                // Closing the result dialog resets the AI game, posts event 1015 and finishes the
                // activity.
                aiGameV2Fragment.newGame();
                EventBus.getDefault().post(new EventEntity(1015));
                finish();
            }
        });
        testGameAiDialogFragment.show(getSupportFragmentManager());
    }

    private void cleanDisposable() {
        // Disposes only a live subscription, then clears the field so later calls do nothing;
        // submitAnswer and onDestroy both rely on this.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();

        cleanDisposable();
    }
}
