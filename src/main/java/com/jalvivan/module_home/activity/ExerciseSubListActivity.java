/*
 * Shows a two-column grid of exercise items for the type passed in the intent, loading pages
 * through the recycler layout's network config, and keeps the intent's detail text for an
 * explanation dialog. Both item clicks and the dialog turn the stored EXERCISE_POSITION index into
 * a category name. They pass that name to PublicFunction checks before opening the detail screen
 * or the dialog. Event 1013 reloads the list.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.NumsUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityExerciseSubListBinding;
import com.jalvivan.module_home.dialogfragment.ExplainDialogFragment;
import com.jalvivan.module_home.model.ExerciseSubListModel;
import com.jalvivan.module_home.view.ExerciseSubListView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@CreateViewModel(ExerciseSubListModel.class)
public class ExerciseSubListActivity extends BaseMVVMActivity<ExerciseSubListModel, ActivityExerciseSubListBinding> implements ExerciseSubListView, BaseBindingItemPresenter<WeiqiListBean> {
    /**
     * title and type come from the intent, and content is the newline-joined detail labels that
     * the explanation dialog shows.
     */
    private SingleTypeBindingAdapter adapter;
    private String title;
    private String type;
    private String content;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exercise_sub_list;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(false)    //使用该属性必须指定状态栏的颜色
                .statusBarDarkFont(true, 0.2f)   //状态栏字体是深色，不写默认为亮色
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        mBinding.setView(this);
        title = getIntent().getStringExtra("title");
        type = getIntent().getStringExtra("type");
        String detail = getIntent().getStringExtra("detail");
        mBinding.tvTitle.setText(title);
        // The spacing decoration is set for two columns to match the GridLayoutManager given to
        // firstLoad.
        mBinding.recyclerViewLayout.addItemDecoration(new GridSpacingItemDecoration(2, ConvertUtils.dp2px(15), false));
        // The adapter starts with no data; items arrive from the recycler layout's loads.
        adapter = new SingleTypeBindingAdapter(this, null, R.layout.item_exercise_sub_list);
        adapter.setItemPresenter(ExerciseSubListActivity.this);
        // Each page request nests a map holding type under the key param inside the layout's own
        // load params, then returns the view model's observable. The page number is not read here.
        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<WeiqiListBean>>() {
            @Override
            public Observable<List<WeiqiListBean>> getNetObservable(Map<String, Object> loadParams, int page) {
                Map<String, Object> params = new HashMap<>();
                params.put("type", type);
                loadParams.put("param", params);
                return mViewModel.getGoClientList(loadParams);
            }
        });
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new GridLayoutManager(this, 2))
                .adapter(adapter)
                .build());

        // The labels parsed from detail are joined with newlines and no trailing newline, so
        // labels a, b and c become "a\nb\nc". No labels gives empty content, and the description
        // view is hidden.
        final List<String> lablesList = NumsUtils.getLablesList(detail);
        StringBuffer stringBuffer = new StringBuffer();
        for (int i =0;i<lablesList.size();i++){
            if(i ==lablesList.size()-1){
                stringBuffer.append( lablesList.get(i));
            }else{
                stringBuffer.append(lablesList.get(i)).append("\n");
            }

        }
        content = stringBuffer.toString();
        if(TextUtils.isEmpty(content)){
            mBinding.tvDesc.setVisibility(View.GONE);
        }
    }

    public void onDialog() {
        // Indexes 0 to 2 pick a category name; any other stored value keeps the first name.
        int position =  MmkvUtils.get("EXERCISE_POSITION",0);
        String catagoryName = "启蒙学院";
        switch (position) {
            case 0:
                catagoryName = "启蒙学院";
                break;
            case 1:
                catagoryName =  "入门学院";
                break;
            case 2:
                catagoryName =  "提高学院";
                break;
        }
        // The buried event is logged before the permission check, so it is recorded even when the
        // dialog does not open.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"problem_explain");
        if (PublicFunction.checkCanNext(catagoryName+"-知识讲解")) {
            ExplainDialogFragment explainDialogFragment = new ExplainDialogFragment();
            explainDialogFragment.setData(title,content);
            explainDialogFragment.show(getSupportFragmentManager());
        }
    }



    @Override
    public void onItemClick(int position, WeiqiListBean item) {
        if (QuickClickUtils.isFastClick())
            return;
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(this,"problem_timu_region");
        // The same index-to-name mapping as onDialog. The category name and the item's isPay flag
        // decide in checkVip whether the detail screen opens.
        int catagory = MmkvUtils.get("EXERCISE_POSITION",0);
        String catagoryName = "启蒙学院";
        switch (catagory) {
            case 0:
                catagoryName = "启蒙学院";
                break;
            case 1:
                catagoryName =  "入门学院";
                break;
            case 2:
                catagoryName =  "提高学院";
                break;
        }
        if(PublicFunction.checkVip(item.isPay,catagoryName)) {
            Intent intent = new Intent(this, ExerciseDetailsActivity.class);
            // The detail screen receives the clicked adapter position and the list type.
            intent.putExtra("position", position);
            intent.putExtra("type", type);
            startActivity(intent);
        }
    }

    @Override
    protected boolean isRegisterEvent() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        if (event.getCode() == 1013) {
            mBinding.recyclerViewLayout.refresh();
        }
    }
}
