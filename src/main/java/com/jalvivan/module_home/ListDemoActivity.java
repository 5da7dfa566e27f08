/*
 * Demonstrates a list of ResExtBean rows, each drawn with item_list_demo, inside the recycler
 * layout of activity_list_demo. initView builds a single-type adapter, gives the layout a net
 * config that fetches pages through ListDemoViewModel, registers empty load, refresh and retry
 * callbacks, and then starts the first load with the adapter. The name of every fetched item is
 * overwritten with a fixed literal before the list is handed back.
 */
package com.jalvivan.module_home;

import com.jalvivan.module_home.databinding.ActivityListDemoBinding;
import com.jalvivan.module_home.view.ListDemoView;
import com.jalvivan.module_home.viewmodel.ListDemoViewModel;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadActionListener;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(ListDemoViewModel.class)
public class ListDemoActivity extends BaseMVVMActivity<ListDemoViewModel, ActivityListDemoBinding> implements ListDemoView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_list_demo;
    }


    @Override
    public void initView() {
        // The middle constructor argument is passed as null, and every row uses the item_list_demo
        // layout.
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null,
                R.layout.item_list_demo);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                // The parameter map supplied by the recycler layout goes straight to the view
                // model, and the int argument is ignored.
                return mViewModel.getBookChapterList(map);
            }

            @Override
            public List getNetListData(List<ResExtBean> list) {
                for (ResExtBean resExtBean : list) {
                    resExtBean.name = "12313";
                }
                return list;
            }
        });

        // All three callbacks are empty, so load more, refresh and retry trigger nothing in this
        // activity.
        mBinding.recyclerViewLayout.setRecyclerViewLoadActionListener(new RecyclerViewLoadActionListener() {
            @Override
            public void onLoadMore() {

            }

            @Override
            public void onRefresh() {

            }

            @Override
            public void onRetry() {

            }
        });
        // Called last, after the net config and the listener are set, and the adapter reaches the
        // layout only through these load params.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
    }
}
