/*
 * Landing screen for study cards. On creation it logs a page event, scrolls its content to the
 * bottom and requests the chapter list under a fixed parent id. returnData stores that list.
 * onStudy, called from the layout with a chapter index, opens StudyCardDetailActivity with that
 * index and the whole list, but only once the list has arrived and the login check passes.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.widget.ScrollView;

import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.ToastUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityStudyCardV2Binding;
import com.jalvivan.module_home.model.StudyCardV2Model;
import com.jalvivan.module_home.view.StudyCardV2View;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(StudyCardV2Model.class)
public class StudyCardV2Activity extends BaseMVVMActivity<StudyCardV2Model, ActivityStudyCardV2Binding> implements StudyCardV2View {
    List<ResExtBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_card_v2;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)
                .statusBarDarkFont(false, 0.2f)
                .init();
        mBinding.setView(this);

        //渠道记录
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this, "card_page");

        // Posted so the scroll runs after layout, when the content height is known.
        mBinding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);//滚动到底
            }
        });
        // Same request shape as the detail screen's drawer: the parent id is nested under "param".
        Map<String, Object> map = new HashMap<>();
        Map<String, Object> param = new HashMap<>();
        param.put("parentId", "5475");
        map.put("param", param);
        mViewModel.getCategory(map);
    }

    public void onStudy(int position) {
        // A tap before returnData shows a wait toast instead of passing a null list on.
        if (list == null) {
            ToastUtils.showShort("请等待数据初始化完成...");
            return;
        }
        if (PublicFunction.checkLogin()) {
            Intent intent = new Intent(this, StudyCardDetailActivity.class);
            intent.putExtra("position", position);
            // The cast to ArrayList selects the Serializable overload of putExtra.
            intent.putExtra("data", (ArrayList) list);
            startActivity(intent);
        }
    }

    @Override
    public void returnData(List<ResExtBean> list) {
        this.list = list;
    }
}
