/*
 * Shows a questionnaire as a list of questions, each with a nested list of options, lets the user
 * answer them, and submits the answers. It then checks a task status to decide whether to show a
 * dialog before closing. After initView the view model loads the questions. getQuestionListSuccess
 * seeds the selection state and hands the questions to the outer adapter, and each outer row
 * builds its own inner adapter whose tap handlers change the shared bean objects. The counters
 * selNum and idUnsel, together with the isSel flags on questions and options, are shared by the
 * tap handlers, by toSetCommitTextBg, which recolours the commit button, and by toCommit, which
 * validates the same state and builds the payload.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityQuestionBinding;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion1Binding;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion2Binding;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion3Binding;
import com.jalvivan.module_home.model.QuestionPageModel;
import com.jalvivan.module_home.view.QuestionPageView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.QuestionBean;
import com.wellemex.libdatarepository.bean.QuestionCommitBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Each result method below overrides QuestionPageView; the requests they answer are started
 * through mViewModel in initRecycleView, toCommit and getTaskType.
 */
@CreateViewModel({QuestionPageModel.class})
public class QuestionnaireActivity extends BaseMVVMActivity<QuestionPageModel, ActivityQuestionBinding> implements QuestionPageView
{
    @Override
    public int getLayoutId()
    {
        return R.layout.activity_question;
    }

    // Outer adapter with one item_layout_question1 row per question. It starts with no data, is
    // filled by getQuestionListSuccess, and its list is read back in toCommit and
    // toSetCommitTextBg.
    private SingleTypeBindingAdapter mSingleAdapter;

