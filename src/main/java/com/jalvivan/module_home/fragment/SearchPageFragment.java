/*
 * A keyword search screen that switches between a history panel (llHistory) and a results
 * container holding a RaceChildPageFragment built with argument 3. A keyword is submitted either
 * with the keyboard's search action or by tapping a history chip. Either way it is posted on the
 * default EventBus as EventEntity(1042, keyword), the history panel is hidden and the container is
 * shown. History is kept through MmkvUtils and reloaded into mHistoryAdapter whenever the text
 * becomes empty. initHistory must run before the text listener is attached, because that listener
 * and toClearEditText both use the adapter.
 */
package com.jalvivan.module_home.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentSearchBinding;
import com.jalvivan.module_home.databinding.ItemLayoutHistoryBinding;
import com.jalvivan.module_home.model.GenearlViewModel;
import com.jalvivan.module_home.view.GeneralWebView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(GenearlViewModel.class)
public class SearchPageFragment extends BaseMVVMFragment<GenearlViewModel, FragmentSearchBinding> implements GeneralWebView {

    /**
     * Holds the last trimmed keyword submitted through the keyboard's search action; only that
     * listener writes it.
     */
    private String content;
    /**
     * Created in initHistory and null until then; toClearEditText, the text watcher and the delete
     * handler all call into it.
     */
    private SingleTypeBindingAdapter mHistoryAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_search;
    }

    /**
     * Clearing the text also fires onTextChanged with empty text, which already shows the history
     * and reloads it. This method repeats those steps directly and also hides the keyboard.
     */
    public void toClearEditText() {
        mBinding.editKeyword.setText("");
        mBinding.editKeyword.requestFocusFromTouch();
        KeyboardUtils.hideSoftInput(mActivity);
        mBinding.llHistory.setVisibility(View.VISIBLE);
        mHistoryAdapter.refresh(MmkvUtils.getHistoryList());
        mBinding.container.setVisibility(View.GONE);
    }

     @Override
    public void initView() {
        mBinding.setView(this);
        // Must come before addTextChangedListener so that mHistoryAdapter exists when the first
        // change is reported.
        initHistory();
        // commitNow attaches the results page synchronously, so it is in the container before any
        // keyword can be posted.
        getChildFragmentManager().beginTransaction()
                .add(R.id.container, RaceChildPageFragment.newInstance(3, "", ""))
                .commitNow();
        // Returns true only for IME_ACTION_SEARCH, so the search key is consumed even when it only
        // shows the empty-keyword toast. Other actions get default handling.
        mBinding.editKeyword.setOnEditorActionListener((v, actionId, event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming turns an input such as "  " into "", which takes the toast branch, so
                // nothing is saved or posted.
                content = mBinding.editKeyword.getText().toString().trim();
                if (StringUtils.isEmpty(content)) {
                    ToastUtils.showShort("搜索关键词不能为空");
                } else {
                    // The keyword is stored before it is posted, so the next reload of the history
                    // list includes it.
                    MmkvUtils.saveHistory(content);
                    KeyboardUtils.hideSoftInput(mBinding.editKeyword);
                    // Listeners get the keyword under event code 1042; the same event is sent when
                    // a history chip is tapped.
                    EventBus.getDefault().post(new EventEntity(1042, content));
                    mBinding.llHistory.setVisibility(View.GONE);
                    mBinding.container.setVisibility(View.VISIBLE);
                }
                flag = true;
            }
            return flag;
        });

        mBinding.editKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the text is empty, the clear icon is hidden, results are hidden and the
                // history is shown with fresh data. When it is not empty, the history panel and
                // clear icon are shown but the results container keeps its current visibility.
                if (StringUtils.isEmpty(s)) {
                    mBinding.ivClear.setVisibility(View.GONE);
                    mBinding.llHistory.setVisibility(View.VISIBLE);
                    mBinding.container.setVisibility(View.GONE);
                    mHistoryAdapter.refresh(MmkvUtils.getHistoryList());
                } else {
                    mBinding.llHistory.setVisibility(View.VISIBLE);
                    mBinding.ivClear.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * The adapter starts with null data; the refresh at the end loads the stored history.
     */
    private void initHistory() {
        //初始化历史搜索recycleview
        mHistoryAdapter = new SingleTypeBindingAdapter<String>(mActivity, null, R.layout.item_layout_history);
        mHistoryAdapter.setItemDecorator(new BaseDataBindingDecorator<String, ItemLayoutHistoryBinding>() {
            @Override
            public void decorator(ItemLayoutHistoryBinding itemBinding, int position, int viewType, String itemData) {
                // A chip tap repeats a search the same way the keyboard does, but does not save
                // the keyword again because it is already in history.
                itemBinding.root.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    KeyboardUtils.hideSoftInput(mActivity);
                    EventBus.getDefault().post(new EventEntity(1042, itemData));
                    mBinding.llHistory.setVisibility(View.GONE);
                    mBinding.container.setVisibility(View.VISIBLE);
                });
                // Removes the entry from storage first and then removes the row at the position
                // captured when the row was bound.
                itemBinding.ivDelet.setOnClickListener(view -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    MmkvUtils.deleteOneHistory(itemData);
                    mHistoryAdapter.delete(position);
                });
            }
        });
        // Row-direction wrapping with start alignment lays the chips out left to right, breaking
        // onto new lines as needed.
        FlexboxLayoutManager manager = new FlexboxLayoutManager(mActivity);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setFlexDirection(FlexDirection.ROW);
        manager.setAlignItems(AlignItems.FLEX_START);
        manager.setJustifyContent(JustifyContent.FLEX_START);
        mBinding.recycleHistory.setLayoutManager(manager);
        mBinding.recycleHistory.setAdapter(mHistoryAdapter);
        // Logs the stored history count before the first load.
        Logger.d("大小--》" + MmkvUtils.getHistoryList().size());
        mHistoryAdapter.refresh(MmkvUtils.getHistoryList());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

}
