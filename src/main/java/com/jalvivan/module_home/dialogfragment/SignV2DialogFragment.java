/*
 * Shows a centered weekly check-in dialog with a grid of weekday entries loaded from the server.
 * initView builds the grid and starts the weekly request. That request's result stores today's
 * entry in clockInSituationVosBean, which sign() needs before it can act. After a successful sign,
 * or a tap on today's claimable entry, an optional OnSignListener hears onClose before the dialog
 * dismisses itself.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentSignV2Binding;
import com.wellemex.libdatarepository.bean.SignInBean;
import com.wellemex.libdatarepository.bean.WeekSignBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignV2DialogFragment extends BaseDialogFragment<DialogFragmentSignV2Binding> implements BaseBindingItemPresenter<WeekSignBean.ClockInSituationVosBean> {

    /**
     * Binds each week entry to item_sign_v2_week and routes item taps back to onItemClick through
     * setItemPresenter.
     */
    private SingleTypeBindingAdapter adapter;
    /**
     * Holds today's entry (isDay == 1) from the last weekly response. It stays null until that
     * response arrives, or if no entry is marked as today.
     */
    WeekSignBean.ClockInSituationVosBean clockInSituationVosBean;
    OnSignListener listener;
    List<WeekSignBean.ClockInSituationVosBean> data;

    @Override
    protected void initView(Context context, View rootView) {
        mBinding.setView(this);
        initRecyclerView();
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    protected void initData(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_sign_v2;
    }

    private void initRecyclerView() {
        List<String> list = new ArrayList<>();
        list.add("星期一");
        list.add("星期二");
        list.add("星期三");
        list.add("星期四");
        list.add("星期五");
        list.add("星期六");
        list.add("星期天");

        // Uses four columns with 8dp gaps. Combined with the span rule below, seven entries fill
        // two complete rows.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        mBinding.recyclerView.setLayoutManager(manager);
        mBinding.recyclerView.addItemDecoration(new GridSpacingItemDecoration(4, ConvertUtils.dp2px(8), false));
        adapter = new SingleTypeBindingAdapter<WeekSignBean.ClockInSituationVosBean>(getActivity(), null, R.layout.item_sign_v2_week);
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);

        // 最后一项占两列
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {

                // list.size() - 1 is 6, so the seventh entry spans two columns. Row one holds
                // entries 0-3, and row two holds 4, 5 and the double-width 6, totalling 4 spans.
                if (position == list.size() - 1) {
                    return 2;
                } else {
                    return 1;
                }

            }
        });

        Map<String, Object> param = new HashMap<String, Object>();
        param.put("pointsType", 0);
        RepositoryManager.getInstance().getUserRepository().weekSign(this, param).subscribe(new ProgressObserver<WeekSignBean>(getFragmentActivity(), false) {
            @Override
            public void _onNext(WeekSignBean o) {
                mBinding.tvTitle.setText(o.title);
                // Each entry gets its weekday label by index plus the shared points value. The
                // label list has seven names, so the response must hold at most seven entries.
                for (int i = 0; i < o.clockInSituationVos.size(); i++) {
                    WeekSignBean.ClockInSituationVosBean bean = o.clockInSituationVos.get(i);
                    bean.week = list.get(i);
                    bean.points = o.points;
                    // The entry marked as today picks the button image: type 0 shows the sign
                    // button, and any other type shows the signed image.
                    if (bean.isDay == 1) {
                        clockInSituationVosBean = bean;
                        if (bean.type == 0) {
                            mBinding.btnSign.setImageResource(R.mipmap.ic_sign_v2_btn);
                        } else {
                            mBinding.btnSign.setImageResource(R.mipmap.ic_sign_v2_btn_yq);
                        }
                    }
                }
                data = o.clockInSituationVos;
                adapter.refresh(o.clockInSituationVos);
            }
        });

    }

    public void sign() {
        // Until the weekly response arrives, or when no entry is today, signing only shows the
        // failure toast.
        if (clockInSituationVosBean == null) {
            ToastUtils.showShort("签到失败");
            return;
        }
        // Only an unsigned today (type 0) sends the sign request; for any other type the button
        // does nothing.
        if (clockInSituationVosBean.type == 0) {
            Map<String, Object> param = new HashMap<String, Object>();
            param.put("createId", UserInfoUtils.getInstance().getUserInfo().id);
            RepositoryManager.getInstance().getUserRepository().getSignBean(this, param).subscribe(new ProgressObserver<SignInBean>(getFragmentActivity(), false) {
                @Override
                public void _onNext(SignInBean o) {
                    // The listener is optional; when set, it is notified before the dialog
                    // dismisses.
                    if (listener != null) {
                        listener.onClose();
                    }
                    dismiss();
                }
            });
        }
    }

    @Override
    public void onItemClick(int position, WeekSignBean.ClockInSituationVosBean item) {
        // Entries other than today only give feedback: type 3 shows the expired toast, type 0 the
        // not-yet-today toast, and other types nothing.
        if (item.isDay != 1) {
            if (item.type == 3) {
                ToastUtils.showShort("已过期,请下周当天来签到哦");
            } else if (item.type == 0) {
                ToastUtils.showShort("到当天才可以签到哦~");
            }
            return;
        }

        // On today's entry, type 2 closes the dialog and notifies the listener the same way a
        // completed sign does. Any other type asks the user to sign first.
        if (item.type == 2) {
            if (listener != null) {
                listener.onClose();
            }
            dismiss();
        } else {
            ToastUtils.showShort("先签到才能领取哦~");
        }
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Notified by sign() and onItemClick() just before they dismiss the dialog.
     */
    public interface OnSignListener {
        void onClose();
    }

    public void setOnSignListener(OnSignListener listener) {
        this.listener = listener;
    }
}
