/*
 * Lists chess news items in a two-column grid loaded through the view model, and opens an item in
 * a web page when tapped. The recycler layout calls getNetObservable with its own parameter map.
 * This activity adds a fixed resource type under "param", and mViewModel.getResEx turns that map
 * into the list. The activity is also the item presenter, so taps arrive in onItemClick.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityInformationBinding;
import com.jalvivan.module_home.model.InformationModel;
import com.jalvivan.module_home.view.InformationView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @Description 精彩棋讯
 */
@CreateViewModel(InformationModel.class)
public class InformationActivity extends BaseMVVMActivity<InformationModel, ActivityInformationBinding> implements InformationView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_information;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        // The adapter starts with no data; rows come only from the loads the recycler layout runs.
        SingleTypeBindingAdapter<ResExtBean> adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_chess_play_qx2);
        adapter.setItemPresenter(InformationActivity.this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                // The filter is nested, so the request map receives {"param": {"type": "175"}}.
                // This replaces any "param" entry already in the map, while the other keys the
                // layout put there stay untouched.
                Map<String, Object> map1 = new HashMap<>();
                map1.put("type", "175");
                map.put("param", map1);
                return mViewModel.getResEx(map);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.color_f6);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.color_f6);
        // firstLoad starts the first request, so the net config and backgrounds must be set before
        // it.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(adapter)
                .build());
    }

    @Override
    public void onItemClick(int i, ResExtBean resExtBean) {
        // The check is given the page title; when it fails, nothing opens.
        if (PublicFunction.checkCanNext("精彩棋讯")) {
            // Opens WebUrlActivity with the same title and the item's content field.
            WebUrlActivity.start(this, "精彩棋讯", resExtBean.content);
        }
    }

}
