/*
 * Reports analytics events to Umeng's MobclickAgent, each as an event id plus a one-entry
 * attribute map whose key is that same id. Callers either supply their own attribute value, or
 * pass only the id and let the second onActionBuried pick a fixed description for it from a large
 * when table. pointProblem turns a list position into one of three ids and then reuses that
 * id-only path. Nothing is kept between calls, and every report builds a fresh map.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context

import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent

import java.util.HashMap

/**
 * A stateless singleton: it has no fields, so callers can use it from any screen without setup or
 * ordering concerns.
 */
object BuriedPointStatisticsUtil {

    /**
     * 用友盟 对象分析（map对象）
     * @param context 上下文对象
     * @param key 事件id
     * @param value 记录到达（页面）的用户数 / 点击（按钮）的次数
     */
    fun onActionBuried(context: Context?, key: String, value: String) {
        // Unlike the id-only overload, this one has no guard, so a null context or empty key goes
        // straight on to MobclickAgent.
        val actionValueMap: MutableMap<String, Any> = HashMap()
        // The attribute name repeats the event id. For example, key "my_vip" with value "x" is
        // sent as event "my_vip" with attributes {"my_vip": "x"}.
        actionValueMap[key] = value
        // onEventObject takes an attribute map of String to Any, so the map is declared with Any
        // values even though only strings are stored.
        MobclickAgent.onEventObject(context, key, actionValueMap)
    }

