/*
 * Shows an answer sheet dialog that lays out the entries of a list in a four-column grid, with one
 * item layout per entry. The caller must hand over the list with setData before the view is built,
 * because initView reads it once to create the adapter. Finishing from the dialog notifies an
 * optional listener and then closes it.
 */
package com.jalvivan.module_home.dialogfragment;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.DialogFragmentAnswerSheetBinding;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdialogfragment.BaseDialogFragment;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.List;

public class AnswerSheetDialogFragment extends BaseDialogFragment<DialogFragmentAnswerSheetBinding> {

    /**
     * Entries shown in the grid, read only when initView creates the adapter.
     */
    List<WeiqiListBean> list;

    @Override
    protected void initData(Context context) {

    }

    @Override
    protected void initView(Context context, View view) {
        mBinding.setView(this);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(),4));
        // The adapter gets the list as it stands when the view is created, so a later setData call
        // does not reach a grid that is already shown.
        SingleTypeBindingAdapter adapter = new SingleTypeBindingAdapter(getActivity(), list, R.layout.item_answer_sheet);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initEvent(Context context) {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_fragment_answer_sheet;
    }

    /**
     * The listener is called before dismiss, so the caller reacts while the dialog is still
     * attached; without a listener the dialog just closes.
     */
    public void onFinishExamination(){
        if(listener!=null){
            listener.onFinishExamination();
        }
        dismiss();
    }

    public void setData(List<WeiqiListBean> list) {
        this.list = list;
    }

    OnAnswerSheetListener listener;

    public void setOnAnswerSheetListener(OnAnswerSheetListener listener) {
        this.listener = listener;
    }

    public interface OnAnswerSheetListener {
        void onFinishExamination();
    }
}
