/*
 * Shows resource items in a two-column grid loaded page by page, and a tap enlarges an item's
 * cover image in an overlay. For each page the recycler layout calls getNetObservable, which adds
 * a fixed type filter to the supplied parameters and delegates to the view model. The adapter
 * reports taps back to this activity, which acts as its item presenter. The overlay llBig is shown
 * by onItemClick and hidden again when it is tapped.
 */
package com.jalvivan.module_home.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityChipListBinding;
import com.jalvivan.module_home.model.ChipListModel;
import com.jalvivan.module_home.view.ChipListView;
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

@CreateViewModel(ChipListModel.class)
public class ChipListActivity extends BaseMVVMActivity<ChipListModel, ActivityChipListBinding> implements ChipListView, BaseBindingItemPresenter<ResExtBean> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_chip_list;
    }


    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "qijv_page");
        mBinding.llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llBig.setVisibility(View.GONE);
            }
        });
        // The adapter is created with a null list; its items arrive through the recycler layout it
        // is handed to in firstLoad.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_chip_list);
        adapter.setItemPresenter(this);


        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> paramsMap, int pageIndex) {
                // The type filter is nested under the "param" key of the shared map, replacing any
                // earlier entry there. pageIndex is not added by this method.
                Map<String, String> params = new HashMap<>();
                params.put("type", "421");
                paramsMap.put("param", params);
                return mViewModel.getResEx(paramsMap);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(adapter)
                .build());

    }

    @Override
    public void onItemClick(int position, ResExtBean item) {
        // The gate is checked before the overlay is shown, so a refused check leaves the grid as
        // it was. Glide ties the cover load to this activity's lifecycle.
        if (!PublicFunction.checkCanNext("围棋经典棋局")) {
            return;
        }
        mBinding.llBig.setVisibility(View.VISIBLE);
        Glide.with(this).load(item.coverImgUrl).into(mBinding.ivBigRes);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
