/*
 * Lists the user's unused coupons in a bottom list and reports the one the user picks. initView
 * sets up a RecyclerView with a SingleTypeBindingAdapter and this fragment as its item presenter,
 * then fetches the coupon list from the user repository. Only coupons with status 0 go into
 * unusedList, which then fills the adapter; when none are left, tvNoData is shown instead of the
 * list. A tap in onItemClick clears every isSelect flag in unusedList, marks the tapped coupon,
 * redraws the list, dismisses and passes the coupon to OnSelectCouponListener. The ivClose button
 * only dismisses.
 */
package com.galtalio.module_user.dialogfragment;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.DialogFragmentSelectCouponBinding;
import com.wellemex.libdatarepository.bean.UserCouponAlreadyBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.List;

public class SelectCouponDialogFragment extends BaseDialogFragment<DialogFragmentSelectCouponBinding> implements BaseBindingItemPresenter<UserCouponAlreadyBean> {

    /**
     * Created in initView and used later by both the fetch callback and onItemClick, so neither
     * may run before the view is built.
     */
    private SingleTypeBindingAdapter adapter;

    /**
     * The most recently picked coupon; it is also the object passed to the listener.
     */
    UserCouponAlreadyBean userCouponAlreadyBean;

    SelectCouponDialogFragment.OnSelectCouponListener listener;

    /**
     * Holds only status-0 coupons; it is both the adapter's data and the set whose selection flags
     * onItemClick resets.
     */
    List<UserCouponAlreadyBean> unusedList = new ArrayList<>();

    @Override
    protected void initEvent(@NonNull Context context) {

    }

    @Override
    protected void initView(@NonNull Context context, @NonNull View inflate) {

        ((DialogFragmentSelectCouponBinding) mBinding).ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        ((DialogFragmentSelectCouponBinding) mBinding).recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with null data and gets its rows through refresh once the fetch
        // returns.
        adapter = new SingleTypeBindingAdapter<UserCouponAlreadyBean>(getActivity(), null, R.layout.item_select_coupon);
        // Registering this fragment as the presenter routes row taps to onItemClick.
        adapter.setItemPresenter(this);
        ((DialogFragmentSelectCouponBinding) mBinding).recyclerView.setAdapter(adapter);

        // The list is loaded each time the view is built; unusedList is cleared before the
        // coupons are added, so rebuilding the view on the same instance does not repeat them.
        RepositoryManager.getInstance().getUserRepository().
                getUserCouponList(this).subscribe(new ProgressObserver<List<UserCouponAlreadyBean>>(getFragmentActivity(), false) {
            @Override
            public void _onNext(@NonNull List<UserCouponAlreadyBean> userCouponAlreadyBeans) {
                unusedList.clear();
                // A null or empty response leaves unusedList empty, which leads to the no-data
                // branch below.
                if (userCouponAlreadyBeans != null && userCouponAlreadyBeans.size() > 0) {
                    for (UserCouponAlreadyBean userCouponAlreadyBean : userCouponAlreadyBeans) {
                        // Only status 0 is kept; for example, statuses [0, 1, 0] produce two rows.
                        if (userCouponAlreadyBean.status == 0) {
                            unusedList.add(userCouponAlreadyBean);
                        }
                    }
                }
                // Exactly one of recyclerView and tvNoData is visible after each load.
                if (unusedList.size() > 0) {
                    adapter.refresh(unusedList);
                    mBinding.recyclerView.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData(@NonNull Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_select_coupon;
    }


    /**
     * Clearing every flag first means at most one coupon in unusedList is selected at any time.
     */
    @Override
    public void onItemClick(int position, UserCouponAlreadyBean item) {
        for (UserCouponAlreadyBean userCouponAlreadyBean : unusedList) {
            userCouponAlreadyBean.isSelect = false;
        }
        item.isSelect = true;
        this.userCouponAlreadyBean = item;
        // refresh() with no argument redraws the existing data so the new selection shows.
        adapter.refresh();
        // Dismissal comes before the callback, and the listener gets the same object stored in
        // unusedList, with isSelect set to true.
        dismiss();
        if (this.listener != null) {
            listener.onCoupon(this.userCouponAlreadyBean);
        }
    }


    public void setOnSelectCouponListener(SelectCouponDialogFragment.OnSelectCouponListener listener) {
        this.listener = listener;
    }

    public interface OnSelectCouponListener {
        void onCoupon(UserCouponAlreadyBean userCouponAlreadyBeans);
    }
}
