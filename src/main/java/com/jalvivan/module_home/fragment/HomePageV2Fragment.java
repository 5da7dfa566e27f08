/*
 * Builds a home screen out of a banner, six RecyclerView lists and a set of public click handlers,
 * and sends each tap to a screen, a route or an event-bus message. initView gives the layout
 * binding this fragment, sets up every list with its adapter, and only then asks the view model
 * for data. The answer comes back through returnData, which fills four of the adapters, while
 * initEvent observes the view model's LiveData for the match list and for collect results.
 * mChessPlayBean and mPostion are written by a collect tap and read back by the collect-result
 * observer. Most handlers log a tracking event first and then open a screen only when a
 * PublicFunction check returns true.
 */
package com.jalvivan.module_home.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.adapter.HomeImageAdapter;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.constants.ConstantKt;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment;
import com.jalvivan.libbasecoreui.mvp.interfaces.DialogButtonListener;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.QuickClickUtils;
import com.jalvivan.libbasecoreui.utils.TimeUtils;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AccountActivity;
import com.jalvivan.module_home.activity.CameraNumberActivity;
import com.jalvivan.module_home.activity.ChipListActivity;
import com.jalvivan.module_home.activity.CourseV2ListActivity;
import com.jalvivan.module_home.activity.ExerciseDetailsActivity;
import com.jalvivan.module_home.activity.GeneralActvity;
import com.jalvivan.module_home.activity.KnowledgeListActivity;
import com.jalvivan.module_home.activity.ModelTestActivity;
import com.jalvivan.module_home.activity.StudyCardV2Activity;
import com.jalvivan.module_home.activity.WebUrlActivity;
import com.jalvivan.module_home.activity.X5WebViewActivity;
import com.jalvivan.module_home.bean.HomeResBean;
import com.jalvivan.module_home.databinding.FragmentHomePageV2Binding;
import com.jalvivan.module_home.databinding.ItemHomeOnlineChessBinding;
import com.jalvivan.module_home.databinding.ItemHomeV2AiBinding;
import com.jalvivan.module_home.databinding.ItemHomeV2ChipBinding;
import com.jalvivan.module_home.databinding.ItemHomeV2KcBinding;
import com.jalvivan.module_home.databinding.ItemHomeV2QxBinding;
import com.jalvivan.module_home.databinding.ItemHomeV2ShtBinding;
import com.jalvivan.module_home.dialogfragment.ChessLevelTips;
import com.jalvivan.module_home.model.HomePageV2Model;
import com.jalvivan.module_home.util.JumpUtils;
import com.jalvivan.module_home.view.HomePageV2View;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMFragment;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.MainTabEvent;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.librecyclerview.adapter.BaseDataBindingDecorator;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新首页
 **/
@CreateViewModel(HomePageV2Model.class)
public class HomePageV2Fragment extends BaseMVVMFragment<HomePageV2Model, FragmentHomePageV2Binding> implements HomePageV2View {

