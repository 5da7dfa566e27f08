/*
 * Lists the user's purchase records in a recycler layout. The layout calls the network config on
 * its first load and on later refreshes. Each call adds fixed order filters to the request map and
 * returns the view model's observable. The decorator then sets each row's payment label and colour
 * from the record's payer type. A page event is logged when the screen is created.
 */
package com.jalvivan.module_home.activity;

import android.graphics.Color;

import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityVipRecordBinding;
import com.jalvivan.module_home.databinding.ItemVipRecordBinding;
import com.jalvivan.module_home.model.VipRecordModel;
import com.jalvivan.module_home.view.VipRecordView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.OrderRecordBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(VipRecordModel.class)
public class VipRecordActivity extends BaseMVVMActivity<VipRecordModel, ActivityVipRecordBinding> implements VipRecordView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_record;
    }

    @Override
    public void initView() {
        super.initView();

        //渠道记录
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "buy_record_page");

        // Created with no initial data; rows come only from the network config below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter<>(this, null,
                R.layout.item_vip_record);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<OrderRecordBean>>() {
            @Override
            public Observable<List<OrderRecordBean>> getNetObservable(Map<String, Object> map, int requestPage) {
                // The filters go under "param" in the map the layout supplies; requestPage is not
                // read here.
                Map<String, Object> params = new HashMap<>();
                params.put("orderType", 0);
                params.put("orderStatus", 2);
                map.put("param", params);
                return mViewModel.vipRecord(map);
            }
        });
        adapter.setItemDecorator(new BaseDataBindingDecorator<OrderRecordBean, ItemVipRecordBinding>() {
            @Override
            public void decorator(ItemVipRecordBinding mBinding, int position, int viewType, OrderRecordBean orderRecordBean) {
                // Payer types "WX" and "JS" share one label and colour; any other value, null
                // included, gets the other label and colour, since equals on a literal returns
                // false for null.
                if ("WX".equals(orderRecordBean.getPayerType()) || "JS".equals(orderRecordBean.getPayerType())) {
                    mBinding.tvPayStatus.setText("微信支付");
                    mBinding.tvPayStatus.setTextColor(Color.parseColor("#FF24AB6E"));
                } else {
                    mBinding.tvPayStatus.setText("支付宝支付");
                    mBinding.tvPayStatus.setTextColor(Color.parseColor("#FF236DED"));
                }
            }
        });
        // Both the root and the list background are set to white before firstLoad builds the list.
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.white);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .adapter(adapter)
                .build());
    }
}
