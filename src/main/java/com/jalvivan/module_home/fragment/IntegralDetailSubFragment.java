/*
 * Shows one page of points history in a paging list layout: earned when pointsType is 0, spent for
 * any other value. initView reads pointsType from the arguments and sets the button text and empty
 * message. It then hands the list layout a loader that adds pointsType to each request and shows
 * or hides the button by whether the loaded list is empty. Rows are styled by pointsType and
 * rounded by their position in the adapter's current data. The button's onReceive opens the
 * matching earn or shop screen and posts an event.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.jalvivan.module_home.activity.IntegralShoppingActivity;
import com.jalvivan.module_home.databinding.FragmentIntegralDetailSubBinding;
import com.jalvivan.module_home.databinding.ItemIntegralDetailSubBinding;
import com.jalvivan.module_home.model.IntegralDetailSubModel;
import com.jalvivan.module_home.view.IntegralDetailSubView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.IntegralPointsBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

@CreateViewModel(IntegralDetailSubModel.class)
public class IntegralDetailSubFragment extends BaseMVVMFragment<IntegralDetailSubModel, FragmentIntegralDetailSubBinding> implements IntegralDetailSubView {

    //0:获得记录 //1:兑换记录
    private int pointsType;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_detail_sub;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        // Falls back to 0 when the key is absent; getArguments must not be null here.
        pointsType = getArguments().getInt("pointsType", 0);
        String msg = "";
        if (pointsType == 0) {
            mBinding.tvReceive.setText("去领取");
            msg = "暂无积分获取记录，快去获取积分吧～";
        } else {
            mBinding.tvReceive.setText("去兑换");
            msg = "暂无积分兑换记录，快去兑换商品吧～";
        }
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_integral_detail_sub);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<IntegralPointsBean>>() {
            @Override
            public Observable<List<IntegralPointsBean>> getNetObservable(Map<String, Object> params, int pagerIndex) {
                // The list layout supplies the params map. The type filter is nested under
                // "param", and the map then goes to pointsList.
                Map<String, Object> param = new HashMap<>();
                param.put("pointsType", pointsType);
                params.put("param", param);
                return mViewModel.pointsList(params);
            }

            @Override
            public List getNetListData(List<IntegralPointsBean> list) {
                if (list.size() == 0) {
                    mBinding.tvReceive.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvReceive.setVisibility(View.GONE);
                }
                return list;
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<IntegralPointsBean, ItemIntegralDetailSubBinding>() {
            @Override
            public void decorator(ItemIntegralDetailSubBinding binding, int pos, int viewType, IntegralPointsBean data) {
                // Earned rows show the points with a plus sign and spent rows with a minus; for
                // example, consumePoints 20 shows +20 or -20.
                if (pointsType == 0) {
                    binding.tvStartTitle.setText("事件");
                    binding.tvMidTitle.setText("获得积分");
                    binding.tvPoints.setText("+" + data.consumePoints);
                } else {
                    binding.tvStartTitle.setText("兑换物品");
                    binding.tvMidTitle.setText("消耗积分");
                    binding.tvPoints.setText("-" + data.consumePoints);
                }
                // Rounds the list as one card. A single row gets the all-corners shape. Otherwise
                // the first row gets the top shape, the last the bottom shape and the rest the mid
                // shape. With 3 rows, positions 0, 1 and 2 get top, mid and bottom.
                List<IntegralPointsBean> listData = adapter.getListData();
                if (listData.size() == 1) {
                    binding.roots.setBackgroundResource(R.drawable.shape_white_10dp);
                } else {
                    if (pos == 0) {
                        binding.roots.setBackgroundResource(R.drawable.shape_white_10dp_top);
                    } else if (pos == listData.size() - 1) {
                        binding.roots.setBackgroundResource(R.drawable.shape_white_10dp_button);
                    } else {
                        binding.roots.setBackgroundResource(R.drawable.shape_white_10dp_mid);
                    }
                }

            }
        });

        // isHandleObject and the empty message go to the list layout, which starts the first load
        // through the config set above.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isHandleObject(true).emptyMsg(msg).adapter(adapter).build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * A non-zero pointsType opens the shop. In both cases event 1035 is posted after the activity
     * start.
     */
    public void onReceive() {
        if (pointsType == 0) {
            startActivity(new Intent(mActivity, IntegralActivity.class));
        } else {
            startActivity(new Intent(mActivity, IntegralShoppingActivity.class));
        }
        EventBus.getDefault().post(new EventEntity(1035));
    }
}
