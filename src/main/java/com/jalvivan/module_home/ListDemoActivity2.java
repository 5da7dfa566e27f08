/*
 * Shows a list of ResExtBean rows drawn with item_list_demo in the recycler layout of
 * activity_list_demo, backed by ListDemoViewModel. initView makes a single-type adapter, sets a
 * net config that fetches each page from the view model with the layout's parameter map, and then
 * starts the first load with that adapter. No load action listener is set. The name of every
 * fetched item is replaced by a fixed literal.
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
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

@CreateViewModel(ListDemoViewModel.class)
public class ListDemoActivity2 extends BaseMVVMActivity<ListDemoViewModel, ActivityListDemoBinding> implements ListDemoView {
    @Override
    public int getLayoutId() {
        return R.layout.activity_list_demo;
    }

    @Override
    public void initView() {
        SingleTypeBindingAdapter singleTypeBindingAdapter = new SingleTypeBindingAdapter<ResExtBean>(this, null,
                R.layout.item_list_demo);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int i) {
                // The int argument is unused, and only the map reaches the view model.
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
        // Runs after the net config is set, and the adapter is passed only through the built load
        // params.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(singleTypeBindingAdapter)
                .build());
    }
}
