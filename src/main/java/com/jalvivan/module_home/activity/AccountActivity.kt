/*
 * Screen that gets the user into online play. With a live session and a stored user whose qq value
 * is set, it opens MainActivity after an 800 ms delay. Otherwise it logs out and then either logs
 * in again with the stored qq value or shows a sign-up form. Sign-up creates an account with a
 * typed name and a random string. It saves "name|random" as the user's qq field, reloads and
 * stores the user info, then logs in, which also connects the web socket. Every request is added
 * to one CompositeDisposable that is cleared in onDestroy.
 */
package com.jalvivan.module_home.activity

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View

import com.bumptech.glide.Glide
import com.drake.softinput.setWindowSoftInput
import com.gyf.immersionbar.ImmersionBar
import com.jalvivan.lib_net.observer.AndroidObservable
import com.jalvivan.lib_net.observer.ProgressObserver
import com.jalvivan.libbasecoreui.adapter.AccountImageAdapter
import com.jalvivan.libbasecoreui.baseswitch.PublicFunction
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.jalvivan.libbasecoreui.utils.BuriedPointStatisticsUtil
import com.jalvivan.libbasecoreui.utils.ToastUtils
import com.jalvivan.module_home.R
import com.jalvivan.module_home.databinding.ActivityAccoutBinding
import com.galtalio.online.data.ogs.OGSRestService
import com.galtalio.online.data.ogs.OGSWebSocketService
import com.galtalio.online.data.repositories.UserSessionRepository
import com.galtalio.online.ui.screens.main.MainActivity
import com.galtalio.online.utils.addToDisposable
import com.wellemex.libcore.base.BaseCommonActivity
import com.wellemex.libdatarepository.bean.UserInfoBean
import com.wellemex.libdatarepository.manager.RepositoryManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.security.SecureRandom
import java.util.HashMap

import org.json.JSONObject

import org.koin.android.ext.android.inject

import retrofit2.HttpException

