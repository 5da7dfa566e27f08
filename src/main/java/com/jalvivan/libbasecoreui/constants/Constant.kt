package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import java.io.InputStreamReader
import java.util.Properties

/**
 * The app's settings file (assets/app_settings.properties), read once on first use.
 */
private val appSettings: Properties by lazy {
    val properties = Properties()
    try {
        BaseApplication.getInstance().assets.open("app_settings.properties").use {
            properties.load(InputStreamReader(it, Charsets.UTF_8))
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    properties
}

fun appSetting(key: String, defaultValue: String = ""): String =
    appSettings.getProperty(key, defaultValue).trim()

/**
 * Base of the web pages (the settings' web_url), always ending in "/".
 */
fun webUrl(): String {
    val url = appSetting("web_url")
    return if (url.endsWith("/")) url else "$url/"
}

/**
 * Channels listed in the settings' special_channels show the reduced screens (other logo, no
 * customer service).
 */
fun isSpecialChannel(): Boolean =
    appSetting("special_channels").split(",").map { it.trim() }
        .any { it.isNotEmpty() && it == AppConfigInfo.CHANNEL }

/**
 * Whether the "recommended app" banner may be shown (settings' show_recommend).
 */
fun isShowRecommand(): Boolean = appSetting("show_recommend", "true").toBoolean()

/**
 * The app's ICP record number (settings' app_beian).
 */
fun getAppBeiAnHao(): String = appSetting("app_beian")

/** 真人对弈 */
fun reallyPeoplePlay(): String = webUrl() + "reallyPeoplePlay.html"

/** 人机对弈 */
fun botPlay(): String = webUrl() + "botPlay.html"

/** 观战 */
fun watchPlay(): String = webUrl() + "watchPlay.html"

/** 当前对局 */
fun currentPlay(): String = webUrl() + "currentPlay.html"

/** 棋谱列表 */
fun sgfListPage(): String = webUrl() + "sgfListPage.html"

/** 历史对局 */
fun historyPlay(): String = webUrl() + "historyPlay.html"

/** 复盘 */
fun replayPlay(): String = webUrl() + "replayPlay.html"

/** 赛事页 */
fun getRaceUrl(id: String?): String = getIdUrlParams(webUrl() + "race.html?raceId=" + (id ?: ""))

/** 滑块验证页 */
fun sliderVerifyUrl(): String = webUrl() + "sliderNote/index.html"

/**
 * Adds the signed-in user's id to a page address, so the page knows who is playing.
 */
fun getIdUrlParams(url: String): String {
    val userInfo = if (UserInfoUtils.getInstance().isLogin()) UserInfoUtils.getInstance().getUserInfo() else null
    val userId = userInfo?.id ?: ""
    return url + (if (url.contains("?")) "&" else "?") + "userId=" + userId
}
