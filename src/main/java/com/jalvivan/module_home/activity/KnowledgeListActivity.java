/*
 * Shows a paged list of ResExtBean items fetched through the view model's getResEx, and opens a
 * tapped item's content in WebUrlActivity. For each load the refresh layout calls getNetObservable
 * with its own request map. This class adds to that map a nested "param" map whose type is "175".
 * The adapter starts with no data and uses this activity as its item presenter, so taps arrive in
 * onItemClick.
 */
package com.jalvivan.module_home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityKnowledgeListBinding;
import com.jalvivan.module_home.databinding.ItemKnowledgeListBinding;
import com.jalvivan.module_home.model.KnowledgeListModel;
import com.jalvivan.module_home.view.KnowledgeListView;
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
 * 围棋资讯
 */
@CreateViewModel(KnowledgeListModel.class)
public class KnowledgeListActivity extends BaseMVVMActivity<KnowledgeListModel, ActivityKnowledgeListBinding>
        implements KnowledgeListView , BaseBindingItemPresenter<ResExtBean> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_knowledge_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f).init();

        // Created with no data; the rows come from the loads started by firstLoad below.
        SingleTypeBindingAdapter<ResExtBean> bindingAdapter =
                new SingleTypeBindingAdapter<>(this, null, R.layout.item_knowledge_list);
        bindingAdapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int page) {
                // A new param map is built on each call. The page argument is not read here, so
                // the map is passed on as the layout supplied it, plus the param entry.
                Map<String, Object> param = new HashMap<>();
                param.put("type", "175");
                map.put("param",param);
                return mViewModel.getResEx(map);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
         mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        // This starts the first load, which calls getNetObservable above, so the net config has to
        // be set before this line.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(bindingAdapter)
                .build());
    }

    @Override
    public void onItemClick(int position, ResExtBean entity) {
        // The detail page opens only when checkCanNext allows it for this feature name; otherwise
        // the tap does nothing here.
        if (PublicFunction.checkCanNext("围棋资讯")) {
           WebUrlActivity.start(KnowledgeListActivity.this,"详情",entity.content);
        }

    }
}
