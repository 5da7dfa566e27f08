/*
 * Shows a mock-exam level, lets the user switch levels from a popup list, and starts
 * ModelTestDetailsActivity for the chosen level. requestData asks the view model for the list.
 * returnData marks the entry at currentPosition as selected, binds it, and keeps the list in the
 * list field. The rules dialog, the popup and the start button all read that shared list, while
 * currentPosition and each item's isSelect flag record the choice. An event with code 1015
 * requests the list again.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityModelTestBinding;
import com.jalvivan.module_home.databinding.ItemModelTestPopBinding;
import com.jalvivan.module_home.dialogfragment.ExplainDialogFragment;
import com.jalvivan.module_home.model.ModelTestModel;
import com.jalvivan.module_home.view.ModelTestView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ExaminationBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 模拟考级
 */
@CreateViewModel(ModelTestModel.class)
public class ModelTestActivity extends BaseMVVMActivity<ModelTestModel, ActivityModelTestBinding> implements ModelTestView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_test;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarColor(R.color.transparent).navigationBarColor(R.color.gray_f8).fitsSystemWindows(false).statusBarDarkFont(true, 0.2f).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init(); //隐藏底部导航栏
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"exam_page");
        // Gives the layout this activity as its view variable.
        mBinding.setView(this);
        requestData();

    }

    /**
     * 请求模拟考级列表
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        // The nested param map is sent empty, so the request carries no filters.
        map.put("param", param);
        mViewModel.examination(map);
    }

    /**
     * 点击规则说明
     */
    public void onDescription() {
        // Does nothing until returnData has stored a list long enough to contain currentPosition,
        // so taps made before that are ignored.
        if (list != null && list.size() > currentPosition) {
            ExaminationBean examinationBean = list.get(currentPosition);
            ExplainDialogFragment explainDialogFragment = new ExplainDialogFragment();
            explainDialogFragment.setData("规则说明", examinationBean.remarks);
            explainDialogFragment.show(getSupportFragmentManager());
        }
    }

    public void onSwitch() {
        // Before the list arrives, a toast is shown instead of the popup; an empty list that has
        // arrived still opens the popup.
        if(list != null){
            showPopupWindow();
        }else {
            ToastUtils.showShort("暂无等级切换");
        }
    }

    /**
     * Index into list of the level on display. It starts at 0, changes only when a level is picked
     * in the popup, and returnData reuses it to reselect after a reload.
     */
    int currentPosition = 0;
    /**
     * 点击开始考试考级
     */
    public void onStartExamination() {
        // Nothing happens if checkCanNext refuses or the list has not loaded yet.
        if (PublicFunction.checkCanNext("模拟考级")){
            if (list != null) {
                String type = "";
                String id = "";
                int duration = 0;
                // The launch data comes from the first item flagged isSelect, not from
                // currentPosition. If no item is flagged, the empty strings and a duration of 0
                // are sent.
                for (ExaminationBean item : list){
                    if (item.isSelect){
                        type = item.type;
                        id = item.id;
                        duration = item.simulationDuration;
                        break;
                    }
                }
                Intent intent = new Intent(this, ModelTestDetailsActivity.class);
                intent.putExtra("examSimulationId",id);
                intent.putExtra("type",type);
                intent.putExtra("simulationDuration",duration);
                startActivity(intent);
            }
        }
    }

    /**
     * 展示切换级别的弹框
     */
    private void showPopupWindow() {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_window_model_test, null, false);
        final PopupWindow popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setContentView(inflate);
        // The content is measured before showing so its size is known. Because the window was
        // sized WRAP_CONTENT, both specs come out UNSPECIFIED.
        popupWindow.getContentView().measure(makeDropDownMeasureSpec(popupWindow.getWidth()),
                makeDropDownMeasureSpec(popupWindow.getHeight()));

        int xPos = Math.abs(popupWindow.getContentView().getMeasuredWidth() - mBinding.ivSwitch.getWidth()) / 2;
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // 以下拉方式显示popupwindow
            popupWindow.showAsDropDown(mBinding.ivSwitch, -(mBinding.ivSwitch.getWidth()/3), 0, Gravity.START);
        }
        RecyclerView recyclerView= inflate.findViewById(R.id.popRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the activity's own list, so flag changes made in a click are seen
        // by onStartExamination.
        SingleTypeBindingAdapter<ExaminationBean> adapter = new SingleTypeBindingAdapter<>(this,list,R.layout.item_model_test_pop);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ExaminationBean, ItemModelTestPopBinding>() {
            @Override
            public void decorator(ItemModelTestPopBinding binding,int position,int type, ExaminationBean data) {
                // A pick clears every isSelect flag, flags the tapped item, redraws the rows,
                // binds the item to the page and stores its index. The flag and currentPosition
                // therefore point at the same entry before the popup closes.
                binding.tvSubGrade.setOnClickListener(v -> {
                    for (ExaminationBean item : list){
                        item.isSelect = false;
                    }
                    data.isSelect = true;
                    adapter.refresh();
                    mBinding.setData(data);
                    currentPosition = position;
                    popupWindow.dismiss();
                });
            }
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * Turns a layout size into a measure spec: WRAP_CONTENT gives UNSPECIFIED so the view takes
     * its natural size, and any other value, such as 300, gives EXACTLY 300.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == RelativeLayout.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.UNSPECIFIED;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    /**
     * Stays null until returnData runs; the null checks in the click handlers depend on this.
     */
    List<ExaminationBean> list;
    @Override
    public void returnData(List<ExaminationBean> data) {
        // currentPosition is kept across reloads. If the new list is shorter, nothing is selected
        // or bound, but the list is still stored.
        if(data.size()>currentPosition){
            ExaminationBean examinationBean = data.get(currentPosition);
            examinationBean.isSelect = true;
            mBinding.setData(examinationBean);
        }
        list = data;

    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    /**
     * 刷新页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity eventEntity) {
        if(eventEntity.getCode() == 1015){
          // Reloads with the same currentPosition, so the same index is selected again in the new
          // list.
          requestData();
        }
    }
}