    /**
     * Starts empty and is filled by returnData from list1 of the home response.
     */
    private SingleTypeBindingAdapter kcAdapter;
    /**
     * Starts empty and is filled by returnData from list4.
     */
    private SingleTypeBindingAdapter shtAdapter;
    /**
     * Starts empty and is filled by returnData from list2. Its cover images come from a local list
     * matched by position.
     */
    private SingleTypeBindingAdapter qxAdapter;
    /**
     * Starts empty and is filled by returnData from list3. Its cover taps open the full-size
     * overlay llBig.
     */
    private SingleTypeBindingAdapter qjAdapter;
    /**
     * Filled by the homeChessPlayList observer, not by returnData.
     */
    private SingleTypeBindingAdapter mChessOnlineAdapter;
    /**
     * Row whose collect icon was tapped last. The collect-result observer copies the new star
     * value onto this object.
     */
    private ChessPlayBean mChessPlayBean;
    /**
     * Adapter position of mChessPlayBean, used to redraw only that row when the collect result
     * arrives.
     */
    private int mPostion;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_v2;
    }


    @Override
    public void initView() {
        // Gives the layout binding this fragment, so the layout can reach the fragment's public
        // methods.
        mBinding.setView(this);
        initWqkc();
        initXwq();
        initSht();
        initZx();
        initQj();
        initBanner();
        initChessPlay();
        // Both requests run after every adapter has been built, because returnData and the
        // observers call refresh on those adapter fields.
        mViewModel.getRequestData();
        mViewModel.getHomeChessPlayList();
    }


    private void initChessPlay() {
        // The null list leaves the adapter empty until the homeChessPlayList observer supplies
        // rows.
        mChessOnlineAdapter = new SingleTypeBindingAdapter<ChessPlayBean>(this.mActivity, (List) null, R.layout.item_home_online_chess);
        mChessOnlineAdapter.setItemDecorator(new BaseDataBindingDecorator<ChessPlayBean,
                ItemHomeOnlineChessBinding>() {
            @Override
            public void decorator(ItemHomeOnlineChessBinding view, int position, int viewType, ChessPlayBean data) {
                // Tapping a row opens the race page for that item's id, but only if checkCanNext
                // returns true. A tap the fast-click guard catches does nothing.
                view.root.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    boolean result = PublicFunction.checkCanNext("首页比赛列表");
                    if (result) {
                        X5WebViewActivity.toPlay(7, ConstantKt.getRaceUrl(data.id));
                    }
                });
                // Saves the row and its position before sending the request, so the reply can be
                // written back to that row. The fields only ever hold the most recently tapped
                // row.
                view.ivCollect.setOnClickListener(v -> {
                    if (QuickClickUtils.isFastClick()) {
                        return;
                    }
                    mChessPlayBean = data;
                    mPostion = position;
                    boolean isLogin = PublicFunction.checkLogin();
                    if (isLogin) {
                        // Sends the row's current star value together with its id. What changes on
                        // the server is left to the view model.
                        mViewModel.toChessCollect(data.star, data.id);
                    }
                });
            }
        });
        mBinding.recylceChess.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.recylceChess.setAdapter(mChessOnlineAdapter);
    }

    public void toMoreChessOnline() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        boolean result = PublicFunction.checkLogin();
        if (result) {
            // Runs only when checkLogin returns true and the tap was not dropped as a fast click.
            GeneralActvity.toSomePage(0);
        }
    }

    private void initBanner() {
        // The banner has two or three images, depending on the IS_SHOW_QUESTION flag, which
        // defaults to false. The listener below works out which image was tapped from the list
        // size.
        List<Integer> list = new ArrayList<>();
        list.add(R.mipmap.ic_home_v2_banner01);
        boolean isShow = MmkvUtils.get("IS_SHOW_QUESTION", false);
        if (isShow) {
            list.add(R.mipmap.ic_home_v2_banner02);
        }
        list.add(R.mipmap.ic_home_v2_banner03);
        // The list is read once when the banner is built, so a change to IS_SHOW_QUESTION takes
        // effect only the next time initView runs.
        HomeImageAdapter adapter = new HomeImageAdapter(list);
        adapter.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                if (position == 0) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_banner_1");
                    onPlay();
                } else if (position == 1) {
                    // Example: with the flag false the list is [banner01, banner03], so position 1
                    // is banner03 and opens practice. With the flag true the list is [banner01,
                    // banner02, banner03], so position 1 is the question banner and position 2
                    // opens practice.
                    if (list.size() == 2) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_banner_3");
                        onZxLx();
                    } else {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_banner_2");
                        // The question page needs a logged-in user. Otherwise the user is sent to
                        // the login route.
                        if (UserInfoUtils.getInstance().isLogin()) {
                            ARouter.getInstance().build("/home/route/QUESTION_ACTIVTIY").navigation();
                        } else {
                            ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation();
                        }
                    }
                } else if (position == 2) {
                    BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_banner_3");
                    onZxLx();
                }
            }

        });
        mBinding.banner.setIndicator(new CircleIndicator(mActivity));
        mBinding.banner.setAdapter(adapter);
    }

    @Override
    public void initEvent() {
        // Tapping the full-size overlay hides it. The overlay is shown by a cover tap in the
        // initQj list.
        mBinding.llBig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.llBig.setVisibility(View.GONE);
            }
        });

        // Both observers are tied to this fragment's lifecycle, so updates arrive only while it is
        // active.
        mViewModel.homeChessPlayList.observe(this, new Observer<List<ChessPlayBean>>() {
            @Override
            public void onChanged(List<ChessPlayBean> list) {
                mChessOnlineAdapter.refresh(list);
            }
        });

        mViewModel.chessPlayBeanMutableLiveData.observe(this, new Observer<ChessPlayBean>() {
            @Override
            public void onChanged(ChessPlayBean chessPlayBean) {
                // Only the star field is copied, onto the row saved by the last collect tap. The
                // fragment relies on a collect tap having set mChessPlayBean before this value
                // changes.
                mChessPlayBean.star = chessPlayBean.star;
                // Redraws only the saved position, not the whole list.
                mChessOnlineAdapter.refresh(mPostion);
            }
        });
    }

    /**
     * Left empty because initView already starts both data requests.
     */
    @Override
    public void initData() {

    }

    /**
     * 下棋
     */
    public void onPlay() {
        // isHasOneDay picks the old-user or new-user tracking name. The home_play event is logged
        // in both cases.
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "Playing_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "Playing_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_play");
        // TIPS_SHOW defaults to false, so the line tip is shown first. Navigation then happens
        // only from the dialog's positive button.
        boolean tipsShow = MmkvUtils.get("TIPS_SHOW", false);
        if (!tipsShow) {
            TipsDialogFragment dialogFragment = new TipsDialogFragment();
            dialogFragment.setShowNoTips(true);
            dialogFragment.setData("当前线路不畅通时,您可以在“我的页面:”-“下棋/匹配对弈线路切换”进行切换");
            dialogFragment.setOnTipsDialogListener(new TipsDialogFragment.OnTipsDialogListener() {
                @Override
                public void setPositiveButton() {
                    // CHANGE_LINK defaults to 1. A stored 0 opens chess play mode 0 through
                    // JumpUtils, and any other value opens AccountActivity. Both need checkCanNext
                    // to return true.
                    int LINK_TYPE = MmkvUtils.get("CHANGE_LINK", 1);
                    if (LINK_TYPE == 0) {
                        boolean result = PublicFunction.checkCanNext("下棋页匹配对弈");
                        if (result) {
                            JumpUtils.toSomeChessPlay(0, mActivity);
                        }
                    } else {
                        boolean result = PublicFunction.checkCanNext("下棋页匹配对弈");
                        if (result) {
                            Intent intent = new Intent(mActivity, AccountActivity.class);
                            startActivity(intent);
                        }
                    }
                }

                @Override
                public void setNegativeButton() {

                }
            });
            dialogFragment.show(getChildFragmentManager());
        } else {
            // Same routing as in the dialog's positive button, with the same default of 1 when no
            // value has been stored.
            int LINK_TYPE = MmkvUtils.get("CHANGE_LINK", 1);
            if (LINK_TYPE == 0) {
                boolean result = PublicFunction.checkCanNext("下棋页匹配对弈");
                if (result) {
                    JumpUtils.toSomeChessPlay(0, mActivity);
                }
            } else {
                boolean result = PublicFunction.checkCanNext("下棋页匹配对弈");
                if (result) {
                    startActivity(new Intent(mActivity, AccountActivity.class));
                }
            }
        }

    }

    /**
     * 学习卡
     */
    public void onStudy() {
        // Same old-user or new-user tracking as onPlay, but the study card screen opens with no
        // login or permission check.
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "card_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "card_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_card");
        startActivity(new Intent(mActivity, StudyCardV2Activity.class));
    }

    /**
     * 专项练习
     */
    public void onZxLx() {
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "exercises_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "exercises_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_practice");
        // Opens no screen. It posts code 1009 with MainTabEvent(2, 0) on the default EventBus, and
        // whichever subscriber handles that code carries out the switch.
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 0)));
    }

    /**
     * 围棋测试
     */
    public void onWqTest() {
        // Same tracking pattern as onStudy. ModelTestActivity opens with no check.
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "exam_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "exam_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_exam");
        startActivity(new Intent(mActivity, ModelTestActivity.class));
    }


    public void playOnline() {
        // The event is logged before any check, so it is counted even when no screen opens.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_match");
        UserInfoBean infoBean = UserInfoUtils.getInstance().getUserInfo();
        // A user record with a non-empty qq goes through checkCanNext. A null record or an empty
        // qq goes through checkLogin instead. Both paths open AccountActivity when their check
        // returns true.
        if (infoBean != null && !TextUtils.isEmpty(infoBean.qq)) {
            boolean result = PublicFunction.checkCanNext("在线对弈");
            if (result) {
                startActivity(new Intent(mActivity, AccountActivity.class));
            }
        } else {
            boolean isLogin = PublicFunction.checkLogin();
            if (isLogin) {
                startActivity(new Intent(mActivity, AccountActivity.class));
            }
        }
    }

    /**
     * 拍张照  对弈直播
     */
    public void playPairGame() {
        // Logged before the fast-click guard, so taps the guard drops are still tracked.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "play_photo");
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        boolean isPause = PublicFunction.checkCanNext("首页对弈直播");
        if (isPause) {
            // Chess play mode 2, opened only when checkCanNext returns true.
            JumpUtils.toSomeChessPlay(2, mActivity);
        }

    }

    /**
     * AI 对战
     */
    public void onAiBattle() {
        if (QuickClickUtils.isFastClick()) {
            return;
        }
        // KEY_LEVEL defaults to false, so the level tip dialog comes first. Confirming it runs the
        // same checkCanNext and opens mode 1, and cancelling does nothing. This handler logs no
        // tracking event.
        if (!MmkvUtils.get("KEY_LEVEL", false)) {
            ChessLevelTips chessLevelTips = new ChessLevelTips();
            chessLevelTips.setmDialogButtonListener(new DialogButtonListener() {
                @Override
                public void onConfirm() {
                    boolean isPause = PublicFunction.checkCanNext("首页Ai对弈");
                    if (isPause) {
                        JumpUtils.toSomeChessPlay(1, mActivity);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            chessLevelTips.show(getChildFragmentManager());
        } else {
            boolean isPause = PublicFunction.checkCanNext("首页Ai对弈");
            if (isPause) {
                JumpUtils.toSomeChessPlay(1, mActivity);
            }
        }
    }

    /**
     * 拍照页面
     */
    public void onCameraNum() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_photo");
        // Opens the camera screen directly, with no check.
        startActivity(new Intent(mActivity, CameraNumberActivity.class));
    }

    /**
     * 查看更多围棋课程
     */
    public void onMoreWqkc() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_course_more");
        // Opens the course list directly, with no check.
        startActivity(new Intent(mActivity, CourseV2ListActivity.class));
    }

    /**
     * 死活题
     */
    public void onMoreSht() {
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dead_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "dead_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_sihuotlianxi_more");
        // Posts the same code 1009 as onZxLx, with MainTabEvent(2, 1) instead of (2, 0).
        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 1)));
    }

    /**
     * 围棋经典棋局
     */
    public void onMoreQj() {
        boolean isOldUser = TimeUtils.isHasOneDay();
        if (isOldUser) {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "wqjd_home_page_old");
        } else {
            BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "wqjd_home_page_new");
        }
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_weiqiqijv_more");
        // Same old-user or new-user tracking as the other handlers. ChipListActivity opens with no
        // check.
        startActivity(new Intent(mActivity, ChipListActivity.class));
    }

    /**
     * 查看更多棋讯
     */
    public void onMoreQx() {
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_qixun_more");
        // Opens the list screen directly, with no check.
        startActivity(new Intent(mActivity, KnowledgeListActivity.class));
    }

    private void initZx() {
        // Local image list matched to server rows by position: a row shows a local image, but its
        // click uses the server row's content.
        List<HomeResBean> homeV2QxTjData = HomeResBean.getHomeV2QxTjData();
        mBinding.qxRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        qxAdapter = new SingleTypeBindingAdapter<ResExtBean>(this.mActivity, (List) null,
                R.layout.item_home_v2_qx);
        qxAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean,
                ItemHomeV2QxBinding>() {
            @Override
            public void decorator(ItemHomeV2QxBinding view, int position, int viewType, ResExtBean data) {
                // Rows at or past the local list's size get no setImageResource call. For example,
                // with 3 local entries and 5 server rows, rows 3 and 4 keep whatever image their
                // view already had.
                if (homeV2QxTjData.size() > position) {
                    view.ivCover.setImageResource(homeV2QxTjData.get(position).res);
                }

                view.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "qxtj_home_page");
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_qixun");
                        boolean canNext = PublicFunction.checkCanNext("棋讯推荐");
                        if (canNext) {
                            // data.content is passed as the page address to WebUrlActivity under
                            // the title 详情.
                            WebUrlActivity.start(mActivity, "详情", data.content);
                        }
                    }
                });
            }
        });
        mBinding.qxRecyclerView.setAdapter(qxAdapter);
    }


    private void initQj() {
        // Matched to qjAdapter rows by position, with the same size guard as in initZx.
        List<HomeResBean> homeV2QjData = HomeResBean.getHomeV2QjData();
        mBinding.qjRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL,
                false));
        qjAdapter = new SingleTypeBindingAdapter<ResExtBean>(this.mActivity, (List) null,
                R.layout.item_home_v2_chip);
        qjAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean,
                ItemHomeV2ChipBinding>() {
            @Override
            public void decorator(ItemHomeV2ChipBinding view, int position, int viewType, ResExtBean data) {
                if (homeV2QjData.size() > position) {
                    view.ivCover.setImageResource(homeV2QjData.get(position).res);
                }
                view.ivCover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_weiqiqijv");
                        boolean canNext = PublicFunction.checkCanNext("围棋经典棋局");
                        if (canNext) {
                            // Shows the overlay first, then loads the server row's coverImgUrl
                            // into it with Glide. The small cover comes from the local list, but
                            // the large image comes from the server.
                            mBinding.llBig.setVisibility(View.VISIBLE);
                            Glide.with(mActivity).load(data.coverImgUrl).into(mBinding.ivBigRes);
                        }
                    }
                });
            }
        });
        mBinding.qjRecyclerView.setAdapter(qjAdapter);
    }

    private void initSht() {
        mBinding.shtRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false));
        shtAdapter = new SingleTypeBindingAdapter<WeiqiListBean>(this.mActivity, (List) null,
                R.layout.item_home_v2_sht);
        shtAdapter.setItemDecorator(new BaseDataBindingDecorator<WeiqiListBean,
                ItemHomeV2ShtBinding>() {
            @Override
            public void decorator(ItemHomeV2ShtBinding view, int position, int viewType, WeiqiListBean data) {
                view.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_sihuotlianxi");
                        // Uses checkVip with the row's isPay value rather than checkCanNext, so
                        // whether the row can open depends on its pay flag.
                        boolean canNext = PublicFunction.checkVip(data.isPay, "死活题-在线练习");
                        if (canNext) {
                            Intent intent = new Intent(mActivity, ExerciseDetailsActivity.class);
                            // orderNo is the problem's 1-based place in its type's list, while the
                            // detail screen takes a 0-based position: orderNo 1 opens position 0.
                            intent.putExtra("position", data.orderNo - 1);
                            // The problem type goes with the position so the detail screen knows
                            // which list the index belongs to.
                            intent.putExtra("type", data.type);
                            startActivity(intent);
                        }
                    }
                });
            }
        });
        mBinding.shtRecyclerView.setAdapter(shtAdapter);
    }

    private void initXwq() {
        mBinding.aiRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity,
                LinearLayoutManager.HORIZONTAL, false));
        // Unlike the other lists, this adapter is filled once with local data, is kept only in a
        // local variable and is never refreshed by returnData.
        SingleTypeBindingAdapter mAdapter = new SingleTypeBindingAdapter<HomeResBean>(this.mActivity, HomeResBean.getHomeV2AiData(),
                R.layout.item_home_v2_ai);
        mAdapter.setItemDecorator(new BaseDataBindingDecorator<HomeResBean,
                ItemHomeV2AiBinding>() {
            @Override
            public void decorator(ItemHomeV2AiBinding view, int position, int viewType, HomeResBean data) {
                view.ivRes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row position, which onDy turns into a tracking title.
                        onDy(position);
                    }
                });
            }
        });
        mBinding.aiRecyclerView.setAdapter(mAdapter);
    }

    private void initWqkc() {
        mBinding.kcRecyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
        kcAdapter = new SingleTypeBindingAdapter<ResExtBean>(this.mActivity, (List) null,
                R.layout.item_home_v2_kc);
        kcAdapter.setItemDecorator(new BaseDataBindingDecorator<ResExtBean,
                ItemHomeV2KcBinding>() {
            @Override
            public void decorator(ItemHomeV2KcBinding view, int position, int viewType, ResExtBean data) {
                // The icon changes only when key_pay (default false) is true and the user is not a
                // VIP. Then an isPay of 1 shows ic_home_v2_ljxx and any other value shows
                // ic_home_v2_ljxx_vip. In every other case ic_home_v2_ljxx is shown.
                if (MmkvUtils.get("key_pay", false) && !UserInfoUtils.getInstance().isVip()) {
                    if (data.isPay == 1) {
                        view.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                    } else {
                        view.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx_vip);
                    }
                } else {
                    view.ivXx.setImageResource(R.mipmap.ic_home_v2_ljxx);
                }

                view.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "wqkc_home_page");
                        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_course");
                        // checkVipV2 decides from the row's isPay value. The video route receives
                        // the row's id under the key type.
                        boolean canNext = PublicFunction.checkVipV2(data.isPay, "首页围棋课程");
                        if (canNext) {
                            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO").withString("type", data.id).navigation();
                        }
                    }
                });
            }
        });
        mBinding.kcRecyclerView.setAdapter(kcAdapter);
    }


    /**
     * Positions 0 to 2 map to the beginner, intermediate and advanced titles. Any other position
     * keeps the beginner title. The AI game (mode 1) opens once checkCanNext lets the user go on,
     * as on the play tab.
     */
    private void onDy(int position) {
        // Logged before the permission check, so the tap is counted even when the game does not
        // open.
        BuriedPointStatisticsUtil.INSTANCE.onActionBuried(mActivity, "home_AI");
        String title = "首页-初级对弈";
        if (position == 0) {
            title = "首页-初级对弈";
        } else if (position == 1) {
            title = "首页-中级对弈";
        } else if (position == 2) {
            title = "首页-高级对弈";
        }
        if (PublicFunction.checkCanNext(title)) {
            JumpUtils.toSomeChessPlay(1, mActivity);
        }
    }

    @Override
    public void returnData(HomeNetInfoBean mBean) {
        // Maps the response to the lists: list1 to kcAdapter, list2 to qxAdapter, list3 to
        // qjAdapter and list4 to shtAdapter. All four adapters are created in initView before the
        // request is made.
        kcAdapter.refresh(mBean.list1);
        qxAdapter.refresh(mBean.list2);
        qjAdapter.refresh(mBean.list3);
        shtAdapter.refresh(mBean.list4);
    }
}
