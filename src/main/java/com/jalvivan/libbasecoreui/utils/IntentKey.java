package com.jalvivan.libbasecoreui.utils;

public class IntentKey {
    /**
     * These are plain string keys. Callers depend on the exact values, so renaming a value breaks
     * the matching reads and statistics.
     */
    public final static String TYPE_TAG = "type_tag";

    //首页模块分栏  点击统计key
    public static final String home_page = "home_page";//微信登录首页
    public static final String home_card = "home_card";//  领取年会员卡
    public static final String home_banner_1 = "home_banner_1";//首页 banner_1
    public static final String home_banner_2 = "home_banner_2";//首页 banner_2
    public static final String home_banner_3 = "home_banner_3";//首页 banner_3
    public static final String home_play = "home_play";//围棋玩法
    public static final String home_exam = "home_exam";//围棋考级
    public static final String home_practice = "home_practice";//围棋练习
    public static final String home_course = "home_course";//围棋课程
    public static final String home_course_more = "home_course_more";//围棋课程查看全部
    public static final String home_match = "home_match";//围棋比赛
    public static final String home_local = "home_local";//本地开始
    public static final String home_AI = "home_AI";
    public static final String home_photo = "home_photo";//拍照打谱


    //首页_广告集
    public static final String home_qixun = "home_qixun";//围棋启蒙
    public static final String home_qixun_more = "home_qixun_more";//围棋启蒙
    public static final String home_sihuot = "home_sihuot";//围棋四委托
    public static final String home_sihuotlianxi = "home_sihuotlianxi";//围棋四委托练习
    public static final String home_sihuotlianxi_more = "home_sihuotlianxi_more";//围棋四委托练习
    public static final String home_weiqiqijv = "home_weiqiqijv";//围棋棋局
    public static final String home_weiqiqijv_more = "home_weiqiqijv_more";//围棋棋局从全部
    public static final String home_qijv = "home_qijv";//象棋棋局

