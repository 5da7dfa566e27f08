/*
 * Shows a two-column grid of exercise categories whose parent id comes from the fragment
 * arguments, loaded through the view model in a single request with no paging. Tapping a card
 * opens ExerciseSubListActivity with that category's type, name and detail, unless the category
 * reports no content. An EventEntity with code 1013 reloads the grid.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseSubListActivity;
import com.jalvivan.module_home.databinding.FragmentExerciseSubBinding;
import com.jalvivan.module_home.model.ExerciseSubModel;
import com.jalvivan.module_home.view.ExerciseSubView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ExerciseSubBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ExerciseSubModel.class)
public class ExerciseSubFragment extends BaseMVVMFragment<ExerciseSubModel, FragmentExerciseSubBinding>
        implements ExerciseSubView, BaseBindingItemPresenter<ExerciseSubBean> {
    /**
     * Created in initView, where this fragment becomes its item presenter, and released in
     * onDestroyView.
     */
    private SingleTypeBindingAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_exercise_sub;
    }


    @Override
    public void initView() {

        // The arguments bundle must carry "id". The anonymous load config below captures it and
        // sends it as parentId on every load, including refreshes.
        String id = getArguments().getString("id");
        // The span of 2 matches the two columns of the GridLayoutManager passed to firstLoad.
        mBinding.recyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(10), false));
        adapter = new SingleTypeBindingAdapter<>(mActivity, null, R.layout.item_exercise_sub);
        adapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ExerciseSubBean>>() {
            @Override
            public Observable<List<ExerciseSubBean>> getNetObservable(Map<String, Object> resultParams, int page) {
                // The body nests the filter one level down, as {"param": {"parentId": id}}. The
                // page argument is not used because load-more is turned off in firstLoad.
                Map<String, Object> params = new HashMap<>();
                Map<String, Object> param = new HashMap<>();
                param.put("parentId", id);
                params.put("param", param);

                return mViewModel.getCateGoryWqList(params);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.color_f2);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.color_f2);
        // With isLoadMore(false) only the first page is requested, so the whole category list must
        // come back in one response.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().layoutManager(new GridLayoutManager(mActivity, 2)).isLoadMore(false).adapter(adapter).build());

    }



    @Override
    public void onItemClick(int position, ExerciseSubBean data) {
        // Rapid repeat taps are dropped before anything is recorded or opened.
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The tracking event is recorded before the total check, so taps on empty categories are
        // counted as well.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "problem_knowledge_region");

        // A category with zero items only shows a short toast and does not navigate.
        if(data.total==0){
            ToastUtils.showShort("内容正在更新中，敬请期待~");
            return;
        }

        Intent intent = new Intent(mActivity, ExerciseSubListActivity.class);
        intent.putExtra("type",data.type);
        intent.putExtra("title",data.name);
        intent.putExtra("detail",data.detail);
        startActivity(intent);
    }

    /**
     * Delivered on the main thread because refresh() touches views; any other event code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1013) {
            mBinding.recyclerViewLayout.refresh();
        }
    }


    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the adapter reference once the view is gone, so a destroyed view does not keep it
        // alive.
        adapter = null;
    }

    /**
     * Opts in to the base fragment's event registration, which event() relies on to receive posts.
     */
    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

}