class AccountActivity : BaseCommonActivity<ActivityAccoutBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_accout

    private val ogsRestService: OGSRestService by inject()
    private val ogsWebSocketService: OGSWebSocketService by inject()

    private val userSessionRepository by inject<UserSessionRepository>()
    private val subscriptions = CompositeDisposable()

    /**
     * Holds "name|random"; doLogin splits on "|" and uses parts 0 and 1, so both parts must be
     * present.
     */
    private var qq: String = ""

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent) // 透明状态栏
            .navigationBarColor(R.color.gray_f8)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true, 0.2f) // 状态栏字体为深色
            .init()
        Glide.with(this)
            .asGif()
            .load(R.mipmap.ic_online_account_loading)
            .into(mBinding.ivLoading)
        Glide.with(this)
            .asGif()
            .load(R.mipmap.ic_online_account_loading)
            .into(mBinding.ivLoading2)
        initBanner()
        setWindowSoftInput(
            mBinding.etName,
            mBinding.etName,
            mBinding.etName
        )

        val userBean = UserInfoUtils.getInstance().getUserInfo()
        // The fast path needs both a logged-in session and a non-empty qq on the stored user;
        // missing either falls through to a fresh login or to sign-up.
        if (userSessionRepository.isLoggedIn() && userBean != null && !TextUtils.isEmpty(userBean.qq)) {//已经登录了
            mBinding.containerLogin.visibility = View.VISIBLE
            mBinding.containerSignIn.visibility = View.GONE
            // Posted on the loading view so the login container and GIF stay visible for 800 ms
            // before MainActivity starts.
            mBinding.ivLoading.postDelayed(
                {
                    onLoginSuccess()
                }, 800L
            )
        } else {
            // The session is cleared in both remaining branches before a new login or a sign-up
            // begins.
            userSessionRepository.logOut()
            if (userBean != null && !TextUtils.isEmpty(userBean.qq)) {//有账号 进行登录
                qq = userBean.qq
                mBinding.containerLogin.visibility = View.VISIBLE
                mBinding.containerSignIn.visibility = View.GONE
                doLogin()
            } else {
                mBinding.containerSignIn.visibility = View.VISIBLE
                mBinding.containerLogin.visibility = View.GONE
            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        mBinding.rlRoots.setOnClickListener {
            BuriedPointStatisticsUtil.onActionBuried(this, "match_go")
            // When this gate returns false, a click does nothing beyond the tracking event above.
            if (PublicFunction.checkCanNext("在线对弈")) {
                val name = mBinding.etName.text.toString().trim()
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入用户名")
                    return@setOnClickListener
                }
                // The name is trimmed before this check, so "ab" is rejected and " abc " passes as
                // "abc".
                if (name.length < 3) {
                    ToastUtils.showShort("用户名长度不符合规则")
                    return@setOnClickListener
                }
                // Shows the spinner and hides the button and arrow; the failure handlers that keep
                // the user on this screen restore them.
                mBinding.ivLoading2.visibility = View.VISIBLE
                mBinding.btnComplete.visibility = View.GONE
                mBinding.ivNext.visibility = View.GONE
                val qqInfo = generateRandomString()
                // Set before the request so that onCreateAccountSuccess can save it and doLogin
                // can split it. For example, name "abc" plus random "QwErTyUiOpAs4821" gives
                // "abc|QwErTyUiOpAs4821".
                qq = "$name|$qqInfo"
                //注册账号
                val d = ogsRestService.createAccount(name, qqInfo, "")
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            onCreateAccountSuccess()
                        },
                        {
                            onCreateAccountFailure(it)
                        }
                    )
                // Tracked so onDestroy can dispose it if the screen closes mid-request.
                d.addToDisposable(subscriptions)
            }
        }
    }

    /**
     * Three banner images, rotating every 2000 ms.
     */
    fun initBanner() {
        val data = java.util.ArrayList<Int>()
        data.add(R.mipmap.ic_account_banner01)
        data.add(R.mipmap.ic_account_banner02)
        data.add(R.mipmap.ic_account_banner03)
        val adapter = AccountImageAdapter(data)
        mBinding.banner.setAdapter(adapter)
        mBinding.banner.setLoopTime(2000L)
    }

    fun doLogin() {
        val qqUserInfo = qq.split("|")
        //登录
        val d = ogsRestService.login(qqUserInfo[0], qqUserInfo[1])
            .doOnComplete {
                ogsWebSocketService.ensureSocketConnected()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
            }
            .subscribe(
                {
                    onLoginSuccess()
                },
                {
                    onPasswordLoginFailure(it)
                }
            )
        d.addToDisposable(subscriptions)
    }

    /**
     * Runs three steps in sequence: it writes {"qq": qq} to the user profile, fetches the user
     * info, stores it in memory and locally, and only then logs in. Only a failure of the profile
     * update is handled here, with a toast and finish; the inner observer overrides only _onNext.
     */
    private fun onCreateAccountSuccess() {
        val updateSubscribe = HashMap<String, Any>()
        updateSubscribe["qq"] = qq
        val s: AndroidObservable<UserInfoBean> =
            RepositoryManager.getInstance().userRepository.updateUser(lifecycleOwner, updateSubscribe)
        s.subscribe(object : ProgressObserver<UserInfoBean>(fragmentActivity, false) {
            override fun _onNext(t: UserInfoBean?) {
                //请求用户信息
                val o = RepositoryManager.getInstance().userRepository.getUserInfo(lifecycleOwner)
                o.subscribe(object : ProgressObserver<UserInfoBean?>(fragmentActivity, false) {
                    override fun _onNext(t: UserInfoBean?) {
                        val userInfo =
                            UserInfoBean.getReallyUserBean(t?.data)
                        UserInfoUtils.getInstance().setUserInfo(userInfo)
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfo)

                        doLogin()
                    }
                })
            }

            override fun _onError(errorMsg: String?, errorCode: Int) {
                super._onError(errorMsg, errorCode)
                ToastUtils.showShort(errorMsg)
                finish()
            }
        })
    }

    private fun onLoginSuccess() {
        var intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP plus finish leaves MainActivity as the destination, with this screen removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun onPasswordLoginFailure(it: Throwable) {
        Log.e("OnboardingViewModel", it.message, it)
        // A non-HTTP error casts to null and falls to the else branch. For example, an IOException
        // without a response gets a toast and the screen closes; only 401 and 403 reopen the
        // sign-up form.
        when ((it as? HttpException)?.code()) {
            in arrayOf(401, 403) -> {
                ToastUtils.showShort("无效的用户名")
                mBinding.containerSignIn.visibility = View.VISIBLE
                mBinding.containerLogin.visibility = View.GONE
                mBinding.ivLoading2.visibility = View.GONE
                mBinding.btnComplete.visibility = View.VISIBLE
                mBinding.ivNext.visibility = View.VISIBLE
            }

            else -> {
                ToastUtils.showShort("数据初始化失败,请联系客服. 错误信息: '${it.message}'")
                finish()
            }
        }
    }

    /**
     * An HTTP error with a body is parsed as JSON, and its code picks the message. A 400 shows a
     * name-taken message, and any other code shows the body's "error" value with the code; in both
     * cases the form stays usable. A body that is not JSON or lacks "error" makes JSONObject or
     * get throw, which lands in the catch, and that path closes the screen. Errors that are not
     * HTTP errors, or that have no body, also toast and finish.
     */
    private fun onCreateAccountFailure(it: Throwable) {
        Log.e("OnboardingViewModel", it.message, it)

        if (it is HttpException) {
            if (it.response()?.errorBody() != null) {
                try {
                    val errorBodyString = it.response()!!.errorBody()!!.string()
                    val jsonObject = JSONObject(errorBodyString)

                    // 获取键为 "error" 的值
                    val error = jsonObject.get("error")?.toString()
                    if (it.response()?.code() == 400) {
                        ToastUtils.showShort("已经有人注册了这个用户名")
                    } else {
                        ToastUtils.showShort("$error 错误信息code: '${it.response()?.code()}")
                    }
                    mBinding.ivLoading2.visibility = View.GONE
                    mBinding.btnComplete.visibility = View.VISIBLE
                    mBinding.ivNext.visibility = View.VISIBLE
                } catch (e: Exception) {
                    ToastUtils.showShort("与服务器连接失败,请稍微再试. 错误信息code: '${it.response()?.code()}")
                    Log.e(
                        "OnboardingViewModel",
                        "Can't parse error: ${it.response()?.errorBody()?.string()}"
                    )
                    it.response()?.code()?.toString() ?: ""
                    finish()
                }
            } else {
                ToastUtils.showShort("创建账户失败,请联系客服. 错误信息: '${it.message}")
                finish()
            }
        } else {
            ToastUtils.showShort("创建账户失败,请联系客服. 错误信息: '${it.message}")
            finish()
        }
    }

    /**
     * Builds the sign-up secret: 12 letters drawn from the 52 upper- and lower-case letters, then
     * 4 to 8 digits. If nextInt(5) returns 2, six digits follow, giving 18 characters; the total
     * always lies between 16 and 20.
     */
    fun generateRandomString(): String {
        val random = SecureRandom()
        val length1 = 12
        val stringBuilder = StringBuilder(length1)
        val allowedCharacters = ("abcdefghijklmnopqrstuvwxyz" + "ABCDEFGHIJKLMNOPQRSTUVWXYZ")
        for (i in 0 until length1) {
            val randomIndex = random.nextInt(allowedCharacters.length)
            val randomChar = allowedCharacters[randomIndex]
            stringBuilder.append(randomChar)
        }
        val length2 = random.nextInt(5) + 4 // 至少4个数字，最多8个数字
        for (i in 0 until length2) {
            val randomNumber = random.nextInt(10) // 生成0到9的随机数字
            stringBuilder.append(randomNumber)
        }
        return stringBuilder.toString()
    }

    override fun onDestroy() {
        // Disposes every request added above so no callback touches this activity's views after
        // destruction.
        subscriptions.clear()
        super.onDestroy()
    }

}
