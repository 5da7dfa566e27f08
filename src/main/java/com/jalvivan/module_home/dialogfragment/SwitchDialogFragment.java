/*
 * Lists the exercises from ExerciseSwitchBean.getData in a RecyclerView and marks the one at the
 * stored EXERCISE_POSITION as selected. On a tap it stores the new position, closes, and reports
 * the chosen item's parentId and res to an optional OnSwitchListener. The fragment is the
 * adapter's item presenter, so row clicks reach onItemClick.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.ExerciseSwitchBean;
import com.jalvivan.module_home.databinding.DialogFragmentSwitchBinding;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class SwitchDialogFragment extends BaseDialogFragment<DialogFragmentSwitchBinding> implements BaseBindingItemPresenter<ExerciseSwitchBean> {
    /**
     * May be null, in which case a selection is still saved and the dialog closes without a
     * callback.
     */
    OnSwitchListener listener;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initEvent(Context context) {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected void initView(Context context, View view) {
        // Position 0 is passed as the default. A stored index at or beyond the list size makes
        // list.get throw IndexOutOfBoundsException.
        int position = MmkvUtils.get("EXERCISE_POSITION", 0);

        List<ExerciseSwitchBean> list = ExerciseSwitchBean.getData();
        // state 1 marks the current row for the item layout; all other rows keep whatever getData
        // gave them.
        list.get(position).state = 1;

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        SingleTypeBindingAdapter<ExerciseSwitchBean> mAdapter = new SingleTypeBindingAdapter<>(getContext(), list, R.layout.item_dialog_switch);
        mAdapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_switch;
    }

    @Override
    public void onItemClick(int i, ExerciseSwitchBean exerciseSwitchBean) {
        // i is the adapter position. It is saved before dismiss so the next opening marks this
        // row.
        MmkvUtils.save("EXERCISE_POSITION", i);
        dismiss();
        if (listener != null) {
            listener.onSwitch(exerciseSwitchBean.parentId, exerciseSwitchBean.res);
        }
    }

    public void setOnSwitchListener(OnSwitchListener listener) {
        this.listener = listener;
    }

    public interface OnSwitchListener {
        void onSwitch(String parentId, int res);
    }
}
