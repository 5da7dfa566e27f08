/*
 * Drives the daily task screen: a grouped list of tasks, a count of points earned today, and the
 * actions each task row triggers. DailyTaskModel does the loading and reports back through the
 * DailyTaskView callbacks, which finish the pull-to-refresh and either fill the outer adapter or
 * set the points text. Each outer row holds a TaskListBean whose listTaskVo appears in a nested
 * list that starts collapsed to two entries. Taps on nested entries reach onItemClick, which
 * dispatches on status and taskType to dialogs, routes or toasts. Closing a dialog, pulling to
 * refresh, or an EventBus event with code 1034 reloads the task list.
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
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityDailyTaskBinding;
import com.jalvivan.module_home.databinding.ItemDailyTaskBinding;
import com.jalvivan.module_home.databinding.ItemIntegralOneBinding;
import com.jalvivan.module_home.dialogfragment.SignV2DialogFragment;
import com.jalvivan.module_home.model.DailyTaskModel;
import com.jalvivan.module_home.view.DailyTaskView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.TaskListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(DailyTaskModel.class)
public class DailyTaskActivity extends BaseMVVMActivity<DailyTaskModel, ActivityDailyTaskBinding> implements DailyTaskView,
        BaseBindingItemPresenter<TaskListBean.ListTaskVoDTO> {

    /**
     * Outer adapter, kept as a field so getTaskListSuccess can replace its data.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * One expand flag is shared by every group row. Each tap on any row's toggle flips it, and the
     * new value decides whether that row shows all its tasks or only the first two.
     */
    boolean isPutAway;

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_daily_task;
    }

    @Override
    public void initView() {
        super.initView();

        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();

        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "task_page");


        initRecyclerView();

        // The first load passes true, while refreshes and dialog callbacks pass false. The points
        // count is fetched only here and is not reloaded on refresh.
        mViewModel.getTaskList(true);
        mViewModel.getDayIntegralNumber();
    }

    @Override
    public void initEvent() {
        super.initEvent();

        mBinding.myActionBar.setRightTextClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // The right-hand text of the action bar opens the points shop.
                startActivity(new Intent(DailyTaskActivity.this,IntegralShoppingActivity.class));
            }
        });

        mBinding.refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // Pull-to-refresh reloads only the task list. finishRefresh is called from the success
            // or error callback, not here.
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
     * Builds the outer list of TaskListBean rows. Its decorator runs on every bind and creates a
     * fresh nested adapter for that row, so each rebind puts the row back to at most its first two
     * tasks.
     */
    private void initRecyclerView() {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new SingleTypeBindingAdapter<>(this, null, R.layout.item_integral_one);

        adapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean, ItemIntegralOneBinding>() {
            @Override
            public void decorator(ItemIntegralOneBinding binding, int position, int itemType, TaskListBean data) {

                binding.itemRecyclerView.setLayoutManager(new LinearLayoutManager(DailyTaskActivity.this));

                SingleTypeBindingAdapter itemAdapter = new SingleTypeBindingAdapter<>(DailyTaskActivity.this, null, R.layout.item_daily_task);

                // Taps on nested task entries go to this activity's onItemClick, not to the outer
                // adapter.
                itemAdapter.setItemPresenter(DailyTaskActivity.this);
                itemAdapter.setItemDecorator(new BaseDataBindingDecorator<TaskListBean.ListTaskVoDTO, ItemDailyTaskBinding>() {
                    @Override
                    public void decorator(ItemDailyTaskBinding binding, int position, int itemType, TaskListBean.ListTaskVoDTO data) {
                        // Picks the button label from status 0, 1 or 2. Any other status sets no
                        // text, leaving whatever the reused view held. Sign-in titles are found
                        // with contains in both cases. The share label, however, needs an exact
                        // title match in status 0, while status 2 uses contains. So a title with
                        // extra words around the share word gets the generic label at status 0 and
                        // the share label at status 2.
                        switch (data.status) {
                            case 0:
                                if (data.title.contains("签到")){
                                    binding.tvComplete.setText("签到");
                                }else if ("分享".equals(data.title)){
                                    binding.tvComplete.setText("去分享");
                                }else {
                                    binding.tvComplete.setText("去完成");
                                }
                                break;
                            case 1:
                                binding.tvComplete.setText("去领取");
                                break;
                            case 2:
                                if (data.title.contains("签到")){
                                    binding.tvComplete.setText("已签到");
                                }else if (data.title.contains("分享")){
                                    binding.tvComplete.setText("去分享");
                                }else {
                                    binding.tvComplete.setText("已完成");
                                }
                                break;
                        }
                    }
                });

                binding.itemRecyclerView.setAdapter(itemAdapter);

                // 超过两条任务时默认只显示前两条，可展开
                if (data.listTaskVo.size() > 2) {
                    // For example, five tasks show indexes 0 and 1 with the toggle visible, while
                    // two tasks show both and hide the toggle. The collapse branch with subList(0,
                    // 2) can therefore only run when there are more than two.
                    itemAdapter.refresh(data.listTaskVo.subList(0, 2));
                    binding.ivPutAway.setVisibility(View.VISIBLE);
                } else {
                    itemAdapter.refresh(data.listTaskVo);
                    binding.ivPutAway.setVisibility(View.GONE);
                }

                binding.ivPutAway.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        isPutAway = !isPutAway;

                        if (isPutAway) {
                            binding.ivPutAway.setImageResource(R.mipmap.ic_integral_put_away);
                            itemAdapter.refresh(data.listTaskVo);
                        } else {
                            itemAdapter.refresh(data.listTaskVo.subList(0, 2));
                            binding.ivPutAway.setImageResource(R.mipmap.ic_integral_expansion);
                        }
                    }
                });

            }
        });


        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void getTaskListSuccess(List<TaskListBean> data) {
        // The refresh indicator stops before the data is swapped. refresh replaces the outer list,
        // and each row's decorator then rebuilds its nested list.
        mBinding.refreshLayout.finishRefresh();
        adapter.refresh(data);
    }

    @Override
    public void returnError(String errorMsg, int errorCode) {
        // Errors only end the refresh animation; the list keeps its previous contents and no
        // message is shown.
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void returnIntegralNumber(DailyIntegralBean data) {
        mBinding.tvIntegralCount.setText(String.valueOf(data.obtainNumber));
    }

    @Override
    public void returnIntegralError(String errorMsg, int errorCode) {
        // A failed points request shows 0 rather than keeping an earlier value.
        mBinding.tvIntegralCount.setText("0");
    }

    @Override
    public void onItemClick(int position, TaskListBean.ListTaskVoDTO listTaskVoDTO) {
        // Taps that isFastClick flags are dropped, so a double tap cannot open two dialogs or
        // pages.
        if (QuickClickUtils.isFastClick()) {
            return;
        }

        // taskType "QD" marks the sign-in task. A null taskType is treated as not a sign-in task.
        boolean isSign = "QD".equals(listTaskVoDTO.taskType);
        // Held in a local that the anonymous dialog listeners below capture; the success dialog
        // receives it through setData.
        String taskType = listTaskVoDTO.taskType;

        switch (listTaskVoDTO.status) {
            case 0:
                // Status 0 on the sign-in task opens the sign dialog. When it closes, the list is
                // reloaded and the success dialog follows, and closing that dialog reloads the
                // list a second time.
                if (isSign) {
                    SignV2DialogFragment signDialogFragment = new SignV2DialogFragment();
                    signDialogFragment.setOnSignListener(new SignV2DialogFragment.OnSignListener() {
                        @Override
                        public void onClose() {
                            mViewModel.getTaskList(false);
                            SignSuccessDialogFragment signSuccessDialogFragment = new SignSuccessDialogFragment();
                            signSuccessDialogFragment.setData(taskType);
                            signSuccessDialogFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                                @Override
                                public void onClose() {
                                    mViewModel.getTaskList(false);
                                }
                            });
                            signSuccessDialogFragment.show(getSupportFragmentManager());
                        }
                    });
                    signDialogFragment.show(getSupportFragmentManager());
                } else {
                    // Other status 0 tasks route by taskType code. The empty check also covers
                    // null, which is why equals can be called on taskType directly. Three
                    // membership codes share the VIP page route with a page name, and unknown
                    // codes do nothing.
                    if (!StringUtils.isEmpty(taskType)) {
                        if (taskType.equals("NDHY") || taskType.equals("YDHY") || taskType.equals("YJHY")) {
                            ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "我的积分").navigation();
                        }

                        if ("FX".equals(taskType)) {
                            ARouter.getInstance().build("/home/route/SHARE_IMG_ACTIVITY").navigation();
                        }
                        if ("GRXX".equals(taskType)) {
                            ARouter.getInstance().build("/home/route/EDIT_USER_ACTIVITY").navigation();
                        }
                        if ("WJDC".equals(taskType)) {
                            ARouter.getInstance().build("/home/route/QUESTION_ACTIVTIY").navigation();
                        }
                    }
                }
                break;
            case 1:
                // Status 1 shows the success dialog with the task's code and reloads the list once
                // it closes.
                SignSuccessDialogFragment signSuccessFragment = new SignSuccessDialogFragment();
                signSuccessFragment.setData(taskType);
                signSuccessFragment.setOnSignSuccessListener(new SignSuccessDialogFragment.OnSignSuccessListener() {
                    @Override
                    public void onClose() {
                        mViewModel.getTaskList(false);
                    }
                });
                signSuccessFragment.show(getSupportFragmentManager());
                break;
            case 2:
                // A completed sign-in task only shows a toast and stops here.
                if (isSign) {
                    ToastUtils.showShort("今日已签到");
                    return;
                }
                // A completed task stays actionable only when both type and taskType are "FX", in
                // which case it opens the share page again. Type "FX" with another taskType does
                // nothing, and any other type shows the completed toast.
                if ("FX".equals(listTaskVoDTO.type)) {
                    if ("FX".equals(taskType)) {
                        ARouter.getInstance().build("/home/route/SHARE_IMG_ACTIVITY").navigation();
                    }
                } else {
                    ToastUtils.showShort("任务已完成");
                }
                break;
        }
    }

    /**
     * Delivered on the main thread, so the reload starts from the UI thread. Events with any code
     * other than 1034 are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if (eventEntity.getCode() == 1034) {
            mViewModel.getTaskList(false);
        }
    }
}
