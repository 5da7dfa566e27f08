/*
 * Plays one video chosen by a "type" id, lists related entries beneath it, and reports how long
 * the user watched. initView sends the video request through getResExV2 and sets up a paged list
 * fed by getCategory; returnData plays the first item it receives. Play-state callbacks start and
 * stop a one-second Rx timer, and closeDisposable folds each timed segment into tempDuration. That
 * total is sent with resId through addUserStats on auto-completion, back press or picking a list
 * item, then reset to 0. The accelerometer listener is registered in onResume and removed in
 * onPause.
 */
package com.galtalio.module_play_video.activity;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.text.TextUtils;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction;
import com.jalvivan.libbasecoreui.listener.OnBaseClick;
import com.galtalio.module_play_video.JZMediaExo;
import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.databinding.ActivityVideoV2Binding;
import com.galtalio.module_play_video.model.VideoModel;
import com.galtalio.module_play_video.view.MyJzvdStd;
import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.wellemex.librecyclerview.adapter.SingleTypeBindingAdapter;
import com.wellemex.librecyclerview.builder.RecyclerLoadParamsBuilder;
import com.wellemex.librecyclerview.listener.RecyclerViewLoadNetConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

@CreateViewModel(VideoModel.class)
public class VideoV2Activity extends BaseMVVMActivity<VideoModel, ActivityVideoV2Binding> implements BaseBindingItemPresenter<ResExtBean>, VideoView {
    /**
     * Id from the "type" extra, filled in by the injector; sent as the video request param and
     * compared with each list item's id.
     */
    String type;

    private SensorManager mSensorManager;
    /**
     * Accelerometer listener handed to the player library; registered only between onResume and
     * onPause.
     */
    private Jzvd.JZAutoFullscreenListener mSensorEventListener;
    private SingleTypeBindingAdapter<ResExtBean> adapter;
    /**
     * Handle on the running one-second timer, so closeDisposable can stop it; null when no timer
     * runs.
     */
    Disposable disposable;
    /**
     * Sum of finished segments waiting to be reported; zeroed after each report.
     */
    private long tempDuration = 0; //播放时长
    /**
     * Last tick index of the running timer, not a sum; closeDisposable moves it into tempDuration.
     */
    private long currentDuration = 0; //一次播放时长
    private String resId; //视频ID

