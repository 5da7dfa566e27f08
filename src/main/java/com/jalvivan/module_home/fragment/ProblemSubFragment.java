/*
 * Shows one category's problems in a two-column grid that the refresh layout loads from the
 * network, using the category id passed by ProblemFragment in the "type" argument. Each request
 * wraps that id as {"param": {"type": type}}, and tapping an item, after a fast-click guard and a
 * VIP check, opens ExerciseDetailsActivity with the clicked position and the same id.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.jalvivan.module_home.databinding.FragmentProblemSubBinding;
import com.jalvivan.module_home.model.ProblemSubModel;
import com.jalvivan.module_home.view.ProblemSubView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(ProblemSubModel.class)
public class ProblemSubFragment extends BaseMVVMFragment<ProblemSubModel, FragmentProblemSubBinding>
        implements ProblemSubView,
        BaseBindingItemPresenter<WeiqiListBean> {

    private String type;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_problem_sub;
    }

    @Override
    public void initView() {
        // Requires arguments holding "type"; the field is read later by the request callback and
        // by the click handler.
        type = getArguments().getString("type");
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_problem_sub_list);
        adapter.setItemPresenter(this);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WeiqiListBean>>() {
            @Override
            public Observable<List<WeiqiListBean>> getNetObservable(Map<String, Object> reqMap, int page) {
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("type", type);
                reqMap.put("param", paramMap);
                return mViewModel.getGoClientListNew(reqMap);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(adapter)
                .build());

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onItemClick(int position, WeiqiListBean data) {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // The switch index saved by ProblemFragment picks the label passed to checkVip; an index
        // other than 1 or 2 keeps the first label.
        int type = MmkvUtils.get("PROBLEM_POSITION", 0);
        String categoryName = "其他分类";
        switch (type) {
            case 0:
                categoryName = "其他分类";
                break;
            case 1:
                categoryName = "段位分类";
                break;
            case 2:
                categoryName = "题目分类";
                break;
            default:
                break;
        }
        if (PublicFunction.checkVip(data.isPay, categoryName)) {
            Intent intent = new Intent(mActivity, ExerciseDetailsActivity.class);
            intent.putExtra("position", position);
            // this.type is the category id field, not the local switch index that shadows it.
            intent.putExtra("type", this.type);
            startActivity(intent);
        }
    }
}