    @Override
    public void initView()
    {
        super.initView();
        mBinding.setView(this);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "questionnaire_page");
        // ADJUST_PAN keeps the window from resizing, so the keyboard offset is handled by hand
        // through updateKeyWord instead.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener()
        {
            @Override
            public void onSoftInputChanged(int height)
            {
                // Runs with the new keyboard height whenever the soft input shows or hides, so the
                // list's bottom margin follows it.
                updateKeyWord(mBinding.recyclerView, height);
            }
        });
        initRecycleView();
    }

    // Lifts the outer list by setting its bottom margin to the keyboard height, so an edit field
    // near the bottom stays visible; a height of 0 removes the margin again. The cast requires the
    // RecyclerView's parent to be a ConstraintLayout, otherwise it throws.
    private void updateKeyWord(RecyclerView recyclerView, int height)
    {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.bottomMargin = height;
        recyclerView.setLayoutParams(layoutParams);
    }

    // Running count used as a cheap completeness gate. It starts at one per question whose
    // selectType is not 1 and moves by one each time a multi-select option is ticked or unticked;
    // the commit paths need it to reach the question count. Example: two single-choice questions
    // and one multi-select give 2 after loading and 3 once a multi-select option is ticked.
    private int selNum = 0;
    // Ids of multi-select questions whose ticked options were all cleared; any entry blocks
    // submission until that question is ticked again and its id is taken out.
    private List<String> idUnsel = new ArrayList<>();

    // Wires the two-level list. The outer decorator runs on every bind of a question row and
    // builds a fresh inner adapter for that question's options, choosing the layout and tap
    // behaviour by isFilling and selectType. Loading is requested only after the adapter is
    // attached, so getQuestionListSuccess always has an adapter to refresh.
    private void initRecycleView()
    {
        mSingleAdapter = new SingleTypeBindingAdapter(QuestionnaireActivity.this, null, R.layout.item_layout_question1);
        mSingleAdapter.setItemDecorator(new BaseDataBindingDecorator<QuestionBean.TitleEntityListDTO, ItemLayoutQuestion1Binding>()
        {
            @Override
            public void decorator(ItemLayoutQuestion1Binding binding, int position, int viewType, QuestionBean.TitleEntityListDTO data1)
            {
                // Margins and layout manager are set again on every bind because rows are recycled
                // between question types.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.recyclerView2.getLayoutParams();
                SingleTypeBindingAdapter mAdapter2;
                // Fill-in questions show their options as a three-column grid of
                // item_layout_question3 cells, plus the free-text field etLast whose text goes
                // into the question's outEditText.
                if (data1.isFilling == 1)
                {
                    layoutParams.rightMargin = SizeUtils.dp2px(12);
                    layoutParams.bottomMargin = 0;
                    layoutParams.leftMargin = SizeUtils.dp2px(34);
                    binding.recyclerView2.setLayoutParams(layoutParams);

                    mAdapter2 = new SingleTypeBindingAdapter(QuestionnaireActivity.this, data1.optionsList, R.layout.item_layout_question3);
                    binding.recyclerView2.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(8), false));
                    binding.recyclerView2.setLayoutManager(new GridLayoutManager(QuestionnaireActivity.this, 3));

                    // The watcher from the previous bind is kept in the view tag. Removing it
                    // stops a recycled row from writing this field's text into the question it
                    // showed before.
                    if (binding.etLast.getTag() instanceof TextWatcher)
                    {
                        binding.etLast.removeTextChangedListener((TextWatcher) binding.etLast.getTag());
                    }
                    TextWatcher lastWatcher = new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                        {

                        }

                        @Override
                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                        {

                        }

                        @Override
                        public void afterTextChanged(Editable editable)
                        {
                            Logger.d("外层--》" + editable.toString());
                            // Empty input is stored as an empty string, so the StringUtils.isEmpty
                            // checks treat the question as not yet described.
                            if (!StringUtils.isEmpty(editable.toString()))
                            {
                                data1.outEditText = editable.toString();
                            }
                            else
                            {
                                data1.outEditText = "";
                            }
                            // Every keystroke re-evaluates the commit button state.
                            toSetCommitTextBg();
                        }
                    };
                    binding.etLast.addTextChangedListener(lastWatcher);
                    binding.etLast.setTag(lastWatcher);

                }
                else
                {
                    layoutParams.rightMargin = 0;
                    layoutParams.bottomMargin = SizeUtils.dp2px(25);
                    layoutParams.leftMargin = 0;
                    binding.recyclerView2.setLayoutParams(layoutParams);

                    // Other questions show their options as full-width item_layout_question2 rows
                    // in a vertical list with bottom spacing.
                    mAdapter2 = new SingleTypeBindingAdapter(QuestionnaireActivity.this, data1.optionsList, R.layout.item_layout_question2);
                    binding.recyclerView2.setLayoutManager(new LinearLayoutManager(QuestionnaireActivity.this));
                }
                // Lets the inner click handlers reach this row's options list and refresh it.
                SingleTypeBindingAdapter singleTypeBindingAdapter = mAdapter2;
                mAdapter2.setItemDecorator(new BaseDataBindingDecorator<QuestionBean.TitleEntityListDTO.OptionsListDTO, ViewDataBinding>()
                {
                    @Override
                    public void decorator(ViewDataBinding binding1, int position, int viewType, QuestionBean.TitleEntityListDTO.OptionsListDTO data)
                    {
                        // Branches on the binding class rather than on data1, since each inner
                        // adapter uses a single item layout: question3 cells for fill-in grids,
                        // question2 rows for the rest.
                        if (binding1 instanceof ItemLayoutQuestion3Binding)
                        {
                            List listData = singleTypeBindingAdapter.getListData();
                            ((ItemLayoutQuestion3Binding) binding1).root.setOnClickListener(v ->
                            {
                                // Grid cells act as a single choice: clearing every option before
                                // ticking the tapped one leaves exactly one selected. data1.isSel
                                // is left as it was set on load.
                                for (QuestionBean.TitleEntityListDTO.OptionsListDTO optionsListDTO : (List<QuestionBean.TitleEntityListDTO.OptionsListDTO>) listData)
                                {
                                    optionsListDTO.isSel = false;
                                }
                                data.isSel = true;
                                singleTypeBindingAdapter.refresh();
                                toSetCommitTextBg();
                            });
                        }
                        else if (binding1 instanceof ItemLayoutQuestion2Binding)
                        {
                            ItemLayoutQuestion2Binding binding2 = (ItemLayoutQuestion2Binding) binding1;
                            binding2.root.setOnClickListener(v ->
                            {
                                // selectType 1 is handled as multi-select: the tapped option
                                // toggles, and the question counts as answered while at least one
                                // option stays ticked.
                                if (data1.selectType == 1)
                                {
                                    data.isSel = !data.isSel;
                                    // Counts unticked options; when the count equals the list
                                    // size, nothing is ticked. Example: options A, B, C with only
                                    // B ticked; tapping B gives num 3, so the question becomes
                                    // unanswered and its id goes into idUnsel.
                                    int num = 0;
                                    List listData = singleTypeBindingAdapter.getListData();
                                    for (QuestionBean.TitleEntityListDTO.OptionsListDTO dto1 : (List<QuestionBean.TitleEntityListDTO.OptionsListDTO>) listData)
                                    {
                                        if (!dto1.isSel)
                                        {
                                            num++;
                                        }
                                    }
                                    if (num >= listData.size())
                                    {
                                        data1.isSel = false;
                                        idUnsel.add(data1.id);
                                    }
                                    else
                                    {
                                        data1.isSel = true;
                                        if (!idUnsel.isEmpty())
                                        {
                                            // The id is a String, so this is remove(Object), which
                                            // drops one matching entry, not removal by index.
                                            idUnsel.remove(data1.id);
                                        }
                                    }
                                    // Each tick adds one to selNum and each untick takes one away,
                                    // so ticking two options of the same question counts twice
                                    // toward the gate.
                                    if (data.isSel)
                                    {
                                        selNum++;
                                    }
                                    else
                                    {
                                        selNum--;
                                    }
                                    // Attaches a watcher to the row's extra text field so that
                                    // typed text is stored in this option's editContent.
                                    binding2.etOther.addTextChangedListener(new TextWatcher()
                                    {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                                        {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                                        {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable)
                                        {
                                            Logger.d("内层多选--》" + editable.toString());
                                            if (!StringUtils.isEmpty(editable.toString()))
                                            {
                                                data.editContent = editable.toString();
                                            }
                                            else
                                            {
                                                data.editContent = "";
                                            }
                                            toSetCommitTextBg();
                                        }
                                    });
                                    // Redraws the inner rows so the new ticks show, then
                                    // recomputes the button state.
                                    singleTypeBindingAdapter.refresh();
                                    toSetCommitTextBg();
                                }
                                else
                                {
                                    // Any other selectType is a single choice: every option is
                                    // cleared, the tapped one is ticked and the question is marked
                                    // answered. selNum stays as it is, because this question was
                                    // already counted on load.
                                    List listData = singleTypeBindingAdapter.getListData();
                                    for (QuestionBean.TitleEntityListDTO.OptionsListDTO optionsListDTO : (List<QuestionBean.TitleEntityListDTO.OptionsListDTO>) listData)
                                    {
                                        optionsListDTO.isSel = false;
                                    }
                                    data.isSel = true;
                                    data1.isSel = true;
                                    binding2.etOther.addTextChangedListener(new TextWatcher()
                                    {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
                                        {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
                                        {

                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable)
                                        {
                                            Logger.d("内层单选--》" + editable.toString());
                                            if (!StringUtils.isEmpty(editable.toString()))
                                            {
                                                data.editContent = editable.toString();
                                            }
                                            else
                                            {
                                                data.editContent = "";
                                            }
                                            toSetCommitTextBg();
                                        }
                                    });
                                    singleTypeBindingAdapter.refresh();
                                    toSetCommitTextBg();
                                }
                            });
                        }
                    }
                });

                binding.recyclerView2.setAdapter(mAdapter2);
            }
        });

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mSingleAdapter);
        mViewModel.toGetQuestionList();
    }

    // Submit handler. It first applies the same count gate as toSetCommitTextBg, then walks every
    // question: an unanswered question or an empty fill-in text shows a toast and leaves sel
    // false. The request is sent only when sel stays true. Each ticked option yields one
    // QuestionCommitBean carrying the question id, an answer text and a remark.
    public void toCommit()
    {
        // Returns at once when QuickClickUtils reports a fast click, which keeps a quick double
        // press from submitting twice.
        if (QuickClickUtils.isFastClick())
        {
            return;
        }
        List<QuestionBean.TitleEntityListDTO> listData = mSingleAdapter.getListData();
        Logger.d(selNum + "---size-----" + listData.size() + "-idUnsel-" + idUnsel.size());
        // Cheap pre-check before the full walk; see selNum and idUnsel.
        if (listData.size() <= selNum && idUnsel.isEmpty())
        {
            List<QuestionCommitBean> list = new ArrayList<>();
            boolean sel = true;
            for (QuestionBean.TitleEntityListDTO dto : listData)
            {
                if (dto.isFilling == 1 && StringUtils.isEmpty(dto.outEditText))
                {
                    sel = false;
                    ToastUtils.showShort("请输入问题描述~");
                    break;
                }
                if (dto.isSel)
                {
                    // One builder per question, so a multi-select answer gathers only that
                    // question's ticked option names.
                    StringBuilder stringBuilder = new StringBuilder();
                    List<QuestionBean.TitleEntityListDTO.OptionsListDTO> optionsList = dto.optionsList;
                    for (int i = 0; i < optionsList.size(); i++)
                    {
                        QuestionBean.TitleEntityListDTO.OptionsListDTO listDTO = optionsList.get(i);
                        QuestionCommitBean questionCommitBean = new QuestionCommitBean();
                        if (listDTO.isSel)
                        {
                            // An option named "其他" must have its own text filled in (a
                            // fill-in question's text is its field, checked above). If it is
                            // empty, sel becomes false and nothing is submitted, even though the
                            // outer loop keeps running.
                            if ("其他".equals(listDTO.name) && dto.isFilling != 1)
                            {
                                if (StringUtils.isEmpty(listDTO.editContent))
                                {
                                    sel = false;
                                    ToastUtils.showShort("请完成勾选\"其他\"选项的输入内容~");
                                    break;
                                }
                            }
                            questionCommitBean.titleId = dto.id;
                            questionCommitBean.remarks = listDTO.editContent;
                            // For multi-select, the answer is the builder so far, so each ticked
                            // option adds a bean holding every ticked name up to it. Example: with
                            // A, B and C all ticked, the answers are "A|", "A|B|" and "A|B|C". The
                            // pipe is left off only at the list's last index, so ticking only A
                            // and B gives "A|" and then "A|B|".
                            if (dto.selectType == 1)
                            {
                                if (i == optionsList.size() - 1)
                                {
                                    stringBuilder.append(listDTO.name);
                                }
                                else
                                {
                                    stringBuilder.append(listDTO.name);
                                    stringBuilder.append("|");
                                }
                                questionCommitBean.answer = stringBuilder.toString();
                            }
                            else
                            {
                                // Single-choice and fill-in questions answer with the option's own
                                // name; fill-in questions take the etLast text as the remark.
                                questionCommitBean.answer = listDTO.name;
                                if (dto.isFilling == 1)
                                {
                                    questionCommitBean.remarks = dto.outEditText;
                                }
                            }
                            list.add(questionCommitBean);
                        }
                    }
                }
                else
                {
                    sel = false;
                    ToastUtils.showShort("还有选项没有勾选哦~");
                    break;
                }
            }

            // keep only the last (fullest) answer of consecutive entries for the same question
            for (int i = 0; i < list.size(); i++)
            {
                // Example: "A|" with remark "x" followed by "A|B|" with no remark share a titleId.
                // "x" moves to the second bean and the first is removed. The i-- makes the loop
                // check the same index against its new neighbour, which leaves one bean per run of
                // equal ids.
                if (i + 1 < list.size() && list.get(i).titleId.equals(list.get(i + 1).titleId))
                {
                    if (StringUtils.isEmpty(list.get(i + 1).remarks))
                    {
                        list.get(i + 1).remarks = list.get(i).remarks;
                    }
                    list.remove(i);
                    i--;
                }
            }
            if (sel)
            {
                Map<String, Object> params = new HashMap<>();
                // The whole answer list is sent as one JSON string under the key param.
                params.put("param", new Gson().toJson(list));
                mViewModel.toCommitQuestion(params);
            }
        }
        else
        {
            // Reached when selNum is below the question count, or when some multi-select question
            // has all its options cleared.
            ToastUtils.showShort("请完成全部问题的勾选哦~");
        }
    }

    // Repeats toCommit's validation without toasts and only recolours the commit button; it runs
    // after every tap and keystroke. sel becomes true whenever a ticked option is found. It
    // becomes false, and the walk stops, at the first unanswered question, at a fill-in question
    // with empty text, or at a ticked "其他" option with no text.
    private void toSetCommitTextBg()
    {
        List<QuestionBean.TitleEntityListDTO> listData = mSingleAdapter.getListData();
        if (listData.size() <= selNum && idUnsel.isEmpty())
        {
            boolean sel = false;
            // The label lets the empty "其他" case leave both loops at once; the plain breaks are
            // outside the inner loop, so they leave only the outer one.
            outer:
            for (QuestionBean.TitleEntityListDTO dto : listData)
            {
                if (dto.isSel)
                {
                    if (dto.isFilling == 1 && StringUtils.isEmpty(dto.outEditText))
                    {
                        sel = false;
                        break;
                    }
                    List<QuestionBean.TitleEntityListDTO.OptionsListDTO> optionsList = dto.optionsList;
                    for (int i = 0; i < optionsList.size(); i++)
                    {
                        QuestionBean.TitleEntityListDTO.OptionsListDTO listDTO = optionsList.get(i);
                        if (listDTO.isSel)
                        {
                            if ("其他".equals(listDTO.name) && dto.isFilling != 1)
                            {
                                if (StringUtils.isEmpty(listDTO.editContent))
                                {
                                    sel = false;
                                    break outer;
                                }
                            }
                            sel = true;
                        }
                    }
                }
                else
                {
                    sel = false;
                    break;
                }
            }
            Logger.d("显示背景--" + sel);
            // Active colours when every check passes, otherwise the same greyed look used when the
            // count gate fails.
            if (sel)
            {
                mBinding.commit.setBackgroundColor(Color.parseColor("#FF5E65FF"));
                mBinding.commit.setTextColor(Color.WHITE);
            }
            else
            {
                mBinding.commit.setBackgroundColor(Color.parseColor("#ECECEC"));
                mBinding.commit.setTextColor(Color.parseColor("#999999"));
            }
        }
        else
        {
            mBinding.commit.setBackgroundColor(Color.parseColor("#ECECEC"));
            mBinding.commit.setTextColor(Color.parseColor("#999999"));
        }
    }

    // Prepares the loaded questions before they are shown. It counts each question whose
    // selectType is not 1 into selNum, and pre-answers fill-in questions by marking them and
    // ticking their first option. It also replaces a fixed title phrase with
    // AppConfigInfo.APP_NAME. A null bean or null question list leaves the adapter empty.
    @Override
    public void getQuestionListSuccess(QuestionBean questionListBean)
    {
        if (questionListBean != null && questionListBean.titleEntityList != null)
        {
            List<QuestionBean.TitleEntityListDTO> titleEntityList = questionListBean.titleEntityList;
            for (int i = 0; i < titleEntityList.size(); i++)
            {
                QuestionBean.TitleEntityListDTO dto = titleEntityList.get(i);
                if (dto.selectType != 1)
                {
                    selNum++;
                }
                if (dto.isFilling == 1)
                {
                    dto.isSel = true;
                    List<QuestionBean.TitleEntityListDTO.OptionsListDTO> optionsList = dto.optionsList;
                    // A fill-in question with no options stays marked answered with nothing
                    // ticked, so toCommit adds no bean for it.
                    if (optionsList.size() > 0)
                    {
                        optionsList.get(0).isSel = true;
                    }
                }
                if (!StringUtils.isEmpty(dto.title) && dto.title.contains("99围棋"))
                {
                    dto.title = dto.title.replace("99围棋", AppConfigInfo.APP_NAME);
                }
            }
            mSingleAdapter.refresh(questionListBean.titleEntityList);
        }
    }

    // Asks the model for the status of the task of type WJDC; the answer arrives in
    // getTaskTypeSuccess.
    private void getTaskType()
    {
        Map<String, Object> params = new HashMap<>();
        params.put("taskType", "WJDC");
        mViewModel.getTaskType(params);
    }

    @Override
    public void toCommitSuccess(Object t)
    {
        ToastUtils.showShort("提交成功~");
        // The task lookup decides whether the screen closes through a dialog or directly.
        getTaskType();
    }

    @Override
    public void toCommitError(String msg)
    {
        // The answers stay as entered, so the user can press commit again.
        ToastUtils.showShort("请稍后重试~");
    }

    @Override
    public void getTaskTypeSuccess(TaskListBean.ListTaskVoDTO listTaskBean)
    {
        // Status 3 with a non-empty id shows SignSuccessDialogFragment for this task type. Closing
        // it posts EventEntity(1034) on the default EventBus and then finishes; any other result
        // finishes at once.
        if (listTaskBean.status == 3 && !TextUtils.isEmpty(listTaskBean.id))
        {
            SignSuccessDialogFragment signSuccessDialogFragment = new SignSuccessDialogFragment();
            signSuccessDialogFragment.setData("WJDC");
            signSuccessDialogFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener()
            {
                @Override
                public void onClose()
                {
                    EventBus.getDefault().post(new EventEntity(1034));
                    finish();
                }
            });
            signSuccessDialogFragment.show(getSupportFragmentManager());
        }
        else
        {
            finish();
        }
    }

}
