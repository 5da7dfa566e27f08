/*
 * Shows one chapter of study cards as a swipeable image banner, with a side drawer that lists
 * chapters. The launching Intent supplies the chapter list and a starting index. That index, kept
 * in position, picks which chapter id is sent to the view model, and returnData receives that
 * chapter's cards and rebuilds the banner. The previous and next buttons and drawer taps all
 * change position, request that chapter, and refresh the drawer so its decorator recolours the
 * current row. The drawer's own rows are loaded separately through the recycler layout's network
 * config.
 */
package com.jalvivan.module_home.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.adapter.Image2Adapter;
import com.jalvivan.module_home.databinding.ActivityStudyCardDetailBinding;
import com.jalvivan.module_home.databinding.ItemStudyCardDetailBinding;
import com.jalvivan.module_home.model.StudyCardDetailModel;
import com.jalvivan.module_home.view.StudyCardDetailView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;
import com.youth.banner.listener.OnPageChangeListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@CreateViewModel(StudyCardDetailModel.class)
public class StudyCardDetailActivity extends BaseMVVMActivity<StudyCardDetailModel, ActivityStudyCardDetailBinding> implements StudyCardDetailView,
        BaseBindingItemPresenter<ResExtBean> {

    /**
     * Drawer adapter; its rows come from the category request set up in initDrawerLayout, not from
     * listData.
     */
    private SingleTypeBindingAdapter drawerLayoutAdapter;
    /**
     * Banner adapter, created anew in each returnData; it stays null until the first chapter
     * arrives, which onCurrent checks.
     */
    private Image2Adapter adapter;
    /**
     * Cards of the chapter on show, replaced on each returnData and read by onCurrent and the
     * page-change listeners.
     */
    List<ResExtBean> bannerList;
    /**
     * Index into listData of the current chapter; the drawer decorator also compares it with row
     * indexes to choose the highlighted row.
     */
    private int position;
    /**
     * Chapters passed by the launcher under "data"; initView calls get(position) on it directly,
     * so it must be non-null with position inside its range.
     */
    private List<ResExtBean> listData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_study_card_detail;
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
        Intent intent = getIntent();
        // A missing "position" extra defaults to 0, the first chapter.
        position = intent.getIntExtra("position", 0);
        listData = intent.getParcelableArrayListExtra("data");
        // The banner is sized first, in a posted runnable, so that it gets its square shape once
        // measured.
        initBannerLayout();
        initDrawerLayout();
        // Requests the starting chapter's cards; the result arrives in returnData.
        mViewModel.getResExtList(listData.get(position).id);
    }

    private void initDrawerLayout() {
        drawerLayoutAdapter = new SingleTypeBindingAdapter<>(this, null,
                R.layout.item_study_card_detail);
        drawerLayoutAdapter.setItemPresenter(this);
        // On every load or refresh the recycler layout asks for an observable; the map it passes
        // gets a "param" entry holding a fixed parent id, the same request StudyCardV2Activity
        // sends for its list.
        mBinding.drawerLayoutStudyCard.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> map, int requestPage) {
                Map<String, Object> param = new HashMap<>();
                param.put("parentId", "5475");
                map.put("param", param);
                return mViewModel.getCategory(map);
            }
        });
        drawerLayoutAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean, ItemStudyCardDetailBinding>() {
            @Override
            public void decorator(ItemStudyCardDetailBinding mBinding, int position, int viewType, ResExtBean resExtBean) {
                // The row index parameter shadows the field, hence the qualified name; the
                // matching row gets the accent colour and all others white, so refresh() after a
                // position change moves the highlight.
                if (StudyCardDetailActivity.this.position == position) {
                    mBinding.tvPosition.setTextColor(Color.parseColor("#FF5F66FD"));
                    mBinding.tvName.setTextColor(Color.parseColor("#FF5F66FD"));
                } else {
                    mBinding.tvName.setTextColor(Color.parseColor("#FFFFFF"));
                    mBinding.tvPosition.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        mBinding.drawerLayoutStudyCard.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.drawerLayoutStudyCard.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        mBinding.drawerLayoutStudyCard.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .layoutManager(new LinearLayoutManager(this))
                .adapter(drawerLayoutAdapter)
                .build());
    }

    private void initBannerLayout() {
        // The width is zero before layout, so it is read in a posted runnable; height is set equal
        // to it, making the banner square, e.g. 1080px wide gives 1080x1080.
        mBinding.banner.post(new Runnable() {
            @Override
            public void run() {
                int width = mBinding.banner.getWidth();
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
                mBinding.banner.setLayoutParams(layoutParams);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Run in onResume so the overlay state is rechecked on every return to this screen; the
        // overlay shows only when the "key_pay" flag is true and the user is not VIP.
        if (MmkvUtils.get("key_pay", false) && !UserInfoUtils.getInstance().isVip()) {
            mBinding.ivShadow.setVisibility(View.VISIBLE);
            mBinding.ivVip.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivShadow.setVisibility(View.GONE);
            mBinding.ivVip.setVisibility(View.GONE);
        }
    }

    public void onVip() {
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY")
                .withString("pageName", "学习卡片详情页")
                .navigation();
    }


    /**
     * 下一张
     */
    public void onCurrent() {
        // Before the first returnData there are no cards to page through.
        if (adapter == null || bannerList == null) return;
        int currentItem = mBinding.banner.getCurrentItem();
        // Moves one page on while the current index is below the list size, otherwise goes to 1;
        // e.g. with 3 cards, index 2 moves to 3 and index 3 goes to 1.
        if (currentItem < bannerList.size()) {
            mBinding.banner.setCurrentItem(currentItem + 1);
        } else {
            mBinding.banner.setCurrentItem(1);
        }
    }

    /**
     * 上一个节点
     */
    public void onPre() {
        // Stops at the first chapter with a toast rather than letting position go below 0.
        if (position == 0) {
            ToastUtils.showShort("已经是第一章节");
            return;
        }
        position--;
        mViewModel.getResExtList(listData.get(position).id);
        // Redraws the drawer rows so the highlight follows the new position.
        drawerLayoutAdapter.refresh();
    }

    /**
     * 下一个节点
     */
    public void onNext() {
        // Mirror of onPre: stops at the last index, listData.size() - 1.
        if (position == listData.size() - 1) {
            ToastUtils.showShort("已经是最后章节");
            return;
        }
        position++;
        mViewModel.getResExtList(listData.get(position).id);
        drawerLayoutAdapter.refresh();
    }

    public void onShadow() {
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setRightIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer integer) {
                // The drawer opens only for VIP users; a tap from anyone else does nothing.
                if (UserInfoUtils.getInstance().isVip()) {
                    onDrawerLayout();
                }
            }
        });
    }

    private void onDrawerLayout() {
        mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void returnData(final List<ResExtBean> list) {
        // Kept for onCurrent and the page-change listeners.
        bannerList = list;
        // Title and description start from the first card, so the list must be non-empty.
        mBinding.myActionBar.setTitle(list.get(0).name);
        mBinding.tvDesc.setText(list.get(0).stDesc);
        // The next-card button and indicator show only when there is more than one card to move
        // between.
        if (list.size() > 1) {
            mBinding.ivCurrent.setVisibility(View.VISIBLE);
            mBinding.indicator.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivCurrent.setVisibility(View.GONE);
            mBinding.indicator.setVisibility(View.GONE);
        }
        adapter = new Image2Adapter(list, this);
        // Auto-loop is off, so cards change only by swipe or the next button.
        mBinding.banner.isAutoLoop(false);
        mBinding.banner.setIndicator(mBinding.indicator, false);
        mBinding.banner.setAdapter(adapter);
        // A new listener is added on every chapter load, so earlier ones also fire on page
        // changes; each reads bannerList so all of them follow the chapter on show.
        mBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mBinding.tvDesc.setText(bannerList.get(position).stDesc);
                mBinding.myActionBar.setTitle(bannerList.get(position).name);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onItemClick(int position, ResExtBean bean) {
        // The drawer row index is used directly as a listData index; the drawer closes and the
        // title updates before the request, so the screen reacts without waiting for data.
        this.position = position;
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        mBinding.myActionBar.setTitle(listData.get(position).name);
        mViewModel.getResExtList(listData.get(position).id);
        drawerLayoutAdapter.refresh();
    }
}
