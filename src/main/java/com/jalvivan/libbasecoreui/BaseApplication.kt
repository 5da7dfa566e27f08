package com.jalvivan.libbasecoreui

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.jalvivan.libbasecoreui.utils.MmkvUtils
import com.liulishuo.filedownloader.FileDownloader
import com.tencent.mmkv.MMKV
import java.util.Properties

/**
 * The base of the app's Application: keeps the instance for code without a Context, reads the
 * app's settings file (assets/app_settings.properties), opens the key-value store before
 * anything reads it, initialises utilcode (its top-activity tracking) and sets up FileDownloader
 * (FileDownloadManager's downloads).
 */
open class BaseApplication : Application() {

    val settings = Properties()

    companion object {
        @JvmField
        var instance: BaseApplication? = null

        // Throws NullPointerException if called before onCreate has set instance.
        @JvmStatic
        fun getInstance(): BaseApplication = instance!!
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        // Read before anything uses settings; a missing file throws and stops the start.
        assets.open("app_settings.properties").use { settings.load(it) }
        MMKV.initialize(this)
        // MmkvUtils needs MMKV initialised first, so these two lines keep their order.
        MmkvUtils.init(MMKV.defaultMMKV())
        FileDownloader.setup(this)
    }
}
