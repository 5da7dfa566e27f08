/*
 * Shows the course page: a list of hot courses, a three-column grid of at most three study cards,
 * and entry points for graded lessons. initView builds both adapters and only then calls
 * getCourseList, whose reply arrives in returnData. list1 fills the course list, and list2 is kept
 * whole in xxList while the grid shows at most its first three. Course taps, graded lessons and
 * the card entries go through VIP, login or feature checks from PublicFunction before opening the
 * video route or a card screen. Every action logs a tracking event first.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ConvertUtils;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.widget.GridSpacingItemDecoration;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.jalvivan.module_home.activity.StudyCardActivity;
import com.jalvivan.module_home.activity.StudyCardDetailActivity;
import com.jalvivan.module_home.databinding.FragmentKnowledgePageBinding;
import com.jalvivan.module_home.databinding.ItemCourseXxBinding;
import com.jalvivan.module_home.databinding.ItemKnowV2KcBinding;
import com.jalvivan.module_home.model.KnowledgePageModel;
import com.jalvivan.module_home.view.KnowledgePageView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;

import java.util.ArrayList;

@CreateViewModel(KnowledgePageModel.class)
public class KnowledgePageFragment extends BaseMVVMFragment<KnowledgePageModel, FragmentKnowledgePageBinding> implements KnowledgePageView, BaseBindingItemPresenter<ResExtBean> {

    /**
     * Full list2 from the last reply, null until returnData runs. A card tap sends it whole
     * together with the tapped position.
     */
    private ArrayList<ResExtBean> xxList;

    private SingleTypeBindingAdapter adapter;
    private SingleTypeBindingAdapter xxAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_knowledge_page;
    }

    @Override
    public void initView() {
        mBinding.setView(this);
        initCourse();
        initStudy();
        mViewModel.getCourseList();
    }

    private void initCourse() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        adapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_know_v2_kc);
        adapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemKnowV2KcBinding>() {
            @Override
            public void decorator(ItemKnowV2KcBinding binding, int pos, int viewType, ResExtBean data) {

                // The pay flag is read on every bind. When it is set and the user is not VIP,
                // items with isPay 1 get the plain icon and others the VIP icon. Otherwise every
                // item gets the plain icon.
                boolean isPay = MmkvUtils.get("key_pay", false);
                if (isPay && !UserInfoUtils.getInstance().isVip()) {
                    if (data.isPay == 1) {
                        binding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                    } else {
                        binding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx_vip);
                    }
                } else {
                    binding.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                }
            }
        });
        adapter.setItemPresenter(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    private void initStudy() {
        // The decoration's 3 matches the grid's span count below.
        mBinding.xxRecyclerView.addItemDecoration(new GridSpacingItemDecoration(3, ConvertUtils.dp2px(10), false));
        mBinding.xxRecyclerView.setLayoutManager(new GridLayoutManager(mActivity, 3));
        xxAdapter = new SingleTypeBindingAdapter(mActivity, null, R.layout.item_course_xx);
        xxAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemCourseXxBinding>() {
            @Override
            public void decorator(ItemCourseXxBinding binding, int pos, int viewType, ResExtBean data) {
                binding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_card");
                        if (PublicFunction.checkLogin()) {
                            Intent intent = new Intent(mActivity, StudyCardDetailActivity.class);
                            // The position indexes xxList directly. The grid shows subList(0, 3)
                            // of list2, which keeps the same order, so position 2 is xxList entry
                            // 2.
                            intent.putExtra("position", pos);
                            // xxList is an ArrayList, so this resolves to the Serializable
                            // overload of putExtra and its elements are serialized into the
                            // Intent.
                            intent.putExtra("data", xxList);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        mBinding.xxRecyclerView.setAdapter(xxAdapter);

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Gated by checkVipV2 with the course's isPay flag. On success the course id goes to the video
     * route as its "type" extra.
     */
    @Override
    public void onItemClick(int pos, ResExtBean course) {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_hot");
        boolean vip = PublicFunction.checkVipV2(course.isPay, "首页围棋课程");
        if (vip) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", course.id).navigation();
        }
    }

    /**
     * Maps the three known lesson ids to a title and a tracking event. Any other id keeps the
     * first title, logs nothing and still reaches the VIP check. That check always gets isPay 0.
     */
    public void onJx(String type) {
        String title = "初级教学课";
        if ("37169".equals(type)) {
            title = "初级教学课";
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_primary");
        } else if ("171".equals(type)) {
            title = "中级提升课";
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_middle");
        } else if ("173".equals(type)) {
            title = "高阶掌握课";
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_senior");
        }

        boolean vip = PublicFunction.checkVipV2(0, title);
        if (vip) {
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", type).navigation();
        }
    }

    /**
     * Logs the same event as a card tap, then opens the full card list if checkCanNext allows.
     */
    public void onStudyCardMore() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_card");
        boolean canNext = PublicFunction.checkCanNext("入门学习卡片");
        if (canNext) {
            startActivity(new Intent(mActivity, StudyCardActivity.class));
        }
    }

    /**
     * Not gated by any check, unlike the other entries.
     */
    public void onMore() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "course_hot");
        startActivity(new Intent(mActivity, CourseV2ListActivity.class));
    }

    @Override
    public void returnData(HomeNetInfoBean data) {
        // The cast expects list2 to be an ArrayList at runtime; otherwise it throws
        // ClassCastException.
        xxList = (ArrayList<ResExtBean>) data.list2;

        adapter.refresh(data.list1);
        // Caps the grid at three: with 5 cards it shows entries 0 to 2, and with 2 cards it shows
        // both.
        if (data.list2.size() > 3) {
            xxAdapter.refresh(data.list2.subList(0, 3));
        } else {
            xxAdapter.refresh(data.list2);
        }
    }
}
