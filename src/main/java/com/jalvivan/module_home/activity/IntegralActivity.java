/*
 * Runs the points page: the user's point total, a horizontal strip of products bought with points,
 * and grouped tasks whose buttons start signing in, claim rewards or route to other pages. Loading
 * goes through IntegralModel, which answers through the IntegralView callbacks; these refresh the
 * two adapters or the total. Task dialogs, pull-to-refresh and EventEntity codes 1033 and 1034 all
 * end in reloading the task list, the total, or both. Both adapters must exist before any load
 * starts.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.dialog.SignSuccessDialogFragment;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityIntegralBinding;
import com.jalvivan.module_home.databinding.ItemIntegralOneBinding;
import com.jalvivan.module_home.databinding.ItemIntegralShopBinding;
import com.jalvivan.module_home.databinding.ItemIntegralTwoBinding;
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;
import com.jalvivan.module_home.model.IntegralModel;
import com.jalvivan.module_home.view.IntegralView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 我的积分
 */
@CreateViewModel(IntegralModel.class)
public class IntegralActivity extends BaseMVVMActivity<IntegralModel, ActivityIntegralBinding> implements IntegralView, BaseBindingItemPresenter<TaskListBean.ListTaskVoDTO> {
    /**
     * Adapter of task groups; each row builds its own inner adapter for that group's tasks.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Adapter of the product strip, filled by returnProduct().
     */
    private SingleTypeBindingAdapter shopAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_integral;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        // Reports a visit to the page under the "point_page" key.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(IntegralActivity.this, "point_page");

        // Hands this activity to the layout binding as its view.
        mBinding.setView(this);
        // The adapters are built before the three loads below because the success callbacks call
        // refresh on them.
        initRecyclerView();
        initShopRecyclerView();

