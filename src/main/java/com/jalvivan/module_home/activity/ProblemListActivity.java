/*
 * Lists Go problems in a four-column grid and opens the chosen one as a web page. getProblemList
 * builds the entries locally, and onItemClick marks the tapped entry as playing before handing its
 * index to ProbleUtils for the URL.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.ProbleUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityProblemListBinding;
import com.jalvivan.module_home.model.ProblemListModel;
import com.jalvivan.module_home.view.ProblemListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProblemBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

@CreateViewModel(ProblemListModel.class)
public class ProblemListActivity extends BaseMVVMActivity<ProblemListModel, ActivityProblemListBinding> implements ProblemListView, BaseBindingItemPresenter<ProblemBean> {
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_problem_list;
    }

    @Override
    public void initView() {
        super.initView();
        // Colours the status and navigation bars, hides the navigation bar and uses a light
        // status-bar font.
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_sht)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        // The adapter starts with no data; refresh then fills it with the locally built list.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_problem);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this,4));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.refresh(getProblemList());
    }

    @Override
    public void returnCategory(List<ResExtBean> listBeans) {

    }

    @Override
    public void onItemClick(int position, ProblemBean itemData) {
        if (itemData.index > 280) {
            ToastUtils.showShort("请稍后重试~");
            return;
        }
        // Nothing happens on click unless PublicFunction.checkCanNext returns true.
        if (PublicFunction.checkCanNext("死活题")) {
            List<ProblemBean> list = adapter.getListData();
            // Resets every entry's playStatus to 0 and sets only the tapped one to 1, so at most
            // one item shows as playing.
            for (ProblemBean problemBean : list) {
                problemBean.playStatus = 0;
            }
            list.get(position).playStatus = 1;
            adapter.refresh();
            // The page URL comes from the item's index, not its list position.
            WebUrlActivity.start(this, "", ProbleUtils.INSTANCE.getListUrl(itemData.index));
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private List<ProblemBean> getProblemList() {
        List<ProblemBean> list = new ArrayList<>();
        // Builds 280 entries with indexes 0 to 279, each starting with playStatus 0.
        for (int i = 0; i < 280; i++) {
            ProblemBean problemBean = new ProblemBean();
            problemBean.playStatus = 0;
            problemBean.index = i;
            list.add(problemBean);
        }
        return list;
    }
}