    /**
     * 用友盟 对象分析（map对象），事件说明按事件id查出
     * @param context 上下文对象
     * @param key 事件id
     */
    fun onActionBuried(context: Context?, key: String?) {
        // Returns silently before anything is built or logged. Past this check the compiler treats
        // key as a non-null String, which is what lets it be used as the map key below.
        if (context == null || key.isNullOrEmpty()) return
        val actionValueMap: MutableMap<String, Any> = HashMap()
        // Matching is exact and case-sensitive, so "Problem_page_new" and "problem_page_new" would
        // not match each other, and "home_page" and "home_page_new" are separate ids. An id with
        // no branch is still reported, using the else fallback text as its value.
        val value = when (key) {
            //用友盟我的页面点击
            "my_change" -> "点击我的页面_修改信息按钮的次数"
            "my_point" -> "点击我的页面_我的积分的次数"
            "my_wrong" -> "点击我的页面_错题本的次数"
            "my_vip" -> "点击我的页面_vip的次数"
            "my_welfare" -> "点击我的页面_优惠卷的次数"
            "my_task" -> "点击我的页面_任务中心的次数"
            "my_questionnaire" -> "点击我的页面_问卷调查的次数"
            "my_opinion" -> "点击我的页面_意见反馈的次数"
            "my_buy_record" -> "点击我的页面_购买记录的次数"
            //用友盟页面扫描case
            "my_page" -> "记录到达我的页面的用户数"
            "course_page" -> "记录到达课程页的用户数"
            "point_page" -> "记录到达我的积分页的用户数"
            "wrong_page" -> "记录到达错题本页的用户数"
            "exam_page" -> "记录到达考级模拟页的用户数"
            "card_page" -> "记录到达入门学习卡片页的用户数"
            "task_page" -> "记录到达任务中心页的用户数"
            "vip_page" -> "记录到达会员页面的用户数"
            "welfare_page" -> "记录到达优惠券页的用户数"
            "gobang_page" -> "记录到达开心五子棋页的用户数"
            "qijv_page" -> "记录到达围棋经典棋局页的用户数"
            "sihuoti_page" -> "记录到达围棋死活题页的用户数"
            "problem_page" -> "记录到达做题页的用户数"
            "play_page" -> "记录到达下棋页的用户数"
            "duiyi_page" -> "记录到达下围棋页的用户数"
            "buy_record_page" -> "记录到达购买记录页的用户数"
            "practice_page" -> "记录到达专项练习题页的用户数"
            "opinion_page" -> "记录到达意见反馈页的用户数"
            "home_page" -> "记录到达首页的用户数"
            "starup_page_new" -> "新用户记录到达启动页的用户数"
            "starup_page_old" -> "老用户记录到达启动页的用户数"
            "questionnaire_page" -> "记录到达问卷调查页的用户数"
            "qxtj_home_page" -> "点击首页的棋讯推荐次数"
            "gobang_network" -> "点击五子棋页_联网对战的次数"
            "gobang_double" -> "点击五子棋页_双人对弈的次数"
            "gobang_renji" -> "点击五子棋页_人机对战的次数"
            "match_go" -> "点击匹配对弈页_开始进入匹配按钮的次数"
            "problem_timu_region" -> "点击练习题目区域的次数"
            "problem_sihuoti" -> "点击做题页_死活题按钮的次数"
            "problem_sihuoti_more" -> "点击做题页_死活题查看更多的次数"
            "problem_practice" -> "点击做题页_专项练习按钮的次数"
            "problem_knowledge_region" -> "点击做题页_知识区域的次数"
            "problem_sihuoti_region" -> "点击做题页_死活题目区域的次数"
            "problem_explain" -> "点击知识讲解按钮的次数"
            "problem_qimeng" -> "点击做题页_启蒙学院的次数"
            "problem_rumen" -> "点击做题页_入门学院的次数"
            "problem_tigao" -> "点击做题页_提高学院的次数"
            "login_wechat" -> "点击登录页面_微信登录的次数"
            "login_one" -> "点击登录页面_一键登录的次数"
            "login_log" -> "点击登录页面_登录按钮的次数"
            "login_page" -> "记录到达登录页的用户数"
            "play_local" -> "点击下棋页_双人本地对弈的次数"
            "play_ordinary" -> "点击下棋页_普通对弈的次数"
            "play_senior" -> "点击下棋页_高手过招的次数"
            "play_match" -> "点击下棋页_匹配对弈的次数"
            "play_photo" -> "点击下棋页_拍照数子的次数"
            "play_primary" -> "点击下棋页_初级对战的次数"
            "home_banner_1" -> "点击首页_第一张banner的次数"
            "home_banner_2" -> "点击首页_第二张banner的次数"
            "home_banner_3" -> "点击首页_第三张banner的次数"
            "home_sihuot" -> "点击首页_死活题的次数"
            "home_sihuotlianxi" -> "点击首页_死活题练习的次数"
            "home_sihuotlianxi_more" -> "点击首页_死活题练习查看更多的次数"
            "home_card" -> "点击首页_学习卡片的次数"
            "home_course" -> "点击首页_围棋课程的次数"
            "home_course_more" -> "点击首页_围棋课程查看更多的次数"
            "home_qijv" -> "点击首页_经典棋局的次数"
            "home_weiqiqijv" -> "点击首页_围棋经典棋局的次数"
            "home_weiqiqijv_more" -> "点击首页_围棋经典棋局查看更多的次数"
            "home_exam" -> "点击首页_考级模拟的次数"
            "home_local" -> "点击首页_本地对弈的次数"
            "home_play" -> "点击首页_下围棋的次数"
            "home_match" -> "点击首页_匹配对弈的次数"
            "home_photo" -> "点击首页_拍照数子的次数"
            "home_AI" -> "点击首页_AI下围棋的次数"
            "play_page_new" -> "新用户记录到达下棋页的用户数"
            "play_page_old" -> "老用户记录到达下棋页的用户数"
            "wqjd_home_page_new" -> "新用户点击首页围棋经典棋局的次数"
            "wqjd_home_page_old" -> "老用户点击首页围棋经典棋局的次数"
            "dead_home_page_new" -> "新用户点击首页围棋死活题的次数"
            "dead_home_page_old" -> "老用户点击首页围棋死活题的次数"
            "exam_home_page_new" -> "新用户点击首页考题模拟的次数"
            "exam_home_page_old" -> "老用户点击首页考题模拟的次数"
            "card_home_page_new" -> "新用户点击首页入门学习卡的次数"
            "card_home_page_old" -> "老用户点击首页入门学习卡的次数"
            "exercises_home_page_new" -> "新用户点击首页专项练习题的次数"
            "exercises_home_page_old" -> "老用户点击首页专项练习题的次数"
            "photo_take" -> "点击拍照数子页_开始拍照的次数"
            "photo_import" -> "点击拍照数子页_相册导入的次数"
            "local_start" -> "点击双人本地对弈_开始对战的次数"
            "home_qixun" ->"点击首页_棋讯推荐的次数"
            "home_qixun_more" -> "点击首页_棋讯推荐查看更多的次数"
            "home_practice" ->"点击首页_专项练习的次数"
            "home_page_new" -> "新用户记录到达首页的用户数"
            "home_page_old" ->"老用户记录到达首页的用户数"
            "Playing_home_page_new" ->"新用户点击首页下围棋的次数"
            "Playing_home_page_old" ->"老用户点击首页下围棋的次数"
            "course_page_new" ->"新用户记录到达课程页的用户数"
            "course_page_old" ->"老用户记录到达课程页的用户数"
            "my_page_new" -> "新用户记录到达我的页面的用户数"
            "my_page_old" -> "老用户记录到达我的页面的用户数"
            "course_card" -> "点击课程页_入门学习卡片的次数"
            "course_senior" ->"点击课程页_高阶掌握课的次数"
            "course_middle" ->"点击课程页_中级提升课的次数"
            "course_primary" ->"点击课程页_初级教学课的次数"
            "course_hot" ->"点击课程页_热门课程的次数"
            "course_hot_more" ->"点击课程页_热门课程查看更多的次数"
            "popular_course_class" ->"点击热门课程页_课程的次数"
            "popular_course_page" -> "记录到达热门课程页的用户数"
            "vip_djzf_page_new" -> "新用户到达会员中心页点击支付按钮的次数"
            "vip_djzf_page_old" -> "老用户到达会员中心页点击支付按钮的次数"
            "vip_page_old" -> "老用户记录到达会员中心页的用户数"
            "vip_page_new" -> "新用户记录到达会员中心页的用户数"
            "wqkc_home_page" -> "点击首页围棋课程的次数"
            "Problem_page_new" ->"新用户记录到达做题页面的用户数"
            "Problem_page_old" ->"老用户记录到达做题页面的用户数"
            "play_gobang" -> "点击下棋页_开心五子棋的次数"
            "vip_pay" -> "点击vip页面立即开通的次数"
            "ordinary_battle_page_new" -> "新用户点击下棋页普通对弈的次数"
            "ordinary_battle_page_old" -> "老用户点击下棋页普通对弈的次数"
            "senior_battle_page_new" -> "新用户点击下棋页高手过招的次数"
            "senior_battle_page_old" -> "老用户点击下棋页高手过招的次数"
            "primary_battle_page_new" -> "新用户点击下棋页初级对战的次数"
            "primary_battle_page_old" -> "老用户点击下棋页初级对战的次数"
            else -> "未知页面"
        }
        // For example, "my_vip" produces the attributes {"my_vip": "点击我的页面_vip的次数"}, and the event
        // id is "my_vip".
        actionValueMap[key] = value
        // The debug log is written before the event is sent. Unknown ids therefore appear here
        // with the fallback text, which shows which ids are missing from the table.
        LogUtils.d("onActionBuried", "$key => ${actionValueMap[key]}")
        // The key sent here is the caller's string unchanged, so an id with no branch still
        // creates its own event name on the Umeng side.
        MobclickAgent.onEventObject(context, key, actionValueMap)
    }
    /**
     * 根据位置打点数据
     */
    fun pointProblem(position:Int,context: Context?){
        // The position is expected to be 0, 1 or 2. Any other value, including a negative one,
        // matches no branch and records nothing. A null context is not checked here; it is caught
        // by onActionBuried's guard.
        when (position) {
            // Position 0 maps to "problem_qimeng", 1 to "problem_rumen" and 2 to "problem_tigao".
            // Each of these has a description branch in the table above, so none of them falls
            // back to the unknown text.
            0 -> onActionBuried(context, "problem_qimeng")
            1 -> onActionBuried(context, "problem_rumen")
            2 -> onActionBuried(context, "problem_tigao")
        }
    }




}
