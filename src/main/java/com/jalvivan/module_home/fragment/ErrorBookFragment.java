/*
 * Shows either the wrong-question book or the favourites list, depending on the dataStatus
 * argument, as groups whose questions sit in a nested two-column grid. The outer adapter is loaded
 * through recyclerViewLayout with a request built from dataStatus, and each bound group builds its
 * own inner adapter. Edit mode is switched from outside through setShow. The isShow, isCheck and
 * isAll flags on the beans are the state shared by setShow, the check listeners and onDelete.
 * onDelete sends the checked resIds to the view model; returnData then reloads the list and posts
 * event 1014, and event 1013 also triggers a reload.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.jalvivan.module_home.databinding.FragmentErrorBookBinding;
import com.jalvivan.module_home.databinding.ItemErrorBookListBinding;
import com.jalvivan.module_home.databinding.ItemErrorBookSubBinding;
import com.jalvivan.module_home.model.ErrorBookModel;
import com.jalvivan.module_home.view.ErrorBookView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ErrorBookModel.class)
public class ErrorBookFragment extends BaseMVVMFragment<ErrorBookModel, FragmentErrorBookBinding> implements ErrorBookView {

    /**
     * Outer adapter of WeiqiParentBean groups; it stays null until initView runs, which setShow
     * and onDelete guard against.
     */
    private SingleTypeBindingAdapter adapter;
    private int dataStatus;//0:错题本 其他:收藏夹

    @Override
    public int getLayoutId() {
        return R.layout.fragment_error_book;
    }

    @Override
    public void initView() {

        Bundle bundle = getArguments();
        if (bundle != null) {
            // If the arguments or the key are missing, dataStatus stays 0, the wrong-question
            // book.
            dataStatus = bundle.getInt("dataStatus", 0);
        }
        // Used as the label for PublicFunction.checkCanNext when a question is opened.
        final String pageName = dataStatus == 0 ? "错题本" : "收藏夹";
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_error_book_list);
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WeiqiParentBean>>() {
            @Override
            public Observable<List<WeiqiParentBean>> getNetObservable(Map<String, Object> paramsMap, int page) {
                Map<String, Object> params = new HashMap<>();
                Map<String, Object> param = new HashMap<>();
                param.put("dataStatus", dataStatus);
                params.put("param", param);
                return mViewModel.incorrectLOrStar(params);
            }
        });

        //拼接数据
        adapter.setItemDecorator(new BaseDataBindingDecorator<WeiqiParentBean, ItemErrorBookListBinding>() {
            @Override
            public void decorator(ItemErrorBookListBinding binding, int parentPosition, int position, WeiqiParentBean parentData) {
                // Runs on every bind of a group row, so the grid and its inner adapter are rebuilt
                // each time the outer adapter refreshes that row.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(mActivity, 2));
                //添加状态
                for (WeiqiListBean item : parentData.questionGoEntities) {
                    // Copies the list mode onto every question in the group before the questions
                    // are handed to the inner adapter.
                    item.dataStatus = dataStatus;
                }
                // This local adapter shadows the field, so code in these listeners that means the
                // outer list has to use ErrorBookFragment.this.adapter.
                SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(mActivity, parentData.questionGoEntities, R.layout.item_error_book_sub);
                adapter.setItemDecorator(new BaseDataBindingDecorator<WeiqiListBean, ItemErrorBookSubBinding>() {
                    @Override
                    public void decorator(ItemErrorBookSubBinding binding, int position, int p, WeiqiListBean data) {
                        binding.roots.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // In edit mode a tap on the item does nothing, which leaves the
                                // check icon as the only control.
                                if (data.isShow) return;

                                if (PublicFunction.checkCanNext(pageName)){
                                    //跳转到做题页面
                                    Intent intent = new Intent(mActivity, ExerciseDetailsActivity.class);
                                    // The activity receives positions and dataStatus rather than
                                    // the question object itself.
                                    intent.putExtra("jumpPage", 1);
                                    intent.putExtra("position", position);
                                    intent.putExtra("parentPosition", parentPosition);
                                    intent.putExtra("dataStatus", dataStatus);
                                    startActivity(intent);
                                }


                            }
                        });

                        //切换选中状态
                        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // After this item flips, the group's isAll is worked out again
                                // from the inner list. With three questions of which two are
                                // checked, checking the third makes selAll true; unchecking any
                                // one makes it false.
                                data.isCheck = !data.isCheck;
                                //是否被全选
                                boolean selAll = true;
                                List<WeiqiListBean> items = adapter.getListData();
                                for (WeiqiListBean item : items) {
                                    if (!item.isCheck) {
                                        selAll = false;
                                        break;
                                    }
                                }
                                parentData.isAll = selAll;
                                // Rebinding the group row redraws both its select-all state and
                                // its whole inner grid.
                                ErrorBookFragment.this.adapter.refresh(parentPosition);
                            }
                        });
                    }
                });
                binding.recyclerView.setAdapter(adapter);

                //全选
                binding.tvAll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Select all flips the group flag and forces every child to match it, so a
                        // partly checked group becomes fully checked on the first tap.
                        parentData.isAll = !parentData.isAll;
                        for (WeiqiListBean data : parentData.questionGoEntities) {
                            data.isCheck = parentData.isAll;
                        }
                        ErrorBookFragment.this.adapter.refresh(parentPosition);
                    }
                });
            }
        });

        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // Load-more is off, so each refresh loads the whole list with a single request.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder().isLoadMore(false).adapter(adapter).build());
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected boolean isRegisterEvent() {
        // Opts in to event registration, which the event handler below relies on.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Code 1013 reloads the list; other codes are ignored.
        if (event.getCode() == 1013) {
            mBinding.recyclerViewLayout.refresh();
        }

    }

    /**
     * Turns edit mode on or off for every group and question. Turning it off also clears all
     * checks and select-all flags, so the next edit session starts with nothing selected.
     */
    public void setShow(boolean show) {

        if (adapter == null) return;//刚进来时adapter可能为空

        List<WeiqiParentBean> parentBeans = adapter.getListData();
        for (WeiqiParentBean parentBean : parentBeans) {
            parentBean.isShow = show;
            if (!show)
                parentBean.isAll = false;
            for (WeiqiListBean item : parentBean.questionGoEntities) {
                item.isShow = show;
                if (!show)
                    item.isCheck = false;
            }
        }
        // Full refresh, because every row's look depends on the flags just changed.
        adapter.refresh();
    }

    public void onDelete() {
        if (adapter == null) return;

        List<WeiqiParentBean> parentBeans = adapter.getListData();

        // resIds from all groups go into one request; if nothing is checked, the list is sent
        // empty.
        List<Object> delIds = new ArrayList<>();
        for (WeiqiParentBean parentBean : parentBeans) {
            for (WeiqiListBean item : parentBean.questionGoEntities) {
                if (item.isCheck) {
                    delIds.add(item.resId);
                }
            }
        }

        Map<String, Object> params = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("dataStatus", dataStatus);
        param.put("resIds", delIds);
        params.put("param", param);
        mViewModel.batchOperation(params);
    }

    @Override
    public void returnData() {
        // After a delete, shows a toast, reloads the list, then posts event code 1014.
        ToastUtils.showShort("删除成功");
        mBinding.recyclerViewLayout.refresh();
        EventBus.getDefault().post(new EventEntity(1014));
    }

}
