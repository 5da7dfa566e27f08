package com.jalvivan.libbasecoreui.constants

import com.jalvivan.libbasecoreui.BaseApplication
import com.jalvivan.libbasecoreui.user.UserInfoUtils

/**
 * A value of the app's settings file (assets/app_settings.properties).
 */
private fun appSetting(key: String, defaultValue: String = ""): String =
    BaseApplication.getInstance().settings.getProperty(key, defaultValue).trim()

/**
 * Base of the web pages (the settings' web_url), always ending in "/".
 */
private fun webUrl(): String {
    // Trimmed by appSetting, so a trailing space does not hide the slash.
    val url = appSetting("web_url")
    // Both "x" and "x/" give "x/", so page names such as "play.html" can be appended directly.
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
fun reallyPeoplePlay(): String = webUrl() + "play.html?mode=real"

/** 人机对弈 */
fun botPlay(): String = webUrl() + "play.html?mode=bot"

/** 观战 */
fun watchPlay(): String = webUrl() + "play.html?mode=watch"

/** 当前对局 */
fun currentPlay(): String = webUrl() + "play.html?mode=current"

/** 棋谱列表 */
fun sgfListPage(): String = webUrl() + "play.html?mode=sgf"

/** 历史对局 */
fun historyPlay(): String = webUrl() + "play.html?mode=history"

/** 复盘 */
fun replayPlay(): String = webUrl() + "play.html?mode=replay"

/** 比赛棋谱页: the record with this id */
fun getRaceUrl(id: String?): String = webUrl() + "race.html?id=" + (id ?: "")

/** 滑块验证页 (PicVerifyCodeDialog) */
fun sliderVerifyUrl(): String = webUrl() + "slider.html"

/**
 * Adds the signed-in user's id to a page address, so the page knows who is playing.
 */
fun getIdUrlParams(url: String): String {
    // Signed out, or signed in without an id, gives an empty id=, not a missing parameter.
    val userId = if (UserInfoUtils.getInstance().isLogin()) UserInfoUtils.getInstance().userInfo?.id ?: "" else ""
    // Appends with & when a query exists: "play.html?mode=bot" gains "&id=", a bare page gains
    // "?id=".
    return url + (if (url.contains("?")) "&" else "?") + "id=" + userId
}
