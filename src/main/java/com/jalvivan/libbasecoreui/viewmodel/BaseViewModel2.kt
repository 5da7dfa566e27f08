/*
 * A base ViewModel that publishes a screen's state through LiveData fields: loading state, finish
 * requests, permission results and two timers. It also runs coroutines on Dispatchers.IO through a
 * delegated scope. Because of the SupervisorJob, one failing child does not cancel its siblings.
 * The loading helpers change one shared LoadingData object and post it, so observers get the same
 * instance each time. Each timer keeps its RxJava Disposable, and starting a timer first disposes
 * the one before it. onCleared stops the count-up timer and cancels the coroutine scope.
 */
package com.jalvivan.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.lib_data.constants.EventBusConstants
import com.jalvivan.lib_data.entity.eventbus.EventEntity
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.viewmodel.data.LoadingData
import com.jalvivan.libbasecoreui.viewmodel.data.OtherCodeData
import com.jalvivan.libbasecoreui.viewmodel.data.ToastData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import org.greenrobot.eventbus.EventBus

/**
 * 一些通用默认处理
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {
    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()
    @JvmField
    val otherStatusData: MutableLiveData<OtherCodeData> = MutableLiveData()
    @JvmField
    val finishActivityData = MutableLiveData<Int>()

    @JvmField
    var countDownTime = MutableLiveData<Int>()
    @JvmField
    var timeData = MutableLiveData<Long>()
    private var downTimeDisposable: Disposable? = null
    private var timeDisposable: Disposable? = null
    /**
     * This single instance is reused by every loading call, so a tips text set once stays for
     * later showLoading() calls that pass no tips.
     */
    protected var loadingData = LoadingData(LoadingData.LOADING_STOP)
    protected var toastData = ToastData("")
    @JvmField
    var permissionCheckData = MutableLiveData<Boolean>()


    protected fun showLoading() {
        loadingData.status = LoadingData.LOADING_START
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String) {
        loadingData.status = LoadingData.LOADING_START
        // The tips stay on the shared object until another showLoading(tips) replaces them.
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = LoadingData.LOADING_STOP
        loadingViewData.postValue(loadingData)
    }

    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 结束当前界面
     */
    protected fun finishActivity() {
        // Posts 0 as a signal; what finishing means is left to whoever observes
        // finishActivityData.
        finishActivityData.postValue(0)
    }

    /**
     * 清除缓存，跳转到登录界面
     */
    protected fun handlerTokenError() {
        // Order: stop the loading UI, wipe the stored login, broadcast LOGIN_OUT over EventBus,
        // open the login route through ARouter, then close this screen.
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(EventEntity(EventBusConstants.LOGIN_OUT, null))

        ARouter.getInstance()
                .build("/usermodule/route/USER_LOGIN")
                .navigation()
        finishActivity()
    }

    /**
     * 取消倒计时
     */
    fun cancelDownTime() {
        if (downTimeDisposable != null) {
            // The field is not cleared after dispose, so later calls dispose it again, which a
            // Disposable accepts.
            downTimeDisposable!!.dispose()
        }
    }

    /**
     * 开始倒计时
     *
     * @param count 总时长 （秒
     */
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // Emits count values, starting at once and then one per second. For count=3 it emits
        // t=0,1,2, which post 3000, 2000 and 1000 ms, and no zero is posted.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so cancelDownTime and the next startCountDownTime can stop this
                        // run.
                        downTimeDisposable = d
                    }

                    override fun onNext(t: Long) {
                        countDownTime.postValue((count - t.toInt()) * 1000)
                    }

                    // Errors and completion are ignored, so the last posted value stays in
                    // countDownTime.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    /**
     * 取消记时
     */
    fun cancelTime() {
        if (timeDisposable != null) {
            timeDisposable!!.dispose()
        }
    }

    /**
     * 开始记时
     *
     */
    fun startTime() {
        // A local counter, so each call restarts from 0 no matter what ran before.
        var count = 0L
        cancelTime()
        // The first tick comes with no delay, so timeData gets 0, then 1000, 2000 and so on, one
        // value each second.
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<Long> {
                    override fun onSubscribe(d: Disposable) {
                        timeDisposable = d
                    }

                    override fun onNext(t: Long) {
                        timeData.postValue(count * 1000)
                        count++
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
    }

    override fun onCleared() {
        super.onCleared()
        cancelTime()
        cancel()
    }

}