    //首页模块分栏  点击统计key  old
    public static final String home_page_old = "home_page_old";//微信登录首页  旧
    public static final String home_page_new = "home_page_new";//微信登录首页  新
    public static final String dead_home_page_old = "dead_home_page_old";//活动爆梯首页 旧
    public static final String dead_home_page_new = "dead_home_page_new";//活动爆梯首页 新
    public static final String qxtj_home_page = "qxtj_home_page";//今日class
    public static final String wqjd_home_page_old = "wqjd_home_page_old";//围棋经典首页 旧
    public static final String wqjd_home_page_new = "wqjd_home_page_new";//围棋经典首页 新
    public static final String wqkc_home_page = "wqkc_home_page";//围棋课程
    public static final String card_page = "card_page";
    public static final String card_home_page_old = "card_home_page_old";//领取年会员卡 旧
    public static final String card_home_page_new = "card_home_page_new";//领取年会员卡 新
    public static final String course_middle = "course_middle";//围棋课程
    public static final String course_primary = "course_primary";//围棋课程-初级课程
    public static final String course_card = "course_card";//围棋课程-热门
    public static final String course_senior = "course_senior";//围棋课程-初级课程
    public static final String course_hot = "course_hot";//热门
    public static final String course_hot_more = "course_hot_more";//热门  查看全部
    public static final String course_page = "course_page";//课程
    public static final String course_page_old = "course_page_old";//课程 旧
    public static final String course_page_new = "course_page_new";//课程  新
    public static final String wrong_page = "wrong_page";//错题
    public static final String practice_page = "practice_page";//每日一练
    public static final String exercises_home_page_old = "exercises_home_page_old";//每日一练首页 旧
    public static final String exercises_home_page_new = "exercises_home_page_new";//每日一练首页 新
    public static final String exam_home_page_old = "exam_home_page_old";//考级 旧
    public static final String exam_home_page_new = "exam_home_page_new";//考级 新
    public static final String exam_page = "exam_page";//考级进度
    public static final String point_page = "point_page";//积分中心
    public static final String vip_page = "vip_page";//会员中心
    public static final String vip_page_old = "vip_page_old";//会员中心 旧
    public static final String vip_page_new = "vip_page_new";//会员中心 新
    public static final String vip_pay = "vip_pay";//会员中心-会员支付页面
    public static final String vip_djzf_page_old = "vip_djzf_page_old";//代金卷支付页面 旧
    public static final String vip_djzf_page_new = "vip_djzf_page_new";//代金卷支付页面 新
    public static final String buy_record_page = "buy_record_page";//购买询购记录
    public static final String play_page = "play_page";//开始
    public static final String play_page_old = "play_page_old";//开始 旧
    public static final String play_page_new = "play_page_new";//开始 新
    public static final String play_primary = "play_primary";//围棋-入门战
    public static final String play_ordinary = "play_ordinary";
    public static final String play_senior = "play_senior";//围棋-段位赛
    public static final String play_match = "play_match";//线下围棋
    public static final String play_photo = "play_photo";//围棋- 拍照打谱
    public static final String play_local = "play_local";//围棋- 本地开始
    public static final String play_gobang = "play_gobang";//象棋
    public static final String gobang_page = "gobang_page";//象棋- 象棋
    public static final String gobang_renji = "gobang_renji";//象棋 - 人机
    public static final String gobang_network = "gobang_network";//象棋 - 网络
    public static final String gobang_double = "gobang_double";//象棋- 双人
    public static final String qijv_page = "qijv_page";//棋局
    public static final String sihuoti_page = "sihuoti_page";//四委托
    public static final String duiyi_page = "duiyi_page";//对弈
    public static final String opinion_page = "opinion_page";//意见反馈
    public static final String questionnaire_page = "questionnaire_page";//问卷
    public static final String match_go = "match_go";//比赛-开始
    public static final String photo_take = "photo_take";//拍照- 拍照
    public static final String photo_import = "photo_import";//拍照- 导入
    public static final String task_page = "task_page";//任务中心
    public static final String my_page = "my_page";
    public static final String my_page_old = "my_page_old";//我的 旧
    public static final String my_page_new = "my_page_new";//我的 新
    public static final String my_vip = "my_vip";//我的-会员中心
    public static final String my_welfare = "my_welfare";//福利中心
    public static final String my_wrong = "my_wrong";//我的-答题
    public static final String my_point = "my_point";//我的-积分兑换
    public static final String my_task = "my_task";//我的-任务中心
    public static final String my_buy_record = "my_buy_record";//购买&询购记录
    public static final String my_opinion = "my_opinion";//我的-意见反馈
    public static final String my_questionnaire = "my_questionnaire";//我的-问卷调查
    public static final String my_change = "my_change";//我的-切换班级
    public static final String problem_page = "problem_page";
    public static final String problem_rumen = "problem_rumen";//课程 - 围棋入门
    public static final String problem_qimeng = "problem_qimeng";//课程 - 围棋启蒙
    public static final String problem_tigao = "problem_tigao";//课程 - 围棋提高
    public static final String problem_practice = "problem_practice";//课程 - 围棋实战及比赛
    public static final String problem_sihuoti = "problem_sihuoti";//课程 - 四委托练习
    public static final String problem_sihuoti_more = "problem_sihuoti_more";//课程 - 四委托练习  更多
    public static final String problem_sihuoti_region = "problem_sihuoti_region";//四委托低区
    public static final String problem_timu_region = "problem_timu_region";//提目低区
    public static final String problem_knowledge_region = "problem_knowledge_region";//知识低区
    public static final String problem_explain = "problem_explain";//简洁说明内容

    public static final String  popular_course_class = "popular_course_class";//热门课程 -列表详情
    public static final String popular_course_page = "popular_course_page";//点击更多  跳转热门列表界面
    /**
     * These keys start with a capital letter, unlike the rest; the value matches the name exactly,
     * so keep the case when using them.
     */
    public static final String Problem_page_old = "Problem_page_old";//课程界面 旧
    public static final String Problem_page_new = "Problem_page_new";//课程界面 新
    public static final String Playing_home_page_old = "Playing_home_page_old";//围棋玩法界面 旧
    public static final String Playing_home_page_new = "Playing_home_page_new";//围棋玩法界面 新
    public static final String welfare_page = "welfare_page";//福利中心
    public static final String primary_battle_page_old = "primary_battle_page_old";//围棋入门战 旧
    public static final String primary_battle_page_new = "primary_battle_page_new";//围棋入门战 新
    public static final String ordinary_battle_page_old = "ordinary_battle_page_old";//业余战 旧
    public static final String ordinary_battle_page_new = "ordinary_battle_page_new";//业余战 新
    public static final String starup_page_old = "starup_page_old";//升位页面 旧
    public static final String starup_page_new = "starup_page_new";//升位页面 新
    public static final String senior_battle_page_old = "senior_battle_page_old";//大赛驿站 旧
    public static final String senior_battle_page_new = "senior_battle_page_new";//大赛驿站 新
    public static final String local_start = "local_start";
    public static final String login_one = "login_one";
    public static final String login_wechat = "login_wechat";
    public static final String login_page = "login_page";
    public static final String login_log = "login_log";


}