        // The first task load passes true; refreshes from the pull, the dialogs and the events all
        // pass false.
        mViewModel.getTaskList(true);
        getUserIntegral();
        mViewModel.getProduct();
    }

    /***
     * 积分明细
     */
    public void onIntegralDetail() {
        startActivity(new Intent(this, IntegralDetailActivity.class));
    }

    /***
     * 积分说明
     */
    public void onIntegralTips() {
        startActivity(new Intent(this, IntegralSpecificationActivity.class));
    }

    @Override
    public void initEvent() {
        super.initEvent();

        // The action bar's right text opens the points shop.
        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                startActivity(new Intent(IntegralActivity.this, IntegralShoppingActivity.class));
            }
        });

        // Only pull-to-refresh does work here. It reloads the task list, and getTaskListSuccess or
        // returnError ends the refresh animation. The points total and the products are not
        // reloaded by a pull.
        mBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mViewModel.getTaskList(false);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });
    }

    /**
     * Requests the points total for the stored user's id. With no stored user, nothing is
     * requested and the shown total stays as it was.
     */
    private void getUserIntegral() {
        UserInfoBean userInfo = UserInfoUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            mViewModel.getUserJF(userInfo.id);
        }
    }

    private void initShopRecyclerView() {
        mBinding.shopRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        shopAdapter = new SingleTypeBindingAdapter(this, null, R.layout.item_integral_shop);

        // Decides for each product whether it is exchangeable, then wires the click that checks
        // that state again.
        shopAdapter.setItemDecorator(new BaseDataBindingDecorator<ProductBean, ItemIntegralShopBinding>() {
            @Override
            public void decorator(ItemIntegralShopBinding itemBinding, int position, int viewType, ProductBean bean) {
                boolean finish = false;
                boolean soldout = false;
                // The end time gates both checks: a product without an end time always shows as
                // exchangeable, even with zero stock.
                if (!StringUtils.isEmpty(bean.endTime)) {
                    finish = isFinish(bean.endTime);
                    // Example: a stockTotal of "0" or "-1" is sold out, "3" is not, and an empty
                    // stockTotal counts as in stock.
                    soldout = !StringUtils.isEmpty(bean.stockTotal) && Integer.parseInt(bean.stockTotal) <= 0;

                    // Either condition shows the finished overlay and the "已兑完" button. The else
                    // branches reset the same views, because a reused row may still show a
                    // previous product's state.
                    if (finish || soldout) {
                        itemBinding.exchangeFinish.setVisibility(View.VISIBLE);
                        itemBinding.tvExchange.setText("已兑完");
                        itemBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_exchange_finish));
                    } else {
                        itemBinding.exchangeFinish.setVisibility(View.GONE);
                        itemBinding.tvExchange.setText("兑换");
                        itemBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                    }
                } else {
                    itemBinding.exchangeFinish.setVisibility(View.GONE);
                    itemBinding.tvExchange.setText("兑换");
                    itemBinding.tvExchange.setBackground(getResources().getDrawable(R.drawable.shape_duihuan));
                }

                itemBinding.clClick.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) return;

                    // Logged-out users are sent to the login route, and the product page does not
                    // open.
                    if (!UserInfoUtils.getInstance().isLogin()){
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_LOGIN")
                                .navigation();
                        return;
                    }

                    // state is checked again at click time
                    boolean clickFinish = isFinish(bean.endTime);
                    // Unlike the check at binding time, this check does not depend on endTime
                    // being set.
                    boolean clickSoldout = !StringUtils.isEmpty(bean.stockTotal) && Integer.parseInt(bean.stockTotal) <= 0;
                    if (clickFinish || clickSoldout) {
                        ToastUtils.showShort("该商品已兑完");
                    } else {
                        // The product's productsId is passed under the "product" key.
                        ARouter.getInstance()
                                .build("/home/route/SHOPPING_DETAIL_ACTIVITY")
                                .withString("product", bean.productsId)
                                .navigation();
                    }
                });
            }
        });

        mBinding.shopRecyclerView.setAdapter(shopAdapter);
    }

    /**
     * True only when now is strictly after the parsed end time, so at the exact end millisecond
     * the product is still open.
     */
    private boolean isFinish(String endTime) {
        long endTimeLong = TimeUtils.parsDataTimeLong(endTime);
        long currentTime = System.currentTimeMillis();
        return currentTime > endTimeLong;
    }

    private void initRecyclerView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_integral_one);

        // Every time a group row is bound, it gets a fresh inner adapter and starts collapsed
        // again.
        adapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean, ItemIntegralOneBinding>() {
            @Override
            public void decorator(ItemIntegralOneBinding itemBinding, int position, int viewType, TaskListBean bean) {
                itemBinding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(IntegralActivity.this));

                SingleTypeBindingAdapter itemAdapter = new SingleTypeBindingAdapter<TaskListBean.ListTaskVoDTO>(IntegralActivity.this, null, R.layout.item_integral_two);
                // Inner tasks report taps to this activity's onItemClick.
                itemAdapter.setItemPresenter(IntegralActivity.this);
                itemAdapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean.ListTaskVoDTO, ItemIntegralTwoBinding>() {
                    @Override
                    public void decorator(ItemIntegralTwoBinding itemBinding, int position, int viewType, TaskListBean.ListTaskVoDTO bean) {
                        // Sets the button label from the task status. Statuses other than 0, 1 and
                        // 2 leave the label as it was before.
                        switch (bean.status) {
                            case 0:
                                if (bean.title.contains("签到")) {
                                    itemBinding.tvComplete.setText("签到");
                                } else if (("分享").equals(bean.title)) {
                                    itemBinding.tvComplete.setText("去分享");
                                } else {
                                    itemBinding.tvComplete.setText("去完成");
                                }
                                break;
                            case 1:
                                itemBinding.tvComplete.setText("去领取");
                                break;
                            case 2:
                                if (bean.title.contains("签到")) {
                                    itemBinding.tvComplete.setText("已签到");
                                } else if (bean.title.contains("分享")) {
                                    itemBinding.tvComplete.setText("去分享");
                                } else {
                                    itemBinding.tvComplete.setText("已完成");
                                }
                                break;
                        }
                    }
                });
                itemBinding.itemRecyclerView.setAdapter(itemAdapter);

                // Groups with more than two tasks start collapsed to the first two and show the
                // toggle icon. Example: five tasks show two rows plus the icon; two tasks show
                // both rows and no icon.
                if (bean.listTaskVo.size() > 2) {
                    itemAdapter.refresh(bean.listTaskVo.subList(0, 2));
                    itemBinding.ivPutAway.setVisibility(View.VISIBLE);
                } else {
                    itemAdapter.refresh(bean.listTaskVo);
                    itemBinding.ivPutAway.setVisibility(View.GONE);
                }

                itemBinding.ivPutAway.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag is the activity field isPutAway. True means expanded: the full
                        // list shows with the put-away icon. False goes back to the first two
                        // tasks with the expansion icon.
                        isPutAway = !isPutAway;
                        if (isPutAway) {
                            itemBinding.ivPutAway.setImageResource(R.mipmap.ic_integral_put_away);
                            itemAdapter.refresh(bean.listTaskVo);
                        } else {
                            itemAdapter.refresh(bean.listTaskVo.subList(0, 2));
                            itemBinding.ivPutAway.setImageResource(R.mipmap.ic_integral_expansion);
                        }
                    }
                });
            }
        });

        mBinding.recyclerView.setAdapter(adapter);
    }

    /***
     * 任务列表完成
     */
    @Override
    public void getTaskListSuccess(List<TaskListBean> taskList) {
        // Stops the pull animation whether this was the first load or a refresh.
        mBinding.refreshLayout.finishRefresh();
        adapter.refresh(taskList);
    }

    @Override
    public void returnError(String error, int invoke) {
        // Errors only stop the pull animation; the task list keeps its last contents.
        mBinding.refreshLayout.finishRefresh();
    }

    /***
     * 用户积分
     */
    @Override
    public void getUserIntegralSuccess(UserLevelBean levelBean) {
        mBinding.tvIntegralCount.setText(String.valueOf(levelBean.points));
    }

    @Override
    public void getUserIntegralError() {
        // A failed total request shows 0 instead of the previous value.
        mBinding.tvIntegralCount.setText("0");
    }

    /***
     * 获取商品列表完成
     */
    @Override
    public void returnProduct(List<ProductBean> products) {
        shopAdapter.refresh(products);
    }

    /**
     * Expand flag flipped by the toggle icon. It starts false, which matches the collapsed first
     * display.
     */
    boolean isPutAway;

    /***
     * status任务状态：
     * 0 未完成<br>
     * 1 待领取<br>
     * 2 已完成
     */
    @Override
    public void onItemClick(int i, TaskListBean.ListTaskVoDTO listTaskVoDTO) {
        // Quick repeated taps are dropped before any dialog or route opens.
        if (QuickClickUtils.isFastClick()) return;

        // isQd comes from taskType, the field that picks the action here; the label decorator
        // above goes by title instead.
        boolean isQd = "QD".equals(listTaskVoDTO.taskType);
        String taskType = listTaskVoDTO.taskType;
        switch (listTaskVoDTO.status) {
            case 0:
                if (isQd) {
                    // Sign-in flow for an unfinished QD task. Closing the sign dialog reloads the
                    // tasks and opens the success dialog, and closing that dialog reloads the
                    // tasks and the points total.
                    SignV2DialogFragment fragment = new SignV2DialogFragment();
                    fragment.setOnSignListener(new SignV2DialogFragment.OnSignListener() {
                        @Override
                        public void onClose() {
                            mViewModel.getTaskList(false);
                            SignSuccessDialogFragment success = new SignSuccessDialogFragment();
                            success.setData("QD");
                            success.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                                @Override
                                public void onClose() {
                                    mViewModel.getTaskList(false);
                                    getUserIntegral();
                                }
                            });
                            success.show(getSupportFragmentManager());
                        }
                    });
                    fragment.show(getSupportFragmentManager());
                } else if (!StringUtils.isEmpty(taskType)) {
                    if (taskType.equals("NDHY") || taskType.equals("YDHY") || taskType.equals("YJHY")) {
                        // The VIP page receives "我的积分" as pageName.
                        ARouter.getInstance()
                                .build("/usermodule/route/USER_VIP_ACTIVITY")
                                .withString("pageName", "我的积分")
                                .navigation();
                    }

                    if ("FX".equals(taskType)) {
                        ARouter.getInstance()
                                .build("/home/route/SHARE_IMG_ACTIVITY")
                                .navigation();
                    }

                    if ("GRXX".equals(taskType)) {
                        ARouter.getInstance()
                                .build("/home/route/EDIT_USER_ACTIVITY")
                                .navigation();
                    }
                    if ("WJDC".equals(taskType)) {
                        ARouter.getInstance()
                                .build("/home/route/QUESTION_ACTIVTIY")
                                .navigation();
                    }

                }
                break;
            case 1:
                // Status 1 opens the reward dialog with the task's own type. Its close reloads the
                // tasks and the total, as the sign-in path does.
                SignSuccessDialogFragment success = new SignSuccessDialogFragment();
                success.setData(taskType);
                success.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                    @Override
                    public void onClose() {
                        mViewModel.getTaskList(false);
                        getUserIntegral();
                    }
                });
                success.show(getSupportFragmentManager());
                break;
            case 2:
                // Done tasks: QD shows a toast. A task whose type and taskType are both "FX" opens
                // the share page again, while type "FX" with another taskType does nothing. Every
                // other task shows a toast.
                if (isQd) {
                    ToastUtils.showShort("今日已签到");
                } else if ("FX".equals(listTaskVoDTO.type)) {
                    if ("FX".equals(taskType)) {
                        ARouter.getInstance()
                                .build("/home/route/SHARE_IMG_ACTIVITY")
                                .navigation();
                    }
                } else {
                    ToastUtils.showShort("任务已完成");
                }
                break;
        }
    }

    /**
     * Code 1033 reloads only the points total; 1034 reloads the task list and the total; other
     * codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1033) {
            getUserIntegral();
        }
        if (eventEntity.getCode() == 1034) {
            mViewModel.getTaskList(false);
            getUserIntegral();
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }
}
