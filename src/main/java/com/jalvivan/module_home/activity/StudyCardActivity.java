/*
 * Shows a three-column grid of study cards loaded through the refreshable recycler layout. Each
 * page request asks the view model for the category list under parentId "5475". Tapping a card,
 * once PublicFunction.checkCanNext allows it, opens StudyCardDetailActivity with the tapped
 * position and the whole loaded list.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityStudyCardBinding;
import com.jalvivan.module_home.model.StudyCardModel;
import com.jalvivan.module_home.view.StudyCardView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入门学习卡片
 */
@CreateViewModel(StudyCardModel.class)
public class StudyCardActivity extends BaseMVVMActivity<StudyCardModel, ActivityStudyCardBinding>
    implements StudyCardView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Raw-typed adapter shared by initView and onItemClick; its list data is what the detail
     * screen receives.
     */
    private SingleTypeBindingAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_card;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .init();

        // The span count 3 here must match the GridLayoutManager's 3 columns below, or the 10 dp
        // spacing is laid out for the wrong number of columns.
        mBinding.recyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), false));
        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_study_card);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> params, int page) {
                // On every page request the parentId filter is wrapped in a nested map and stored
                // under "param" in the params map the loader supplies.
                Map<String, String> param = new HashMap<>();
                param.put("parentId", "5475");
                params.put("param", param);
                return mViewModel.getCategory(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(StudyCardActivity.this, 3))
                .adapter(adapter)
                .build()
        );
    }

    @Override
    public void onItemClick(int position, ResExtBean data) {
        // checkCanNext receives the screen's label; when it returns false nothing is opened.
        if (PublicFunction.checkCanNext("入门学习卡片")) {
            // The cast requires getListData to return an ArrayList. The list travels as a
            // Serializable extra, so every ResExtBean in it must be serializable. The detail
            // screen gets the tapped index plus the full list rather than a single item.
            ArrayList<ResExtBean> list = (ArrayList<ResExtBean>) adapter.getListData();
            Intent intent = new Intent(this, StudyCardDetailActivity.class);
            intent.putExtra("position", position);
            intent.putExtra("data", list);
            startActivity(intent);
        }
    }
}