    /**
     * Video now loaded; set from the first element in returnData and replayed by onNewIntent when
     * no new type arrives.
     */
    ResExtBean resExtBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_v2;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .navigationBarColor(R.color.gray_f8)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.2f)
                .init();


        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        mSensorEventListener = new Jzvd.JZAutoFullscreenListener();

        // Items use the recommended-video layout and forward clicks to onItemClick through this
        // presenter.
        adapter = new SingleTypeBindingAdapter<ResExtBean>(this, null, R.layout.item_video_recommended_v2);
        adapter.setItemPresenter(this);

        mBinding.recyclerViewLayout.setRefreshRecyclerNetConfig(new RecyclerViewLoadNetConfig<List<ResExtBean>>() {
            @Override
            public Observable<List<ResExtBean>> getNetObservable(Map<String, Object> request, int pageNo) {
                Map<String, Object> paramMap = new HashMap<>();
                // Every page request nests the same fixed parent id under "param" of the map the
                // list layout passes in.
                paramMap.put("parentId", 4481);
                request.put("param", paramMap);
                return mViewModel.getCategory(request);
            }

            @Override
            public List getNetListData(List<ResExtBean> result) {

                List<ResExtBean> temp = new ArrayList<>();
                for (ResExtBean resExtBean : result) {
                    // Skips the item whose id equals type, the id this screen was opened with; for
                    // example, with type "12" an item of id "12" is left out.
                    if(!type.equals(resExtBean.id)){
                        temp.add(resExtBean);
                    }
                }

                return temp;
            }
        });
        //配置背景颜色
        mBinding.recyclerViewLayout.setRootViewBackgroundRes(R.color.transparent);
        mBinding.recyclerViewLayout.setRecyclerViewBackgroundRes(R.color.transparent);
        // Starts the first page load into the adapter.
        mBinding.recyclerViewLayout.firstLoad(new RecyclerLoadParamsBuilder()
                .isHandleObject(true)
                .adapter(adapter)
                .build());

        // Requests the video for type; a non-empty result arrives in returnData, which starts
        // playback.
        Map<String, Object> request = new HashMap<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("type", type);
        request.put("param", paramMap);
        mViewModel.getResExV2(request);

        // Plays at once only if a bean is already held; otherwise playback waits for returnData.
        if (resExtBean != null) {
            initVideoPlay(resExtBean);
            mBinding.jzVideo.startVideo();
            mBinding.setData(resExtBean);
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mBinding.myActionBar.setLeftIconClick(new OnBaseClick<Integer>() {
            @Override
            public void onClick(Integer view) {
                // Routes through onBackPressed so the watch time is reported before leaving.
                VideoV2Activity.this.onBackPressed();
            }
        });
        mBinding.jzVideo.setOnPlayStateCallback(new MyJzvdStd.OnPlayStateCallback() {
            @Override
            public void onStateNormal() {
            }

            @Override
            public void onStatePreparing() {
            }

            @Override
            public void onStatePlaying() {
                // Each playing state starts a fresh timer counting from tick 0.
                timing();
            }

            @Override
            public void onStatePause() {
                // Folds the paused segment into tempDuration without reporting it.
                closeDisposable();

            }

            @Override
            public void onStateError() {
                // Discards time from earlier segments before stopping the timer.
                tempDuration = 0;
                closeDisposable();
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onStateAutoComplete() {
                // Stops the timer first so the final segment is in tempDuration before the report;
                // the reset afterwards keeps it from being sent twice.
                closeDisposable();
                if (!TextUtils.isEmpty(resId) && tempDuration > 0) {
                    Map<String, Object> request = new HashMap<>();
                    Map<String, Object> paramMap = new HashMap<>();
                    paramMap.put("costTime", tempDuration);
                    paramMap.put("resId", resId);
                    request.put("param", paramMap);
                    mViewModel.addUserStats(request);
                    tempDuration = 0;
                }
            }
        });

    }

    /**
     * Records resId, points the player at data.content with JZMediaExo, loads the cover into the
     * poster and binds the data; closeDisposable then stops any running timer, adding its count to
     * tempDuration.
     */
    private void initVideoPlay(ResExtBean data) {
        resId = data.id;
        mBinding.jzVideo.setUp(data.content, "", 0, JZMediaExo.class);
        Glide.with(this).load(data.coverImgUrl).into(mBinding.jzVideo.posterImageView);
        mBinding.setData(data);
        closeDisposable();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the sensor feeds the listener only while the
        // screen is in front.
        Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        mSensorManager.registerListener(mSensorEventListener, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL);


    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregisters the sensor, stops the timer, clears saved progress and releases all players;
        // time gathered so far stays in tempDuration and is not reported until a later trigger.
        mSensorManager.unregisterListener(mSensorEventListener);
        closeDisposable();
        JZUtils.clearSavedProgress(this, null);
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onBackPressed() {
        closeDisposable();
        // Reports before Jzvd.backPress is consulted; because tempDuration is zeroed, a press
        // consumed by the player followed by a second press that finishes sends the time only
        // once.
        if (!TextUtils.isEmpty(resId) && tempDuration > 0) {

            Map<String, Object> request = new HashMap<>();
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("costTime", tempDuration);
            paramMap.put("resId", resId);
            request.put("param", paramMap);
            mViewModel.addUserStats(request);
            tempDuration = 0;
        }
        // When the player consumes the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Makes later getIntent calls see the new extras.
        setIntent(intent);
        // onNewIntent requests the video for the new "type" extra when one is present; otherwise
        // it replays whatever resExtBean is already loaded, or finishes with a failure toast when
        // none is loaded.
        String newType = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(newType)) {
            type = newType;
            Map<String, Object> request = new HashMap<>();
            Map<String, Object> paramMap = new HashMap<>();
            paramMap.put("type", type);
            request.put("param", paramMap);
            mViewModel.getResExV2(request);
            return;
        }
        if (resExtBean != null) {
            initVideoPlay(resExtBean);
            mBinding.jzVideo.startVideo();
        } else {
            ToastUtils.showShort("播放失败!");
            finish();
        }

    }

    @Override
    public void returnData(List<ResExtBean> data) {
        // A null or empty list leaves the current video playing; only the first element is used.
        if (data != null && data.size() > 0) {
            resExtBean = data.get(0);
            initVideoPlay(resExtBean);
            mBinding.jzVideo.startVideo();
            mBinding.setData(resExtBean);
        }
    }

    @Override
    public void returnCategoryData(List<ResExtBean> data) {
    }



    @Override
    public void onItemClick(int position, ResExtBean data) {
        // Proceeds only when PublicFunction.checkCanNext allows it for this label.
        if (PublicFunction.checkCanNext("推荐课程")) {
            closeDisposable();
            // Reports this video's time before leaving, as onBackPressed does.
            if (!TextUtils.isEmpty(resId) && tempDuration > 0) {

                Map<String, Object> request = new HashMap<>();
                Map<String, Object> paramMap = new HashMap<>();
                paramMap.put("costTime", tempDuration);
                paramMap.put("resId", resId);
                request.put("param", paramMap);
                mViewModel.addUserStats(request);
                tempDuration = 0;
            }
            resId = data.id;
            // Opens the route with the item's id as the "type" extra, then finishes this screen.
            ARouter.getInstance().build("/playvideo/route/ACTIVITY_VIDEO")
                    .withString("type", data.id)
                    .navigation();
            finish();
        }
    }


    private void timing() {
        // Emits 0, 1, 2 and so on one second apart, the first one second after subscribing;
        // observeOn delivers them on the main thread.
        Observable.interval(1000, 1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;

                    }

                    @Override
                    public void onNext(Long aLong) {
                        // Stores the tick index, so about three seconds of playing leaves
                        // currentDuration at 2.
                        currentDuration = aLong;
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    /**
     * Moves the current segment into tempDuration, then stops the timer; a second call in a row
     * adds 0 and skips dispose because disposable is null.
     */
    private void closeDisposable() {
        tempDuration += currentDuration;
        currentDuration = 0;
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        disposable = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer only; nothing is reported here.
        closeDisposable();
    }

}
