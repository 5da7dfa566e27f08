/*
 * Shows redeemable products in a two-column grid fed by the view model, marking each one as either
 * finished or open for exchange. The refresh layout calls getNetObservable for each load, and the
 * decorator binds every ProductBean row as it appears. An item is finished when its end time has
 * passed or its stock total is zero or below. Tapping a row filters fast repeat taps, sends
 * logged-out users to login, checks availability again, and only then opens the detail route with
 * the product id.
 */
package com.jalvivan.module_home.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.RxTextTool;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.FragmentMemberGoodsBinding;
import com.jalvivan.module_home.databinding.ItemShoppingListBinding;
import com.jalvivan.module_home.model.MemberGoodsModel;
import com.jalvivan.module_home.view.MemberGoodsView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(MemberGoodsModel.class)
public class MemberGoodsFragment extends BaseMVVMFragment<MemberGoodsModel, FragmentMemberGoodsBinding> implements MemberGoodsView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_member_goods;
    }

    @Override
    public void initView() {
        initRecycleView();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    private void initRecycleView() {
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ProductBean>>() {
            @Override
            public Observable<List<ProductBean>> getNetObservable(Map<String, Object> map, int pageNum) {
                // Each load adds an empty "param" map to the request map from the layout and
                // returns the view model's getProduct observable for it.
                Map<String, String> param = new HashMap<>();
                map.put("param", param);
                return mViewModel.getProduct(map);
            }
        });
        // The adapter starts with no data and one item layout, and rows are filled only by the
        // decorator set below.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity
                , null, R.layout.item_shopping_list);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ProductBean, ItemShoppingListBinding>() {
            @Override
            public void decorator(ItemShoppingListBinding binding, int holderPosition, int viewType, ProductBean bean) {
                // Without an end time the row shows as open whatever its stock, while the click
                // check below still refuses zero stock.
                if (!StringUtils.isEmpty(bean.endTime)) {
                    boolean finish = isFinish(bean.endTime);
                    // A non-empty stockTotal must be integer text, since Integer.parseInt throws
                    // NumberFormatException otherwise; "0" or "-3" gives true and "5" gives false.
                    boolean stockZero = !StringUtils.isEmpty(bean.stockTotal) &&
                            Integer.parseInt(bean.stockTotal) <= 0;
                    if (finish || stockZero) {
                        binding.exchangeFinish.setVisibility(View.VISIBLE);
                        binding.tvExchange.setText("已兑完");
                        binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_exchange_finish));
                    } else {
                        binding.exchangeFinish.setVisibility(View.GONE);
                        binding.tvExchange.setText("兑换");
                        binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                    }
                } else {
                    binding.exchangeFinish.setVisibility(View.GONE);
                    binding.tvExchange.setText("兑换");
                    binding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                }
                // Every row, finished or not, shows "￥" plus the NumsUtils.getPriceStr result,
                // struck through in tvOrigin.
                RxTextTool.getBuilder("￥" + NumsUtils.getPriceStr(bean.productsPrice)).setStrikethrough().into(binding.tvOrigin);
                // setOnClickListener replaces the previous listener on each bind, so a recycled
                // row always acts on the bean now bound to it.
                binding.clClick.setOnClickListener(view -> {
                    // Fast taps return here, before the login or stock checks can run.
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    // Logged-out users are only routed to login, so they must tap again after
                    // logging in to open the item.
                    if (!UserInfoUtils.getInstance().isLogin()) {
                        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                        return;
                    }

                    // Availability is checked again at click time, so an item that expired while
                    // the list was on screen is still refused. As in the display path, an item with
                    // no end time never expires.
                    boolean finish = !StringUtils.isEmpty(bean.endTime) && isFinish(bean.endTime);
                    boolean stockZero = !StringUtils.isEmpty(bean.stockTotal) &&
                            Integer.parseInt(bean.stockTotal) <= 0;
                    if (finish || stockZero) {
                        ToastUtils.showShort("该商品已兑完");
                    } else {
                        ARouter.getInstance().build("/home/route/SHOPPING_DETAIL_ACTIVITY")
                                .withString("product", bean.productsId)
                                .navigation();
                    }

                });
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // The first load runs only after the data source, adapter and backgrounds are configured.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(mActivity, 2))
                .adapter(adapter).build());
    }

    // True once the given end time has passed
    private boolean isFinish(String endTime) {
        long end = TimeUtils.parsDataTimeLong(endTime);
        long nowTime = System.currentTimeMillis();
        // The comparison is strict, so with end 1000 and now 1000 the item is still open, and at
        // 1001 it is finished.
        return nowTime > end;
    }
}
