/*
 * Turns this module's Android layout resource ids into data binding objects for inflated views,
 * and answers the reverse and naming lookups that the data binding library asks a mapper for. A
 * static SparseIntArray maps each R.layout id to an internal id from 1 to 148. getDataBinder
 * splits that range into blocks of 50 and passes the id to one of three switch methods. Those
 * methods compare the view's tag string and construct the matching ...BindingImpl, or for four
 * layouts a ...BindingLargeImpl. getLayoutId goes the other way, from a tag string to an R.layout
 * id, through a HashMap that is built on first use; convertBrIdToString names bindable-property
 * ids through a small SparseArray. collectDependencies returns the mappers of ten other packages
 * alongside this one.
 */
package com.jalvivan.module_home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.databinding.ActivityAccoutBindingImpl;
import com.jalvivan.module_home.databinding.ActivityAccoutBindingLargeImpl;
import com.jalvivan.module_home.databinding.ActivityCameraNumDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCameraNumberBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCameraNumberBindingLargeImpl;
import com.jalvivan.module_home.databinding.ActivityChessPalyBindingImpl;
import com.jalvivan.module_home.databinding.ActivityChipListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCollectBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCouponListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCoursePageBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseV2ListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityCourseV2PageBindingImpl;
import com.jalvivan.module_home.databinding.ActivityDailyTaskBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUserBindingImpl;
import com.jalvivan.module_home.databinding.ActivityEditUsernameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityExerciseDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityExerciseSubListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGeneralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBindingImpl;
import com.jalvivan.module_home.databinding.ActivityInformationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralShoppingBindingImpl;
import com.jalvivan.module_home.databinding.ActivityIntegralSpecificationBindingImpl;
import com.jalvivan.module_home.databinding.ActivityKnowledgeListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ActivityModelTestBindingImpl;
import com.jalvivan.module_home.databinding.ActivityModelTestBindingLargeImpl;
import com.jalvivan.module_home.databinding.ActivityModelTestDetailsBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPairGameBindingImpl;
import com.jalvivan.module_home.databinding.ActivityPairGameBindingLargeImpl;
import com.jalvivan.module_home.databinding.ActivityPairGameDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityProblemListBindingImpl;
import com.jalvivan.module_home.databinding.ActivityQuestionBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShareImgBindingImpl;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyCardBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyCardDetailBindingImpl;
import com.jalvivan.module_home.databinding.ActivityStudyCardV2BindingImpl;
import com.jalvivan.module_home.databinding.ActivityVipRecordBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWebUrlBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWebviewBindingImpl;
import com.jalvivan.module_home.databinding.ActivityWzqBindingImpl;
import com.jalvivan.module_home.databinding.DialogChangeLinkBindingImpl;
import com.jalvivan.module_home.databinding.DialogChessLevelExplainBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentAnswerSheetBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentCouponBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentExplainBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentRedeemCouponsBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentShareBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentSignBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentSignV2BindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentSoundSettingV2BindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentSwitchBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentTestGameAiBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentTestResultBindingImpl;
import com.jalvivan.module_home.databinding.DialogFragmentWinBindingImpl;
import com.jalvivan.module_home.databinding.DialogGetAccountBindingImpl;
import com.jalvivan.module_home.databinding.DrawerLayoutChessCardBindingImpl;
import com.jalvivan.module_home.databinding.DrawerLayoutStudyCardBindingImpl;
import com.jalvivan.module_home.databinding.FragmentAigameV2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentAllRaceBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCameraNumAnalyzeBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCameraNumTryBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChessPlayBindingImpl;
import com.jalvivan.module_home.databinding.FragmentChildRaceBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponAlreadyReceivedBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCouponUnReceivedBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoursePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentCoursePageV2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentErrorBookBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExercisePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentExerciseSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentGameTestV1BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePage2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentHomePageV2BindingImpl;
import com.jalvivan.module_home.databinding.FragmentIntegralDetailSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentKnowledgePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMemberGoodsBindingImpl;
import com.jalvivan.module_home.databinding.FragmentMinePageBindingImpl;
import com.jalvivan.module_home.databinding.FragmentProblemSubBindingImpl;
import com.jalvivan.module_home.databinding.FragmentProblemWebBindingImpl;
import com.jalvivan.module_home.databinding.FragmentRaceBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSearchBindingImpl;
import com.jalvivan.module_home.databinding.FragmentShtBindingImpl;
import com.jalvivan.module_home.databinding.FragmentSpecialExerciseBindingImpl;
import com.jalvivan.module_home.databinding.ItemAnswerSheetBindingImpl;
import com.jalvivan.module_home.databinding.ItemChessCardDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemChessPlayQx2BindingImpl;
import com.jalvivan.module_home.databinding.ItemChessPlayQxBindingImpl;
import com.jalvivan.module_home.databinding.ItemChipListBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponAlreadyReceiveBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponDialogBindingImpl;
import com.jalvivan.module_home.databinding.ItemCouponUnReceiveBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseHotV1BindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseLikeBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseLikeV1BindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseTopBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseV2KcBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseV2ListBindingImpl;
import com.jalvivan.module_home.databinding.ItemCourseXxBindingImpl;
import com.jalvivan.module_home.databinding.ItemDailyTaskBindingImpl;
import com.jalvivan.module_home.databinding.ItemDialogSwitchBindingImpl;
import com.jalvivan.module_home.databinding.ItemErrorBookListBindingImpl;
import com.jalvivan.module_home.databinding.ItemErrorBookSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemExerciseSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemExerciseSubListBindingImpl;
import com.jalvivan.module_home.databinding.ItemExerclseSwitchBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeHotBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeLikeBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeMoreBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeOnlineChessBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeV2AiBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeV2ChipBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeV2KcBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeV2QxBindingImpl;
import com.jalvivan.module_home.databinding.ItemHomeV2ShtBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralDetailSubBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralOneBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralShopBindingImpl;
import com.jalvivan.module_home.databinding.ItemIntegralTwoBindingImpl;
import com.jalvivan.module_home.databinding.ItemKnowV2KcBindingImpl;
import com.jalvivan.module_home.databinding.ItemKnowledgeListBindingImpl;
import com.jalvivan.module_home.databinding.ItemKnowledgePageBindingImpl;
import com.jalvivan.module_home.databinding.ItemLayoutHistoryBindingImpl;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion1BindingImpl;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion2BindingImpl;
import com.jalvivan.module_home.databinding.ItemLayoutQuestion3BindingImpl;
import com.jalvivan.module_home.databinding.ItemListDemoBindingImpl;
import com.jalvivan.module_home.databinding.ItemMineToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemModelTestPopBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemListBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemSubListBindingImpl;
import com.jalvivan.module_home.databinding.ItemProblemSwitchBindingImpl;
import com.jalvivan.module_home.databinding.ItemShoppingListBindingImpl;
import com.jalvivan.module_home.databinding.ItemSignV2WeekBindingImpl;
import com.jalvivan.module_home.databinding.ItemStudyCardBindingImpl;
import com.jalvivan.module_home.databinding.ItemStudyCardDetailBindingImpl;
import com.jalvivan.module_home.databinding.ItemToolsBindingImpl;
import com.jalvivan.module_home.databinding.ItemVipRecordBindingImpl;
import com.jalvivan.module_home.databinding.ItemWeiqiBindingImpl;
import com.jalvivan.module_home.databinding.ItemWeiqiTestBindingImpl;
import com.jalvivan.module_home.databinding.ItemWeiqiTryBindingImpl;
import com.jalvivan.module_home.databinding.LayoutFootBindingImpl;
import com.jalvivan.module_home.databinding.LayoutPopuMineDjBindingImpl;
import com.jalvivan.module_home.databinding.PopupWindowModelTestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Every answer comes from the static tables
 * and literal strings in this class, so an instance has no state of its own and any two instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are the values the switch methods match on, not the R.layout ids. They run
   * densely from 1 to 148 so that (id - 1) / 50 picks a block, and 0 stays free because
   * SparseIntArray.get returns 0 for an unknown layout. Id 1 lands in block 0 because (1 - 1) / 50
   * = 0, and its case accepts two tags.
   */
  private static final int LAYOUT_ACTIVITYACCOUT = 1;

  /**
   * Value 3 is declared before the value-2 constant; only the numbers matter. They follow the
   * order of the puts in the static block, where activity_camera_num_detail comes before
   * activity_camera_number. This layout has both a plain and a layout-large binding.
   */
  private static final int LAYOUT_ACTIVITYCAMERANUMBER = 3;

  /**
   * Value 2; (2 - 1) / 50 = 0, so internalGetViewDataBinding0 serves it, with a single plain
   * binding.
   */
  private static final int LAYOUT_ACTIVITYCAMERANUMDETAIL = 2;

  /**
   * Value 4, still in block 0 since (4 - 1) / 50 = 0; the case that uses it accepts one tag only.
   */
  private static final int LAYOUT_ACTIVITYCHESSPALY = 4;

  private static final int LAYOUT_ACTIVITYCHIPLIST = 5;

  private static final int LAYOUT_ACTIVITYCOLLECT = 6;

  private static final int LAYOUT_ACTIVITYCOUPONLIST = 7;

  private static final int LAYOUT_ACTIVITYCOURSEPAGE = 8;

  private static final int LAYOUT_ACTIVITYCOURSEV2LIST = 9;

  private static final int LAYOUT_ACTIVITYCOURSEV2PAGE = 10;

  private static final int LAYOUT_ACTIVITYDAILYTASK = 11;

  private static final int LAYOUT_ACTIVITYEDITUSER = 12;

  private static final int LAYOUT_ACTIVITYEDITUSERNAME = 13;

  private static final int LAYOUT_ACTIVITYEXERCISEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYEXERCISESUBLIST = 15;

  /**
   * Value 16; (16 - 1) / 50 = 0, so the first switch method handles it.
   */
  private static final int LAYOUT_ACTIVITYGAME = 16;

  private static final int LAYOUT_ACTIVITYGENERAL = 17;

  private static final int LAYOUT_ACTIVITYGETACCOUNTSUCCESS = 18;

  private static final int LAYOUT_ACTIVITYINFORMATION = 19;

  private static final int LAYOUT_ACTIVITYINTEGRAL = 20;

  private static final int LAYOUT_ACTIVITYINTEGRALDETAIL = 21;

  private static final int LAYOUT_ACTIVITYINTEGRALSHOPPING = 22;

  private static final int LAYOUT_ACTIVITYINTEGRALSPECIFICATION = 23;

  private static final int LAYOUT_ACTIVITYKNOWLEDGELIST = 24;

  private static final int LAYOUT_ACTIVITYLISTDEMO = 25;

  /**
   * Value 26 is one of the four ids whose case accepts both a layout and a layout-large tag; that
   * case tests the large tag first.
   */
  private static final int LAYOUT_ACTIVITYMODELTEST = 26;

  private static final int LAYOUT_ACTIVITYMODELTESTDETAILS = 27;

  /**
   * Value 28 is another two-variant id. Its case tests the plain tag first, which gives the same
   * result as the other order because the two tag strings can never both match.
   */
  private static final int LAYOUT_ACTIVITYPAIRGAME = 28;

  private static final int LAYOUT_ACTIVITYPAIRGAMEDETAIL = 29;

  private static final int LAYOUT_ACTIVITYPROBLEMLIST = 30;

  private static final int LAYOUT_ACTIVITYQUESTION = 31;

  private static final int LAYOUT_ACTIVITYSHAREIMG = 32;

  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 33;

  private static final int LAYOUT_ACTIVITYSTUDYCARD = 34;

  private static final int LAYOUT_ACTIVITYSTUDYCARDDETAIL = 35;

  private static final int LAYOUT_ACTIVITYSTUDYCARDV2 = 36;

  private static final int LAYOUT_ACTIVITYVIPRECORD = 37;

  private static final int LAYOUT_ACTIVITYWEBURL = 38;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 39;

  private static final int LAYOUT_ACTIVITYWZQ = 40;

  /**
   * Value 41 is the first dialog layout. It is numbered straight after the last activity layout,
   * 40, so block 0 holds every activity layout and the first ten dialog layouts.
   */
  private static final int LAYOUT_DIALOGCHANGELINK = 41;

  private static final int LAYOUT_DIALOGCHESSLEVELEXPLAIN = 42;

  private static final int LAYOUT_DIALOGFRAGMENTANSWERSHEET = 43;

  private static final int LAYOUT_DIALOGFRAGMENTCOUPON = 44;

  private static final int LAYOUT_DIALOGFRAGMENTEXPLAIN = 45;

  private static final int LAYOUT_DIALOGFRAGMENTREDEEMCOUPONS = 46;

  private static final int LAYOUT_DIALOGFRAGMENTSHARE = 47;

  private static final int LAYOUT_DIALOGFRAGMENTSIGN = 48;

  private static final int LAYOUT_DIALOGFRAGMENTSIGNV2 = 49;

  /**
   * Value 50 is the last id of block 0: (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSOUNDSETTING = 50;

  /**
   * Value 51 opens block 1: (51 - 1) / 50 = 1. That is why its case comes first in
   * internalGetViewDataBinding1, even though it follows id 50 alphabetically.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSOUNDSETTINGV2 = 51;

  private static final int LAYOUT_DIALOGFRAGMENTSWITCH = 52;

  private static final int LAYOUT_DIALOGFRAGMENTTESTGAMEAI = 53;

  private static final int LAYOUT_DIALOGFRAGMENTTESTRESULT = 54;

  private static final int LAYOUT_DIALOGFRAGMENTWIN = 55;

  private static final int LAYOUT_DIALOGGETACCOUNT = 56;

  private static final int LAYOUT_DRAWERLAYOUTCHESSCARD = 57;

  private static final int LAYOUT_DRAWERLAYOUTSTUDYCARD = 58;

  /**
   * Value 59; (59 - 1) / 50 = 1, so the second switch method builds this binding.
   */
  private static final int LAYOUT_FRAGMENTAIGAMEV2 = 59;

  private static final int LAYOUT_FRAGMENTALLRACE = 60;

  private static final int LAYOUT_FRAGMENTCAMERANUMANALYZE = 61;

  private static final int LAYOUT_FRAGMENTCAMERANUMTRY = 62;

  private static final int LAYOUT_FRAGMENTCHESSPLAY = 63;

  private static final int LAYOUT_FRAGMENTCHILDRACE = 64;

  private static final int LAYOUT_FRAGMENTCOUPONALREADYRECEIVED = 65;

  private static final int LAYOUT_FRAGMENTCOUPONUNRECEIVED = 66;

  private static final int LAYOUT_FRAGMENTCOURSEPAGE = 67;

  private static final int LAYOUT_FRAGMENTCOURSEPAGEV2 = 68;

  private static final int LAYOUT_FRAGMENTERRORBOOK = 69;

  private static final int LAYOUT_FRAGMENTEXERCISEPAGE = 70;

  private static final int LAYOUT_FRAGMENTEXERCISESUB = 71;

  private static final int LAYOUT_FRAGMENTGAMETESTV1 = 72;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 73;

  private static final int LAYOUT_FRAGMENTHOMEPAGE2 = 74;

  private static final int LAYOUT_FRAGMENTHOMEPAGEV2 = 75;

  private static final int LAYOUT_FRAGMENTINTEGRALDETAILSUB = 76;

  private static final int LAYOUT_FRAGMENTKNOWLEDGEPAGE = 77;

  private static final int LAYOUT_FRAGMENTMEMBERGOODS = 78;

  private static final int LAYOUT_FRAGMENTMINEPAGE = 79;

  private static final int LAYOUT_FRAGMENTPROBLEMSUB = 80;

  private static final int LAYOUT_FRAGMENTPROBLEMWEB = 81;

  private static final int LAYOUT_FRAGMENTRACE = 82;

  private static final int LAYOUT_FRAGMENTSEARCH = 83;

  private static final int LAYOUT_FRAGMENTSHT = 84;

  private static final int LAYOUT_FRAGMENTSPECIALEXERCISE = 85;

  /**
   * Value 86 is the first item layout; (86 - 1) / 50 = 1, so the item layouts are split across
   * blocks 1 and 2.
   */
  private static final int LAYOUT_ITEMANSWERSHEET = 86;

  private static final int LAYOUT_ITEMCHESSCARDDETAIL = 87;

  private static final int LAYOUT_ITEMCHESSPLAYQX = 88;

  private static final int LAYOUT_ITEMCHESSPLAYQX2 = 89;

  private static final int LAYOUT_ITEMCHIPLIST = 90;

  private static final int LAYOUT_ITEMCOUPONALREADYRECEIVE = 91;

  private static final int LAYOUT_ITEMCOUPONDIALOG = 92;

  private static final int LAYOUT_ITEMCOUPONUNRECEIVE = 93;

  private static final int LAYOUT_ITEMCOURSEHOT = 94;

  private static final int LAYOUT_ITEMCOURSEHOTV1 = 95;

  private static final int LAYOUT_ITEMCOURSELIKE = 96;

  private static final int LAYOUT_ITEMCOURSELIKEV1 = 97;

  private static final int LAYOUT_ITEMCOURSETOP = 98;

  private static final int LAYOUT_ITEMCOURSEV2KC = 99;

  /**
   * Value 100 closes block 1, since (100 - 1) / 50 = 1. Id 101 would give 2 and move to the third
   * switch method.
   */
  private static final int LAYOUT_ITEMCOURSEV2LIST = 100;

  /**
   * Value 101 is the first id of block 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMCOURSEXX = 101;

  private static final int LAYOUT_ITEMDAILYTASK = 102;

  private static final int LAYOUT_ITEMDIALOGSWITCH = 103;

  private static final int LAYOUT_ITEMERRORBOOKLIST = 104;

  private static final int LAYOUT_ITEMERRORBOOKSUB = 105;

  private static final int LAYOUT_ITEMEXERCISESUB = 106;

  private static final int LAYOUT_ITEMEXERCISESUBLIST = 107;

  private static final int LAYOUT_ITEMEXERCLSESWITCH = 108;

  private static final int LAYOUT_ITEMHOMEHOT = 109;

  private static final int LAYOUT_ITEMHOMELIKE = 110;

  private static final int LAYOUT_ITEMHOMEMORE = 111;

  private static final int LAYOUT_ITEMHOMEONLINECHESS = 112;

  private static final int LAYOUT_ITEMHOMETOOLS = 113;

  private static final int LAYOUT_ITEMHOMEV2AI = 114;

  private static final int LAYOUT_ITEMHOMEV2CHIP = 115;

  private static final int LAYOUT_ITEMHOMEV2KC = 116;

  private static final int LAYOUT_ITEMHOMEV2QX = 117;

  private static final int LAYOUT_ITEMHOMEV2SHT = 118;

  private static final int LAYOUT_ITEMINTEGRALDETAILSUB = 119;

  private static final int LAYOUT_ITEMINTEGRALONE = 120;

  private static final int LAYOUT_ITEMINTEGRALSHOP = 121;

  private static final int LAYOUT_ITEMINTEGRALTWO = 122;

  /**
   * Value 124 is one higher than LAYOUT_ITEMKNOWV2KC, which is declared below it. The numbers
   * track the put order, where item_know_v2_kc comes before item_knowledge_list.
   */
  private static final int LAYOUT_ITEMKNOWLEDGELIST = 124;

  private static final int LAYOUT_ITEMKNOWLEDGEPAGE = 125;

  /**
   * Value 123; (123 - 1) / 50 = 2, so like its neighbours 122 and 124 it is matched in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMKNOWV2KC = 123;

  private static final int LAYOUT_ITEMLAYOUTHISTORY = 126;

  private static final int LAYOUT_ITEMLAYOUTQUESTION1 = 127;

  private static final int LAYOUT_ITEMLAYOUTQUESTION2 = 128;

  private static final int LAYOUT_ITEMLAYOUTQUESTION3 = 129;

  private static final int LAYOUT_ITEMLISTDEMO = 130;

  private static final int LAYOUT_ITEMMINETOOLS = 131;

  private static final int LAYOUT_ITEMMODELTESTPOP = 132;

  private static final int LAYOUT_ITEMPROBLEM = 133;

  private static final int LAYOUT_ITEMPROBLEMLIST = 134;

  private static final int LAYOUT_ITEMPROBLEMSUBLIST = 135;

  private static final int LAYOUT_ITEMPROBLEMSWITCH = 136;

  private static final int LAYOUT_ITEMSHOPPINGLIST = 137;

  private static final int LAYOUT_ITEMSIGNV2WEEK = 138;

  private static final int LAYOUT_ITEMSTUDYCARD = 139;

  private static final int LAYOUT_ITEMSTUDYCARDDETAIL = 140;

  private static final int LAYOUT_ITEMTOOLS = 141;

  private static final int LAYOUT_ITEMVIPRECORD = 142;

  private static final int LAYOUT_ITEMWEIQI = 143;

  private static final int LAYOUT_ITEMWEIQITEST = 144;

  private static final int LAYOUT_ITEMWEIQITRY = 145;

  /**
   * Value 146; (146 - 1) / 50 = 2, which keeps it in the last switch method.
   */
  private static final int LAYOUT_LAYOUTFOOT = 146;

  private static final int LAYOUT_LAYOUTPOPUMINEDJ = 147;

  /**
   * Value 148 is the highest id: (148 - 1) / 50 = 2, and the lookup array below is sized to this
   * count. A new layout numbered 149 or 150 would still fall in block 2, while 151 would give
   * block 3, which getDataBinder has no case for.
   */
  private static final int LAYOUT_POPUPWINDOWMODELTEST = 148;

  /**
   * Maps each R.layout id of this module to its internal id. The capacity of 148 equals the number
   * of puts below, one per layout. A layout with a large variant still has a single R.layout id,
   * so it takes one entry here. A lookup for any other id returns 0, which getDataBinder treats as
   * not belonging to this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(148);

  static {
    // Each put pairs one resource id with one internal id. A repeated key would overwrite the
    // earlier entry and leave one internal id unreachable, so each layout must appear exactly
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_accout, LAYOUT_ACTIVITYACCOUT);
    // activity_camera_num_detail takes internal id 2 and activity_camera_number takes id 3, the
    // same numbers declared for those constants above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_num_detail, LAYOUT_ACTIVITYCAMERANUMDETAIL);
    // One entry serves both folder variants of activity_camera_number; the tag, not the resource
    // id, later decides between the plain and large binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_number, LAYOUT_ACTIVITYCAMERANUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chess_paly, LAYOUT_ACTIVITYCHESSPALY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chip_list, LAYOUT_ACTIVITYCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collect, LAYOUT_ACTIVITYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon_list, LAYOUT_ACTIVITYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_page, LAYOUT_ACTIVITYCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_v2_list, LAYOUT_ACTIVITYCOURSEV2LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_course_v2_page, LAYOUT_ACTIVITYCOURSEV2PAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_task, LAYOUT_ACTIVITYDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_username, LAYOUT_ACTIVITYEDITUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_details, LAYOUT_ACTIVITYEXERCISEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exercise_sub_list, LAYOUT_ACTIVITYEXERCISESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_game, LAYOUT_ACTIVITYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_account_success, LAYOUT_ACTIVITYGETACCOUNTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral, LAYOUT_ACTIVITYINTEGRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_detail, LAYOUT_ACTIVITYINTEGRALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_shopping, LAYOUT_ACTIVITYINTEGRALSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_integral_specification, LAYOUT_ACTIVITYINTEGRALSPECIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_knowledge_list, LAYOUT_ACTIVITYKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_demo, LAYOUT_ACTIVITYLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_test, LAYOUT_ACTIVITYMODELTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_model_test_details, LAYOUT_ACTIVITYMODELTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_game, LAYOUT_ACTIVITYPAIRGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pair_game_detail, LAYOUT_ACTIVITYPAIRGAMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_list, LAYOUT_ACTIVITYPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_img, LAYOUT_ACTIVITYSHAREIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_card, LAYOUT_ACTIVITYSTUDYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_card_detail, LAYOUT_ACTIVITYSTUDYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_card_v2, LAYOUT_ACTIVITYSTUDYCARDV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_record, LAYOUT_ACTIVITYVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_url, LAYOUT_ACTIVITYWEBURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // activity_wzq gets id 40, the last activity layout; the dialog layouts continue from 41.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wzq, LAYOUT_ACTIVITYWZQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_link, LAYOUT_DIALOGCHANGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_chess_level_explain, LAYOUT_DIALOGCHESSLEVELEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_answer_sheet, LAYOUT_DIALOGFRAGMENTANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_coupon, LAYOUT_DIALOGFRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_explain, LAYOUT_DIALOGFRAGMENTEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_redeem_coupons, LAYOUT_DIALOGFRAGMENTREDEEMCOUPONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_share, LAYOUT_DIALOGFRAGMENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sign, LAYOUT_DIALOGFRAGMENTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sign_v2, LAYOUT_DIALOGFRAGMENTSIGNV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sound_setting, LAYOUT_DIALOGFRAGMENTSOUNDSETTING);
    // dialog_fragment_sound_setting gets id 50, the boundary of block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_sound_setting_v2, LAYOUT_DIALOGFRAGMENTSOUNDSETTINGV2);
    // dialog_fragment_sound_setting_v2 gets id 51, the first id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_switch, LAYOUT_DIALOGFRAGMENTSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_test_game_ai, LAYOUT_DIALOGFRAGMENTTESTGAMEAI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_test_result, LAYOUT_DIALOGFRAGMENTTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_win, LAYOUT_DIALOGFRAGMENTWIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_account, LAYOUT_DIALOGGETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout_chess_card, LAYOUT_DRAWERLAYOUTCHESSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_layout_study_card, LAYOUT_DRAWERLAYOUTSTUDYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_aigame_v2, LAYOUT_FRAGMENTAIGAMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_race, LAYOUT_FRAGMENTALLRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_num_analyze, LAYOUT_FRAGMENTCAMERANUMANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_num_try, LAYOUT_FRAGMENTCAMERANUMTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chess_play, LAYOUT_FRAGMENTCHESSPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_child_race, LAYOUT_FRAGMENTCHILDRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_already_received, LAYOUT_FRAGMENTCOUPONALREADYRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_un_received, LAYOUT_FRAGMENTCOUPONUNRECEIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page, LAYOUT_FRAGMENTCOURSEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_course_page_v2, LAYOUT_FRAGMENTCOURSEPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_error_book, LAYOUT_FRAGMENTERRORBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_page, LAYOUT_FRAGMENTEXERCISEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exercise_sub, LAYOUT_FRAGMENTEXERCISESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_game_test_v1, LAYOUT_FRAGMENTGAMETESTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page2, LAYOUT_FRAGMENTHOMEPAGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page_v2, LAYOUT_FRAGMENTHOMEPAGEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_integral_detail_sub, LAYOUT_FRAGMENTINTEGRALDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_knowledge_page, LAYOUT_FRAGMENTKNOWLEDGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_goods, LAYOUT_FRAGMENTMEMBERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_page, LAYOUT_FRAGMENTMINEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_sub, LAYOUT_FRAGMENTPROBLEMSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_problem_web, LAYOUT_FRAGMENTPROBLEMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_race, LAYOUT_FRAGMENTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sht, LAYOUT_FRAGMENTSHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_special_exercise, LAYOUT_FRAGMENTSPECIALEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_answer_sheet, LAYOUT_ITEMANSWERSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chess_card_detail, LAYOUT_ITEMCHESSCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chess_play_qx, LAYOUT_ITEMCHESSPLAYQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chess_play_qx2, LAYOUT_ITEMCHESSPLAYQX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chip_list, LAYOUT_ITEMCHIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_already_receive, LAYOUT_ITEMCOUPONALREADYRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_dialog, LAYOUT_ITEMCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_un_receive, LAYOUT_ITEMCOUPONUNRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_hot, LAYOUT_ITEMCOURSEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_hot_v1, LAYOUT_ITEMCOURSEHOTV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_like, LAYOUT_ITEMCOURSELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_like_v1, LAYOUT_ITEMCOURSELIKEV1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_top, LAYOUT_ITEMCOURSETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_v2_kc, LAYOUT_ITEMCOURSEV2KC);
    // item_course_v2_list gets id 100, the last id of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_v2_list, LAYOUT_ITEMCOURSEV2LIST);
    // item_course_xx gets id 101, the first id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_course_xx, LAYOUT_ITEMCOURSEXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_task, LAYOUT_ITEMDAILYTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_switch, LAYOUT_ITEMDIALOGSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_book_list, LAYOUT_ITEMERRORBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_book_sub, LAYOUT_ITEMERRORBOOKSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_sub, LAYOUT_ITEMEXERCISESUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exercise_sub_list, LAYOUT_ITEMEXERCISESUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exerclse_switch, LAYOUT_ITEMEXERCLSESWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_hot, LAYOUT_ITEMHOMEHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_like, LAYOUT_ITEMHOMELIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_more, LAYOUT_ITEMHOMEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_online_chess, LAYOUT_ITEMHOMEONLINECHESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tools, LAYOUT_ITEMHOMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_ai, LAYOUT_ITEMHOMEV2AI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_chip, LAYOUT_ITEMHOMEV2CHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_kc, LAYOUT_ITEMHOMEV2KC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_qx, LAYOUT_ITEMHOMEV2QX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_v2_sht, LAYOUT_ITEMHOMEV2SHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_detail_sub, LAYOUT_ITEMINTEGRALDETAILSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_one, LAYOUT_ITEMINTEGRALONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_shop, LAYOUT_ITEMINTEGRALSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_integral_two, LAYOUT_ITEMINTEGRALTWO);
    // item_know_v2_kc gets id 123 here, between item_integral_two (122) and item_knowledge_list
    // (124).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_know_v2_kc, LAYOUT_ITEMKNOWV2KC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_list, LAYOUT_ITEMKNOWLEDGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_knowledge_page, LAYOUT_ITEMKNOWLEDGEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_history, LAYOUT_ITEMLAYOUTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_question1, LAYOUT_ITEMLAYOUTQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_question2, LAYOUT_ITEMLAYOUTQUESTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_layout_question3, LAYOUT_ITEMLAYOUTQUESTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_demo, LAYOUT_ITEMLISTDEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_tools, LAYOUT_ITEMMINETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_model_test_pop, LAYOUT_ITEMMODELTESTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem, LAYOUT_ITEMPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_list, LAYOUT_ITEMPROBLEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_sub_list, LAYOUT_ITEMPROBLEMSUBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_problem_switch, LAYOUT_ITEMPROBLEMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_list, LAYOUT_ITEMSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sign_v2_week, LAYOUT_ITEMSIGNV2WEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_card, LAYOUT_ITEMSTUDYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_card_detail, LAYOUT_ITEMSTUDYCARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_record, LAYOUT_ITEMVIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weiqi, LAYOUT_ITEMWEIQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weiqi_test, LAYOUT_ITEMWEIQITEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weiqi_try, LAYOUT_ITEMWEIQITRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_foot, LAYOUT_LAYOUTFOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_popu_mine_dj, LAYOUT_LAYOUTPOPUMINEDJ);
    // The last put gives popup_window_model_test id 148, the top of the dense range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_model_test, LAYOUT_POPUPWINDOWMODELTEST);
  }

  /**
   * Builds bindings for internal ids 1 to 50. Each case compares the tag against the exact string
   * or strings recorded for its layout. A match constructs the binding from the component and the
   * view, and a mismatch throws IllegalArgumentException naming the layout and the tag received.
   * An id that matches no case falls out of the switch and returns null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, never the R.layout id; getDataBinder
    // has already checked that it is above 0 and inside this block.
    switch(internalId) {
      // Accepts two tags: the plain folder yields ActivityAccoutBindingImpl and the layout-large
      // folder yields ActivityAccoutBindingLargeImpl.
      case  LAYOUT_ACTIVITYACCOUT: {
        // The literal is the receiver of equals. A tag that is not a String therefore just fails
        // the test and reaches the throw, rather than raising a ClassCastException.
        if ("layout/activity_accout_0".equals(tag)) {
          return new ActivityAccoutBindingImpl(component, view);
        }
        if ("layout-large/activity_accout_0".equals(tag)) {
          return new ActivityAccoutBindingLargeImpl(component, view);
        }
        // Reached when the tag names neither folder, for example a tag of
        // "layout/activity_collect_0" on a view passed with the activity_accout layout id. The
        // message includes the received tag so the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_accout is invalid. Received: " + tag);
      }
      // Id 2 is a single-variant case: only the plain folder's tag is accepted.
      case  LAYOUT_ACTIVITYCAMERANUMDETAIL: {
        if ("layout/activity_camera_num_detail_0".equals(tag)) {
          return new ActivityCameraNumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_num_detail is invalid. Received: " + tag);
      }
      // For id 3 the large tag is checked first. Only one of the two strings can equal the tag, so
      // this order does not change which binding is built.
      case  LAYOUT_ACTIVITYCAMERANUMBER: {
        if ("layout-large/activity_camera_number_0".equals(tag)) {
          return new ActivityCameraNumberBindingLargeImpl(component, view);
        }
        if ("layout/activity_camera_number_0".equals(tag)) {
          return new ActivityCameraNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_number is invalid. Received: " + tag);
      }
      // Id 4; (4 - 1) / 50 = 0 keeps this case here. Only "layout/activity_chess_paly_0" builds
      // ActivityChessPalyBindingImpl.
      case  LAYOUT_ACTIVITYCHESSPALY: {
        if ("layout/activity_chess_paly_0".equals(tag)) {
          return new ActivityChessPalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chess_paly is invalid. Received: " + tag);
      }
      // Id 5; the name in the exception message is the bare layout name without a folder, while
      // the compared tag includes one.
      case  LAYOUT_ACTIVITYCHIPLIST: {
        if ("layout/activity_chip_list_0".equals(tag)) {
          return new ActivityChipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chip_list is invalid. Received: " + tag);
      }
      // Id 6, a plain-only layout: a layout-large tag for activity_collect would throw here.
      case  LAYOUT_ACTIVITYCOLLECT: {
        if ("layout/activity_collect_0".equals(tag)) {
          return new ActivityCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect is invalid. Received: " + tag);
      }
      // Id 7; the tag must end in "_0", so any other suffix on the same layout name is rejected.
      case  LAYOUT_ACTIVITYCOUPONLIST: {
        if ("layout/activity_coupon_list_0".equals(tag)) {
          return new ActivityCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_list is invalid. Received: " + tag);
      }
      // Id 8. This activity layout is separate from fragment_course_page, which has id 67 and is
      // handled in the second switch method.
      case  LAYOUT_ACTIVITYCOURSEPAGE: {
        if ("layout/activity_course_page_0".equals(tag)) {
          return new ActivityCoursePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_page is invalid. Received: " + tag);
      }
      // Id 9; activity_course_v2_list and activity_course_v2_page (id 10) are separate layouts
      // with separate cases.
      case  LAYOUT_ACTIVITYCOURSEV2LIST: {
        if ("layout/activity_course_v2_list_0".equals(tag)) {
          return new ActivityCourseV2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_v2_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOURSEV2PAGE: {
        if ("layout/activity_course_v2_page_0".equals(tag)) {
          return new ActivityCourseV2PageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_course_v2_page is invalid. Received: " + tag);
      }
      // Id 11 builds ActivityDailyTaskBindingImpl from the single plain tag.
      case  LAYOUT_ACTIVITYDAILYTASK: {
        if ("layout/activity_daily_task_0".equals(tag)) {
          return new ActivityDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_daily_task is invalid. Received: " + tag);
      }
      // Id 12. A tag written for activity_edit_username (id 13) does not match here, because the
      // whole string is compared, not a prefix.
      case  LAYOUT_ACTIVITYEDITUSER: {
        if ("layout/activity_edit_user_0".equals(tag)) {
          return new ActivityEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITUSERNAME: {
        if ("layout/activity_edit_username_0".equals(tag)) {
          return new ActivityEditUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXERCISEDETAILS: {
        if ("layout/activity_exercise_details_0".equals(tag)) {
          return new ActivityExerciseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_details is invalid. Received: " + tag);
      }
      // Id 15, single plain variant.
      case  LAYOUT_ACTIVITYEXERCISESUBLIST: {
        if ("layout/activity_exercise_sub_list_0".equals(tag)) {
          return new ActivityExerciseSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exercise_sub_list is invalid. Received: " + tag);
      }
      // Id 16; activity_game is distinct from the fragment and dialog layouts whose names also
      // contain game.
      case  LAYOUT_ACTIVITYGAME: {
        if ("layout/activity_game_0".equals(tag)) {
          return new ActivityGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_game is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGENERAL: {
        if ("layout/activity_general_0".equals(tag)) {
          return new ActivityGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
      }
      // Id 18 builds ActivityGetAccountSuccessBindingImpl; dialog_get_account is id 56 in the next
      // block.
      case  LAYOUT_ACTIVITYGETACCOUNTSUCCESS: {
        if ("layout/activity_get_account_success_0".equals(tag)) {
          return new ActivityGetAccountSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_account_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINFORMATION: {
        if ("layout/activity_information_0".equals(tag)) {
          return new ActivityInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
      }
      // Ids 20 to 23 are four separate integral activity layouts, each with its own tag string.
      case  LAYOUT_ACTIVITYINTEGRAL: {
        if ("layout/activity_integral_0".equals(tag)) {
          return new ActivityIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALDETAIL: {
        if ("layout/activity_integral_detail_0".equals(tag)) {
          return new ActivityIntegralDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALSHOPPING: {
        if ("layout/activity_integral_shopping_0".equals(tag)) {
          return new ActivityIntegralShoppingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_shopping is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINTEGRALSPECIFICATION: {
        if ("layout/activity_integral_specification_0".equals(tag)) {
          return new ActivityIntegralSpecificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_integral_specification is invalid. Received: " + tag);
      }
      // Id 24; item_knowledge_list (id 124) is a different layout handled in the third switch
      // method.
      case  LAYOUT_ACTIVITYKNOWLEDGELIST: {
        if ("layout/activity_knowledge_list_0".equals(tag)) {
          return new ActivityKnowledgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_knowledge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTDEMO: {
        if ("layout/activity_list_demo_0".equals(tag)) {
          return new ActivityListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_demo is invalid. Received: " + tag);
      }
      // Id 26 is a two-variant case like id 3: layout-large yields
      // ActivityModelTestBindingLargeImpl and layout yields ActivityModelTestBindingImpl.
      case  LAYOUT_ACTIVITYMODELTEST: {
        if ("layout-large/activity_model_test_0".equals(tag)) {
          return new ActivityModelTestBindingLargeImpl(component, view);
        }
        if ("layout/activity_model_test_0".equals(tag)) {
          return new ActivityModelTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_test is invalid. Received: " + tag);
      }
      // Id 27 has only a plain variant, even though its parent activity_model_test has a large
      // one.
      case  LAYOUT_ACTIVITYMODELTESTDETAILS: {
        if ("layout/activity_model_test_details_0".equals(tag)) {
          return new ActivityModelTestDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_model_test_details is invalid. Received: " + tag);
      }
      // Id 28 is a two-variant case checked plain-first; the other order would give the same
      // result.
      case  LAYOUT_ACTIVITYPAIRGAME: {
        if ("layout/activity_pair_game_0".equals(tag)) {
          return new ActivityPairGameBindingImpl(component, view);
        }
        if ("layout-large/activity_pair_game_0".equals(tag)) {
          return new ActivityPairGameBindingLargeImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair_game is invalid. Received: " + tag);
      }
      // Id 29, the plain-only detail layout for pair game.
      case  LAYOUT_ACTIVITYPAIRGAMEDETAIL: {
        if ("layout/activity_pair_game_detail_0".equals(tag)) {
          return new ActivityPairGameDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pair_game_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEMLIST: {
        if ("layout/activity_problem_list_0".equals(tag)) {
          return new ActivityProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem_list is invalid. Received: " + tag);
      }
      // Id 31; the three item_layout_question layouts (127 to 129) are separate entries elsewhere.
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHAREIMG: {
        if ("layout/activity_share_img_0".equals(tag)) {
          return new ActivityShareImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
        if ("layout/activity_shopping_detail_0".equals(tag)) {
          return new ActivityShoppingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
      }
      // Ids 34 to 36 are three study-card activity layouts, each with its own binding class.
      case  LAYOUT_ACTIVITYSTUDYCARD: {
        if ("layout/activity_study_card_0".equals(tag)) {
          return new ActivityStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCARDDETAIL: {
        if ("layout/activity_study_card_detail_0".equals(tag)) {
          return new ActivityStudyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYCARDV2: {
        if ("layout/activity_study_card_v2_0".equals(tag)) {
          return new ActivityStudyCardV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_card_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPRECORD: {
        if ("layout/activity_vip_record_0".equals(tag)) {
          return new ActivityVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_record is invalid. Received: " + tag);
      }
      // Ids 38 and 39 differ only by layout name (activity_web_url and activity_webview), so their
      // tag strings must not be swapped.
      case  LAYOUT_ACTIVITYWEBURL: {
        if ("layout/activity_web_url_0".equals(tag)) {
          return new ActivityWebUrlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_url is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      // Id 40, the last activity layout of block 0.
      case  LAYOUT_ACTIVITYWZQ: {
        if ("layout/activity_wzq_0".equals(tag)) {
          return new ActivityWzqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wzq is invalid. Received: " + tag);
      }
      // Id 41, the first dialog layout; it follows the same single-tag pattern.
      case  LAYOUT_DIALOGCHANGELINK: {
        if ("layout/dialog_change_link_0".equals(tag)) {
          return new DialogChangeLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_link is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHESSLEVELEXPLAIN: {
        if ("layout/dialog_chess_level_explain_0".equals(tag)) {
          return new DialogChessLevelExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chess_level_explain is invalid. Received: " + tag);
      }
      // Id 43 builds DialogFragmentAnswerSheetBindingImpl; item_answer_sheet (id 86) is a separate
      // layout.
      case  LAYOUT_DIALOGFRAGMENTANSWERSHEET: {
        if ("layout/dialog_fragment_answer_sheet_0".equals(tag)) {
          return new DialogFragmentAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTCOUPON: {
        if ("layout/dialog_fragment_coupon_0".equals(tag)) {
          return new DialogFragmentCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTEXPLAIN: {
        if ("layout/dialog_fragment_explain_0".equals(tag)) {
          return new DialogFragmentExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTREDEEMCOUPONS: {
        if ("layout/dialog_fragment_redeem_coupons_0".equals(tag)) {
          return new DialogFragmentRedeemCouponsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_redeem_coupons is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSHARE: {
        if ("layout/dialog_fragment_share_0".equals(tag)) {
          return new DialogFragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_share is invalid. Received: " + tag);
      }
      // Ids 48 and 49 are two sign dialogs; each needs its exact tag string.
      case  LAYOUT_DIALOGFRAGMENTSIGN: {
        if ("layout/dialog_fragment_sign_0".equals(tag)) {
          return new DialogFragmentSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSIGNV2: {
        if ("layout/dialog_fragment_sign_v2_0".equals(tag)) {
          return new DialogFragmentSignV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sign_v2 is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this block, because (50 - 1) / 50 = 0; its v2 sibling, id 51, is
      // in the next method.
      case  LAYOUT_DIALOGFRAGMENTSOUNDSETTING: {
        if ("layout/dialog_fragment_sound_setting_0".equals(tag)) {
          return new DialogFragmentSoundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sound_setting is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case; the caller returns this null unchanged.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, the second block of 50. Every layout in this block
   * has only a plain variant, so each case accepts exactly one tag string, and any other tag
   * throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Matches internal ids only; given the block arithmetic in getDataBinder, ids outside 51 to
    // 100 never reach here.
    switch(internalId) {
      // Id 51; (51 - 1) / 50 = 1 is why this v2 dialog sits apart from its sibling, id 50.
      case  LAYOUT_DIALOGFRAGMENTSOUNDSETTINGV2: {
        if ("layout/dialog_fragment_sound_setting_v2_0".equals(tag)) {
          return new DialogFragmentSoundSettingV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_sound_setting_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTSWITCH: {
        if ("layout/dialog_fragment_switch_0".equals(tag)) {
          return new DialogFragmentSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_switch is invalid. Received: " + tag);
      }
      // Id 53 builds DialogFragmentTestGameAiBindingImpl from the plain tag only.
      case  LAYOUT_DIALOGFRAGMENTTESTGAMEAI: {
        if ("layout/dialog_fragment_test_game_ai_0".equals(tag)) {
          return new DialogFragmentTestGameAiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_test_game_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTTESTRESULT: {
        if ("layout/dialog_fragment_test_result_0".equals(tag)) {
          return new DialogFragmentTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFRAGMENTWIN: {
        if ("layout/dialog_fragment_win_0".equals(tag)) {
          return new DialogFragmentWinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_win is invalid. Received: " + tag);
      }
      // Id 56, the dialog counterpart of activity_get_account_success (id 18).
      case  LAYOUT_DIALOGGETACCOUNT: {
        if ("layout/dialog_get_account_0".equals(tag)) {
          return new DialogGetAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_account is invalid. Received: " + tag);
      }
      // Ids 57 and 58 are two drawer layouts with separate binding classes.
      case  LAYOUT_DRAWERLAYOUTCHESSCARD: {
        if ("layout/drawer_layout_chess_card_0".equals(tag)) {
          return new DrawerLayoutChessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout_chess_card is invalid. Received: " + tag);
      }
      case  LAYOUT_DRAWERLAYOUTSTUDYCARD: {
        if ("layout/drawer_layout_study_card_0".equals(tag)) {
          return new DrawerLayoutStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_layout_study_card is invalid. Received: " + tag);
      }
      // Id 59 is the first fragment layout; (59 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTAIGAMEV2: {
        if ("layout/fragment_aigame_v2_0".equals(tag)) {
          return new FragmentAigameV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aigame_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALLRACE: {
        if ("layout/fragment_all_race_0".equals(tag)) {
          return new FragmentAllRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_race is invalid. Received: " + tag);
      }
      // Ids 61 and 62 are two camera_num fragment layouts that share a name stem but have distinct
      // tags.
      case  LAYOUT_FRAGMENTCAMERANUMANALYZE: {
        if ("layout/fragment_camera_num_analyze_0".equals(tag)) {
          return new FragmentCameraNumAnalyzeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_num_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCAMERANUMTRY: {
        if ("layout/fragment_camera_num_try_0".equals(tag)) {
          return new FragmentCameraNumTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_num_try is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHESSPLAY: {
        if ("layout/fragment_chess_play_0".equals(tag)) {
          return new FragmentChessPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chess_play is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHILDRACE: {
        if ("layout/fragment_child_race_0".equals(tag)) {
          return new FragmentChildRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_child_race is invalid. Received: " + tag);
      }
      // Id 65. The fragment names use received and un_received, while the item layouts (91, 93)
      // use receive and un_receive, so the tag strings differ.
      case  LAYOUT_FRAGMENTCOUPONALREADYRECEIVED: {
        if ("layout/fragment_coupon_already_received_0".equals(tag)) {
          return new FragmentCouponAlreadyReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_already_received is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONUNRECEIVED: {
        if ("layout/fragment_coupon_un_received_0".equals(tag)) {
          return new FragmentCouponUnReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_un_received is invalid. Received: " + tag);
      }
      // Id 67 is separate from activity_course_page (id 8) and from fragment_course_page_v2 (id
      // 68).
      case  LAYOUT_FRAGMENTCOURSEPAGE: {
        if ("layout/fragment_course_page_0".equals(tag)) {
          return new FragmentCoursePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOURSEPAGEV2: {
        if ("layout/fragment_course_page_v2_0".equals(tag)) {
          return new FragmentCoursePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_course_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTERRORBOOK: {
        if ("layout/fragment_error_book_0".equals(tag)) {
          return new FragmentErrorBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_error_book is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISEPAGE: {
        if ("layout/fragment_exercise_page_0".equals(tag)) {
          return new FragmentExercisePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXERCISESUB: {
        if ("layout/fragment_exercise_sub_0".equals(tag)) {
          return new FragmentExerciseSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exercise_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGAMETESTV1: {
        if ("layout/fragment_game_test_v1_0".equals(tag)) {
          return new FragmentGameTestV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_game_test_v1 is invalid. Received: " + tag);
      }
      // Ids 73 to 75 are three home page fragments; page, page2 and page_v2 each need their own
      // exact tag.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE2: {
        if ("layout/fragment_home_page2_0".equals(tag)) {
          return new FragmentHomePage2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page2 is invalid. Received: " + tag);
      }
      // Id 75 builds FragmentHomePageV2BindingImpl; a tag of "layout/fragment_home_page2_0" would
      // instead match id 74.
      case  LAYOUT_FRAGMENTHOMEPAGEV2: {
        if ("layout/fragment_home_page_v2_0".equals(tag)) {
          return new FragmentHomePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTEGRALDETAILSUB: {
        if ("layout/fragment_integral_detail_sub_0".equals(tag)) {
          return new FragmentIntegralDetailSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integral_detail_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKNOWLEDGEPAGE: {
        if ("layout/fragment_knowledge_page_0".equals(tag)) {
          return new FragmentKnowledgePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_knowledge_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERGOODS: {
        if ("layout/fragment_member_goods_0".equals(tag)) {
          return new FragmentMemberGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_goods is invalid. Received: " + tag);
      }
      // Id 79 builds FragmentMinePageBindingImpl from the single plain tag.
      case  LAYOUT_FRAGMENTMINEPAGE: {
        if ("layout/fragment_mine_page_0".equals(tag)) {
          return new FragmentMinePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBLEMSUB: {
        if ("layout/fragment_problem_sub_0".equals(tag)) {
          return new FragmentProblemSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROBLEMWEB: {
        if ("layout/fragment_problem_web_0".equals(tag)) {
          return new FragmentProblemWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_problem_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRACE: {
        if ("layout/fragment_race_0".equals(tag)) {
          return new FragmentRaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_race is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      // Id 84; fragment_sht has a counterpart item layout, item_home_v2_sht (id 118), handled in
      // the third switch method.
      case  LAYOUT_FRAGMENTSHT: {
        if ("layout/fragment_sht_0".equals(tag)) {
          return new FragmentShtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sht is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPECIALEXERCISE: {
        if ("layout/fragment_special_exercise_0".equals(tag)) {
          return new FragmentSpecialExerciseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_special_exercise is invalid. Received: " + tag);
      }
      // Id 86, the first item layout; (86 - 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_ITEMANSWERSHEET: {
        if ("layout/item_answer_sheet_0".equals(tag)) {
          return new ItemAnswerSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_answer_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHESSCARDDETAIL: {
        if ("layout/item_chess_card_detail_0".equals(tag)) {
          return new ItemChessCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chess_card_detail is invalid. Received: " + tag);
      }
      // Ids 88 and 89 are item_chess_play_qx and item_chess_play_qx2; the tag for id 89 carries
      // the 2 before the "_0" suffix.
      case  LAYOUT_ITEMCHESSPLAYQX: {
        if ("layout/item_chess_play_qx_0".equals(tag)) {
          return new ItemChessPlayQxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chess_play_qx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHESSPLAYQX2: {
        if ("layout/item_chess_play_qx2_0".equals(tag)) {
          return new ItemChessPlayQx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chess_play_qx2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHIPLIST: {
        if ("layout/item_chip_list_0".equals(tag)) {
          return new ItemChipListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chip_list is invalid. Received: " + tag);
      }
      // Id 91; its tag uses receive, not received, unlike the fragment at id 65.
      case  LAYOUT_ITEMCOUPONALREADYRECEIVE: {
        if ("layout/item_coupon_already_receive_0".equals(tag)) {
          return new ItemCouponAlreadyReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_already_receive is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONDIALOG: {
        if ("layout/item_coupon_dialog_0".equals(tag)) {
          return new ItemCouponDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONUNRECEIVE: {
        if ("layout/item_coupon_un_receive_0".equals(tag)) {
          return new ItemCouponUnReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_un_receive is invalid. Received: " + tag);
      }
      // Ids 94 to 97 come in pairs of a base and a v1 layout, each with its own binding class.
      case  LAYOUT_ITEMCOURSEHOT: {
        if ("layout/item_course_hot_0".equals(tag)) {
          return new ItemCourseHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSEHOTV1: {
        if ("layout/item_course_hot_v1_0".equals(tag)) {
          return new ItemCourseHotV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_hot_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIKE: {
        if ("layout/item_course_like_0".equals(tag)) {
          return new ItemCourseLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSELIKEV1: {
        if ("layout/item_course_like_v1_0".equals(tag)) {
          return new ItemCourseLikeV1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_like_v1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETOP: {
        if ("layout/item_course_top_0".equals(tag)) {
          return new ItemCourseTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_top is invalid. Received: " + tag);
      }
      // Id 99; item_course_v2_kc is distinct from item_home_v2_kc (116) and item_know_v2_kc (123).
      case  LAYOUT_ITEMCOURSEV2KC: {
        if ("layout/item_course_v2_kc_0".equals(tag)) {
          return new ItemCourseV2KcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_v2_kc is invalid. Received: " + tag);
      }
      // Id 100 is the last case of block 1, since (100 - 1) / 50 = 1.
      case  LAYOUT_ITEMCOURSEV2LIST: {
        if ("layout/item_course_v2_list_0".equals(tag)) {
          return new ItemCourseV2ListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_v2_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches; getDataBinder passes the null on.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 148, the third block. As in the second block, each
   * layout here has one plain tag, and a mismatched tag throws IllegalArgumentException. Ids up to
   * 150 would still route here, because (150 - 1) / 50 = 2.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids from 101 upward arrive here; (101 - 1) / 50 = 2 is the first value of this block.
    switch(internalId) {
      // Id 101 opens the block and builds ItemCourseXxBindingImpl.
      case  LAYOUT_ITEMCOURSEXX: {
        if ("layout/item_course_xx_0".equals(tag)) {
          return new ItemCourseXxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_xx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYTASK: {
        if ("layout/item_daily_task_0".equals(tag)) {
          return new ItemDailyTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_task is invalid. Received: " + tag);
      }
      // Id 103. item_dialog_switch, item_exerclse_switch (108) and item_problem_switch (136) are
      // three separate layouts.
      case  LAYOUT_ITEMDIALOGSWITCH: {
        if ("layout/item_dialog_switch_0".equals(tag)) {
          return new ItemDialogSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKLIST: {
        if ("layout/item_error_book_list_0".equals(tag)) {
          return new ItemErrorBookListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMERRORBOOKSUB: {
        if ("layout/item_error_book_sub_0".equals(tag)) {
          return new ItemErrorBookSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_error_book_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISESUB: {
        if ("layout/item_exercise_sub_0".equals(tag)) {
          return new ItemExerciseSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_sub is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXERCISESUBLIST: {
        if ("layout/item_exercise_sub_list_0".equals(tag)) {
          return new ItemExerciseSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exercise_sub_list is invalid. Received: " + tag);
      }
      // Id 108; the tag must use the spelling exerclse exactly as in the layout name, or the
      // equals test fails.
      case  LAYOUT_ITEMEXERCLSESWITCH: {
        if ("layout/item_exerclse_switch_0".equals(tag)) {
          return new ItemExerclseSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exerclse_switch is invalid. Received: " + tag);
      }
      // Ids 109 to 113 are the home item layouts that come before the v2 group.
      case  LAYOUT_ITEMHOMEHOT: {
        if ("layout/item_home_hot_0".equals(tag)) {
          return new ItemHomeHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMELIKE: {
        if ("layout/item_home_like_0".equals(tag)) {
          return new ItemHomeLikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_like is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMORE: {
        if ("layout/item_home_more_0".equals(tag)) {
          return new ItemHomeMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEONLINECHESS: {
        if ("layout/item_home_online_chess_0".equals(tag)) {
          return new ItemHomeOnlineChessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_online_chess is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOOLS: {
        if ("layout/item_home_tools_0".equals(tag)) {
          return new ItemHomeToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tools is invalid. Received: " + tag);
      }
      // Ids 114 to 118 are the home v2 item layouts, each with a single plain tag.
      case  LAYOUT_ITEMHOMEV2AI: {
        if ("layout/item_home_v2_ai_0".equals(tag)) {
          return new ItemHomeV2AiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_v2_ai is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEV2CHIP: {
        if ("layout/item_home_v2_chip_0".equals(tag)) {
          return new ItemHomeV2ChipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_v2_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEV2KC: {
        if ("layout/item_home_v2_kc_0".equals(tag)) {
          return new ItemHomeV2KcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_v2_kc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEV2QX: {
        if ("layout/item_home_v2_qx_0".equals(tag)) {
          return new ItemHomeV2QxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_v2_qx is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEV2SHT: {
        if ("layout/item_home_v2_sht_0".equals(tag)) {
          return new ItemHomeV2ShtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_v2_sht is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALDETAILSUB: {
        if ("layout/item_integral_detail_sub_0".equals(tag)) {
          return new ItemIntegralDetailSubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_detail_sub is invalid. Received: " + tag);
      }
      // Id 120; item_integral_one and item_integral_two (122) are separate layouts, with
      // item_integral_shop (121) between them in numbering.
      case  LAYOUT_ITEMINTEGRALONE: {
        if ("layout/item_integral_one_0".equals(tag)) {
          return new ItemIntegralOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALSHOP: {
        if ("layout/item_integral_shop_0".equals(tag)) {
          return new ItemIntegralShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEGRALTWO: {
        if ("layout/item_integral_two_0".equals(tag)) {
          return new ItemIntegralTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_integral_two is invalid. Received: " + tag);
      }
      // Id 123 comes before item_knowledge_list (124) here and in the put order; case order inside
      // a switch does not affect matching.
      case  LAYOUT_ITEMKNOWV2KC: {
        if ("layout/item_know_v2_kc_0".equals(tag)) {
          return new ItemKnowV2KcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_know_v2_kc is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGELIST: {
        if ("layout/item_knowledge_list_0".equals(tag)) {
          return new ItemKnowledgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMKNOWLEDGEPAGE: {
        if ("layout/item_knowledge_page_0".equals(tag)) {
          return new ItemKnowledgePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_knowledge_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTHISTORY: {
        if ("layout/item_layout_history_0".equals(tag)) {
          return new ItemLayoutHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_history is invalid. Received: " + tag);
      }
      // Ids 127 to 129 are three question item layouts whose tags differ only by the digit before
      // "_0".
      case  LAYOUT_ITEMLAYOUTQUESTION1: {
        if ("layout/item_layout_question1_0".equals(tag)) {
          return new ItemLayoutQuestion1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_question1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUESTION2: {
        if ("layout/item_layout_question2_0".equals(tag)) {
          return new ItemLayoutQuestion2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_question2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTQUESTION3: {
        if ("layout/item_layout_question3_0".equals(tag)) {
          return new ItemLayoutQuestion3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_question3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTDEMO: {
        if ("layout/item_list_demo_0".equals(tag)) {
          return new ItemListDemoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_demo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMINETOOLS: {
        if ("layout/item_mine_tools_0".equals(tag)) {
          return new ItemMineToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mine_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMODELTESTPOP: {
        if ("layout/item_model_test_pop_0".equals(tag)) {
          return new ItemModelTestPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_model_test_pop is invalid. Received: " + tag);
      }
      // Id 133; item_problem is distinct from item_problem_list (134) and item_problem_sub_list
      // (135).
      case  LAYOUT_ITEMPROBLEM: {
        if ("layout/item_problem_0".equals(tag)) {
          return new ItemProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMLIST: {
        if ("layout/item_problem_list_0".equals(tag)) {
          return new ItemProblemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMSUBLIST: {
        if ("layout/item_problem_sub_list_0".equals(tag)) {
          return new ItemProblemSubListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_sub_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROBLEMSWITCH: {
        if ("layout/item_problem_switch_0".equals(tag)) {
          return new ItemProblemSwitchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_problem_switch is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPINGLIST: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new ItemShoppingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      // Id 138 builds ItemSignV2WeekBindingImpl from the plain tag.
      case  LAYOUT_ITEMSIGNV2WEEK: {
        if ("layout/item_sign_v2_week_0".equals(tag)) {
          return new ItemSignV2WeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sign_v2_week is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCARD: {
        if ("layout/item_study_card_0".equals(tag)) {
          return new ItemStudyCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTUDYCARDDETAIL: {
        if ("layout/item_study_card_detail_0".equals(tag)) {
          return new ItemStudyCardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_study_card_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOOLS: {
        if ("layout/item_tools_0".equals(tag)) {
          return new ItemToolsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPRECORD: {
        if ("layout/item_vip_record_0".equals(tag)) {
          return new ItemVipRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_record is invalid. Received: " + tag);
      }
      // Ids 143 to 145 are three weiqi item layouts with tags item_weiqi, item_weiqi_test and
      // item_weiqi_try.
      case  LAYOUT_ITEMWEIQI: {
        if ("layout/item_weiqi_0".equals(tag)) {
          return new ItemWeiqiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weiqi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEIQITEST: {
        if ("layout/item_weiqi_test_0".equals(tag)) {
          return new ItemWeiqiTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weiqi_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEIQITRY: {
        if ("layout/item_weiqi_try_0".equals(tag)) {
          return new ItemWeiqiTryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_weiqi_try is invalid. Received: " + tag);
      }
      // Id 146 is a non-item layout numbered after all item layouts.
      case  LAYOUT_LAYOUTFOOT: {
        if ("layout/layout_foot_0".equals(tag)) {
          return new LayoutFootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_foot is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOPUMINEDJ: {
        if ("layout/layout_popu_mine_dj_0".equals(tag)) {
          return new LayoutPopuMineDjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_popu_mine_dj is invalid. Received: " + tag);
      }
      // Id 148, the last case and the highest internal id.
      case  LAYOUT_POPUPWINDOWMODELTEST: {
        if ("layout/popup_window_model_test_0".equals(tag)) {
          return new PopupWindowModelTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_model_test is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matches; the null goes back through getDataBinder.
    return null;
  }

  /**
   * Entry point for a single root view: it translates layoutId, requires a tag, and routes to the
   * switch method for the block. For example, the layout id of item_know_v2_kc maps to 123, and
   * (123 - 1) / 50 = 2, so internalGetViewDataBinding2 builds ItemKnowV2KcBindingImpl if the tag
   * is "layout/item_know_v2_kc_0". It returns null for layouts of other modules.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layout id that was not put in the static table, such as a layout from
    // another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layout is not from this module, so null is returned without reading
    // the view's tag; the tag check below runs only for known layouts.
    if(localizedLayoutId > 0) {
      // The tag tells the plain folder from the layout-large folder, which a layout id alone
      // cannot do.
      final Object tag = view.getTag();
      // A known layout whose view has no tag fails here with a RuntimeException, before any switch
      // method runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits ids into blocks of 50: 1 to 50 give 0, 51 to 100 give 1, and 101
      // to 148 give 2. Ids from 151 up would give 3, which has no case, so control falls through
      // to return null.
      switch ((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for layouts not in this module's table, and for the unlikely case of a block number
    // with no case.
    return null;
  }

  /**
   * Variant for layouts given as an array of views, where views[0] carries the tag. A null or
   * empty array returns null at once, before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view method, so the same layout ids count as known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must have a tag or a RuntimeException is thrown. With or
    // without a valid tag the method then returns null for every layout in this table.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The result for every input that does not throw.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id. Both folder variants map to the same id:
   * "layout-large/activity_pair_game_0" and "layout/activity_pair_game_0" both give
   * R.layout.activity_pair_game.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, so a null never reaches the holder class.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initializer, so the 152-entry map is
    // built on the first call to this method, not when the mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit. A missing key, such as a tag with the wrong suffix or a layout of another
    // module, yields 0, the same value the internal table uses for no layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a bindable-property id from the BR table: ids 0 to 8 give names such as 1 -> "data", and
   * any other id gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup.sKeys here loads its table on the first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding ten mapper instances, with the data binding library's
   * base adapters mapper first.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 10 matches the ten adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    // Each entry is a fresh instance. The classes are written with fully qualified names because
    // every one of them has the same simple name, DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.module_module_go_game.DataBinderMapperImpl());
    result.add(new com.galtalio.online.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built the first time convertBrIdToString reads sKeys, through
   * Java's lazy class initialization.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 for the nine ids, 0 to 8, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 carries the name "_all", the data binding entry that stands for every property at
      // once.
      sKeys.put(0, "_all");
      // Names are stored without any prefix, and after "_all" the ids follow the alphabetical
      // order of the names: data, itemData, itemPosition, loadingText, presenter, status, text,
      // view.
      sKeys.put(1, "data");
      sKeys.put(2, "itemData");
      sKeys.put(3, "itemPosition");
      sKeys.put(4, "loadingText");
      sKeys.put(5, "presenter");
      sKeys.put(6, "status");
      sKeys.put(7, "text");
      sKeys.put(8, "view");
    }
  }

  /**
   * Holder class for tag-to-layout lookups, loaded only when getLayoutId first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 152 is the entry count: 148 layouts plus the extra layout-large keys of activity_accout,
     * activity_camera_number, activity_model_test and activity_pair_game.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(152);

    static {
      // Keys have the form folder/name_0 and must equal the literals compared in the switch
      // methods, or getLayoutId and getDataBinder would disagree about a tag.
      sKeys.put("layout/activity_accout_0", com.jalvivan.module_home.R.layout.activity_accout);
      // Two keys for one layout. The tag text differs by folder, but both resolve to
      // R.layout.activity_accout, so getDataBinder later chooses the Impl or LargeImpl class from
      // the tag alone.
      sKeys.put("layout-large/activity_accout_0", com.jalvivan.module_home.R.layout.activity_accout);
      sKeys.put("layout/activity_camera_num_detail_0", com.jalvivan.module_home.R.layout.activity_camera_num_detail);
      // The large key for activity_camera_number comes before the plain one; a HashMap keeps no
      // order, so the order of these puts has no effect.
      sKeys.put("layout-large/activity_camera_number_0", com.jalvivan.module_home.R.layout.activity_camera_number);
      sKeys.put("layout/activity_camera_number_0", com.jalvivan.module_home.R.layout.activity_camera_number);
      sKeys.put("layout/activity_chess_paly_0", com.jalvivan.module_home.R.layout.activity_chess_paly);
      sKeys.put("layout/activity_chip_list_0", com.jalvivan.module_home.R.layout.activity_chip_list);
      sKeys.put("layout/activity_collect_0", com.jalvivan.module_home.R.layout.activity_collect);
      sKeys.put("layout/activity_coupon_list_0", com.jalvivan.module_home.R.layout.activity_coupon_list);
      sKeys.put("layout/activity_course_page_0", com.jalvivan.module_home.R.layout.activity_course_page);
      sKeys.put("layout/activity_course_v2_list_0", com.jalvivan.module_home.R.layout.activity_course_v2_list);
      sKeys.put("layout/activity_course_v2_page_0", com.jalvivan.module_home.R.layout.activity_course_v2_page);
      sKeys.put("layout/activity_daily_task_0", com.jalvivan.module_home.R.layout.activity_daily_task);
      sKeys.put("layout/activity_edit_user_0", com.jalvivan.module_home.R.layout.activity_edit_user);
      sKeys.put("layout/activity_edit_username_0", com.jalvivan.module_home.R.layout.activity_edit_username);
      sKeys.put("layout/activity_exercise_details_0", com.jalvivan.module_home.R.layout.activity_exercise_details);
      sKeys.put("layout/activity_exercise_sub_list_0", com.jalvivan.module_home.R.layout.activity_exercise_sub_list);
      sKeys.put("layout/activity_game_0", com.jalvivan.module_home.R.layout.activity_game);
      sKeys.put("layout/activity_general_0", com.jalvivan.module_home.R.layout.activity_general);
      sKeys.put("layout/activity_get_account_success_0", com.jalvivan.module_home.R.layout.activity_get_account_success);
      sKeys.put("layout/activity_information_0", com.jalvivan.module_home.R.layout.activity_information);
      sKeys.put("layout/activity_integral_0", com.jalvivan.module_home.R.layout.activity_integral);
      sKeys.put("layout/activity_integral_detail_0", com.jalvivan.module_home.R.layout.activity_integral_detail);
      sKeys.put("layout/activity_integral_shopping_0", com.jalvivan.module_home.R.layout.activity_integral_shopping);
      sKeys.put("layout/activity_integral_specification_0", com.jalvivan.module_home.R.layout.activity_integral_specification);
      sKeys.put("layout/activity_knowledge_list_0", com.jalvivan.module_home.R.layout.activity_knowledge_list);
      sKeys.put("layout/activity_list_demo_0", com.jalvivan.module_home.R.layout.activity_list_demo);
      // Large and plain keys for activity_model_test both point to the same resource id.
      sKeys.put("layout-large/activity_model_test_0", com.jalvivan.module_home.R.layout.activity_model_test);
      sKeys.put("layout/activity_model_test_0", com.jalvivan.module_home.R.layout.activity_model_test);
      sKeys.put("layout/activity_model_test_details_0", com.jalvivan.module_home.R.layout.activity_model_test_details);
      sKeys.put("layout/activity_pair_game_0", com.jalvivan.module_home.R.layout.activity_pair_game);
      // The second of the two activity_pair_game keys. Both must exist, or getLayoutId would
      // return 0 for that folder's tag.
      sKeys.put("layout-large/activity_pair_game_0", com.jalvivan.module_home.R.layout.activity_pair_game);
      sKeys.put("layout/activity_pair_game_detail_0", com.jalvivan.module_home.R.layout.activity_pair_game_detail);
      sKeys.put("layout/activity_problem_list_0", com.jalvivan.module_home.R.layout.activity_problem_list);
      sKeys.put("layout/activity_question_0", com.jalvivan.module_home.R.layout.activity_question);
      sKeys.put("layout/activity_share_img_0", com.jalvivan.module_home.R.layout.activity_share_img);
      sKeys.put("layout/activity_shopping_detail_0", com.jalvivan.module_home.R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_study_card_0", com.jalvivan.module_home.R.layout.activity_study_card);
      sKeys.put("layout/activity_study_card_detail_0", com.jalvivan.module_home.R.layout.activity_study_card_detail);
      sKeys.put("layout/activity_study_card_v2_0", com.jalvivan.module_home.R.layout.activity_study_card_v2);
      sKeys.put("layout/activity_vip_record_0", com.jalvivan.module_home.R.layout.activity_vip_record);
      sKeys.put("layout/activity_web_url_0", com.jalvivan.module_home.R.layout.activity_web_url);
      sKeys.put("layout/activity_webview_0", com.jalvivan.module_home.R.layout.activity_webview);
      sKeys.put("layout/activity_wzq_0", com.jalvivan.module_home.R.layout.activity_wzq);
      sKeys.put("layout/dialog_change_link_0", com.jalvivan.module_home.R.layout.dialog_change_link);
      sKeys.put("layout/dialog_chess_level_explain_0", com.jalvivan.module_home.R.layout.dialog_chess_level_explain);
      sKeys.put("layout/dialog_fragment_answer_sheet_0", com.jalvivan.module_home.R.layout.dialog_fragment_answer_sheet);
      sKeys.put("layout/dialog_fragment_coupon_0", com.jalvivan.module_home.R.layout.dialog_fragment_coupon);
      sKeys.put("layout/dialog_fragment_explain_0", com.jalvivan.module_home.R.layout.dialog_fragment_explain);
      sKeys.put("layout/dialog_fragment_redeem_coupons_0", com.jalvivan.module_home.R.layout.dialog_fragment_redeem_coupons);
      sKeys.put("layout/dialog_fragment_share_0", com.jalvivan.module_home.R.layout.dialog_fragment_share);
      sKeys.put("layout/dialog_fragment_sign_0", com.jalvivan.module_home.R.layout.dialog_fragment_sign);
      sKeys.put("layout/dialog_fragment_sign_v2_0", com.jalvivan.module_home.R.layout.dialog_fragment_sign_v2);
      sKeys.put("layout/dialog_fragment_sound_setting_0", com.jalvivan.module_home.R.layout.dialog_fragment_sound_setting);
      sKeys.put("layout/dialog_fragment_sound_setting_v2_0", com.jalvivan.module_home.R.layout.dialog_fragment_sound_setting_v2);
      sKeys.put("layout/dialog_fragment_switch_0", com.jalvivan.module_home.R.layout.dialog_fragment_switch);
      sKeys.put("layout/dialog_fragment_test_game_ai_0", com.jalvivan.module_home.R.layout.dialog_fragment_test_game_ai);
      sKeys.put("layout/dialog_fragment_test_result_0", com.jalvivan.module_home.R.layout.dialog_fragment_test_result);
      sKeys.put("layout/dialog_fragment_win_0", com.jalvivan.module_home.R.layout.dialog_fragment_win);
      sKeys.put("layout/dialog_get_account_0", com.jalvivan.module_home.R.layout.dialog_get_account);
      sKeys.put("layout/drawer_layout_chess_card_0", com.jalvivan.module_home.R.layout.drawer_layout_chess_card);
      sKeys.put("layout/drawer_layout_study_card_0", com.jalvivan.module_home.R.layout.drawer_layout_study_card);
      sKeys.put("layout/fragment_aigame_v2_0", com.jalvivan.module_home.R.layout.fragment_aigame_v2);
      sKeys.put("layout/fragment_all_race_0", com.jalvivan.module_home.R.layout.fragment_all_race);
      sKeys.put("layout/fragment_camera_num_analyze_0", com.jalvivan.module_home.R.layout.fragment_camera_num_analyze);
      sKeys.put("layout/fragment_camera_num_try_0", com.jalvivan.module_home.R.layout.fragment_camera_num_try);
      sKeys.put("layout/fragment_chess_play_0", com.jalvivan.module_home.R.layout.fragment_chess_play);
      sKeys.put("layout/fragment_child_race_0", com.jalvivan.module_home.R.layout.fragment_child_race);
      sKeys.put("layout/fragment_coupon_already_received_0", com.jalvivan.module_home.R.layout.fragment_coupon_already_received);
      sKeys.put("layout/fragment_coupon_un_received_0", com.jalvivan.module_home.R.layout.fragment_coupon_un_received);
      sKeys.put("layout/fragment_course_page_0", com.jalvivan.module_home.R.layout.fragment_course_page);
      sKeys.put("layout/fragment_course_page_v2_0", com.jalvivan.module_home.R.layout.fragment_course_page_v2);
      sKeys.put("layout/fragment_error_book_0", com.jalvivan.module_home.R.layout.fragment_error_book);
      sKeys.put("layout/fragment_exercise_page_0", com.jalvivan.module_home.R.layout.fragment_exercise_page);
      sKeys.put("layout/fragment_exercise_sub_0", com.jalvivan.module_home.R.layout.fragment_exercise_sub);
      sKeys.put("layout/fragment_game_test_v1_0", com.jalvivan.module_home.R.layout.fragment_game_test_v1);
      sKeys.put("layout/fragment_home_page_0", com.jalvivan.module_home.R.layout.fragment_home_page);
      sKeys.put("layout/fragment_home_page2_0", com.jalvivan.module_home.R.layout.fragment_home_page2);
      sKeys.put("layout/fragment_home_page_v2_0", com.jalvivan.module_home.R.layout.fragment_home_page_v2);
      sKeys.put("layout/fragment_integral_detail_sub_0", com.jalvivan.module_home.R.layout.fragment_integral_detail_sub);
      sKeys.put("layout/fragment_knowledge_page_0", com.jalvivan.module_home.R.layout.fragment_knowledge_page);
      sKeys.put("layout/fragment_member_goods_0", com.jalvivan.module_home.R.layout.fragment_member_goods);
      sKeys.put("layout/fragment_mine_page_0", com.jalvivan.module_home.R.layout.fragment_mine_page);
      sKeys.put("layout/fragment_problem_sub_0", com.jalvivan.module_home.R.layout.fragment_problem_sub);
      sKeys.put("layout/fragment_problem_web_0", com.jalvivan.module_home.R.layout.fragment_problem_web);
      sKeys.put("layout/fragment_race_0", com.jalvivan.module_home.R.layout.fragment_race);
      sKeys.put("layout/fragment_search_0", com.jalvivan.module_home.R.layout.fragment_search);
      sKeys.put("layout/fragment_sht_0", com.jalvivan.module_home.R.layout.fragment_sht);
      sKeys.put("layout/fragment_special_exercise_0", com.jalvivan.module_home.R.layout.fragment_special_exercise);
      sKeys.put("layout/item_answer_sheet_0", com.jalvivan.module_home.R.layout.item_answer_sheet);
      sKeys.put("layout/item_chess_card_detail_0", com.jalvivan.module_home.R.layout.item_chess_card_detail);
      sKeys.put("layout/item_chess_play_qx_0", com.jalvivan.module_home.R.layout.item_chess_play_qx);
      sKeys.put("layout/item_chess_play_qx2_0", com.jalvivan.module_home.R.layout.item_chess_play_qx2);
      sKeys.put("layout/item_chip_list_0", com.jalvivan.module_home.R.layout.item_chip_list);
      sKeys.put("layout/item_coupon_already_receive_0", com.jalvivan.module_home.R.layout.item_coupon_already_receive);
      sKeys.put("layout/item_coupon_dialog_0", com.jalvivan.module_home.R.layout.item_coupon_dialog);
      sKeys.put("layout/item_coupon_un_receive_0", com.jalvivan.module_home.R.layout.item_coupon_un_receive);
      sKeys.put("layout/item_course_hot_0", com.jalvivan.module_home.R.layout.item_course_hot);
      sKeys.put("layout/item_course_hot_v1_0", com.jalvivan.module_home.R.layout.item_course_hot_v1);
      sKeys.put("layout/item_course_like_0", com.jalvivan.module_home.R.layout.item_course_like);
      sKeys.put("layout/item_course_like_v1_0", com.jalvivan.module_home.R.layout.item_course_like_v1);
      sKeys.put("layout/item_course_top_0", com.jalvivan.module_home.R.layout.item_course_top);
      // item_course_v2_kc, item_home_v2_kc and item_know_v2_kc each need their own key because
      // their tag strings differ.
      sKeys.put("layout/item_course_v2_kc_0", com.jalvivan.module_home.R.layout.item_course_v2_kc);
      sKeys.put("layout/item_course_v2_list_0", com.jalvivan.module_home.R.layout.item_course_v2_list);
      sKeys.put("layout/item_course_xx_0", com.jalvivan.module_home.R.layout.item_course_xx);
      sKeys.put("layout/item_daily_task_0", com.jalvivan.module_home.R.layout.item_daily_task);
      sKeys.put("layout/item_dialog_switch_0", com.jalvivan.module_home.R.layout.item_dialog_switch);
      sKeys.put("layout/item_error_book_list_0", com.jalvivan.module_home.R.layout.item_error_book_list);
      sKeys.put("layout/item_error_book_sub_0", com.jalvivan.module_home.R.layout.item_error_book_sub);
      sKeys.put("layout/item_exercise_sub_0", com.jalvivan.module_home.R.layout.item_exercise_sub);
      sKeys.put("layout/item_exercise_sub_list_0", com.jalvivan.module_home.R.layout.item_exercise_sub_list);
      sKeys.put("layout/item_exerclse_switch_0", com.jalvivan.module_home.R.layout.item_exerclse_switch);
      sKeys.put("layout/item_home_hot_0", com.jalvivan.module_home.R.layout.item_home_hot);
      sKeys.put("layout/item_home_like_0", com.jalvivan.module_home.R.layout.item_home_like);
      sKeys.put("layout/item_home_more_0", com.jalvivan.module_home.R.layout.item_home_more);
      sKeys.put("layout/item_home_online_chess_0", com.jalvivan.module_home.R.layout.item_home_online_chess);
      sKeys.put("layout/item_home_tools_0", com.jalvivan.module_home.R.layout.item_home_tools);
      sKeys.put("layout/item_home_v2_ai_0", com.jalvivan.module_home.R.layout.item_home_v2_ai);
      sKeys.put("layout/item_home_v2_chip_0", com.jalvivan.module_home.R.layout.item_home_v2_chip);
      sKeys.put("layout/item_home_v2_kc_0", com.jalvivan.module_home.R.layout.item_home_v2_kc);
      sKeys.put("layout/item_home_v2_qx_0", com.jalvivan.module_home.R.layout.item_home_v2_qx);
      sKeys.put("layout/item_home_v2_sht_0", com.jalvivan.module_home.R.layout.item_home_v2_sht);
      sKeys.put("layout/item_integral_detail_sub_0", com.jalvivan.module_home.R.layout.item_integral_detail_sub);
      sKeys.put("layout/item_integral_one_0", com.jalvivan.module_home.R.layout.item_integral_one);
      sKeys.put("layout/item_integral_shop_0", com.jalvivan.module_home.R.layout.item_integral_shop);
      sKeys.put("layout/item_integral_two_0", com.jalvivan.module_home.R.layout.item_integral_two);
      sKeys.put("layout/item_know_v2_kc_0", com.jalvivan.module_home.R.layout.item_know_v2_kc);
      sKeys.put("layout/item_knowledge_list_0", com.jalvivan.module_home.R.layout.item_knowledge_list);
      sKeys.put("layout/item_knowledge_page_0", com.jalvivan.module_home.R.layout.item_knowledge_page);
      sKeys.put("layout/item_layout_history_0", com.jalvivan.module_home.R.layout.item_layout_history);
      sKeys.put("layout/item_layout_question1_0", com.jalvivan.module_home.R.layout.item_layout_question1);
      sKeys.put("layout/item_layout_question2_0", com.jalvivan.module_home.R.layout.item_layout_question2);
      sKeys.put("layout/item_layout_question3_0", com.jalvivan.module_home.R.layout.item_layout_question3);
      sKeys.put("layout/item_list_demo_0", com.jalvivan.module_home.R.layout.item_list_demo);
      sKeys.put("layout/item_mine_tools_0", com.jalvivan.module_home.R.layout.item_mine_tools);
      sKeys.put("layout/item_model_test_pop_0", com.jalvivan.module_home.R.layout.item_model_test_pop);
      sKeys.put("layout/item_problem_0", com.jalvivan.module_home.R.layout.item_problem);
      sKeys.put("layout/item_problem_list_0", com.jalvivan.module_home.R.layout.item_problem_list);
      sKeys.put("layout/item_problem_sub_list_0", com.jalvivan.module_home.R.layout.item_problem_sub_list);
      sKeys.put("layout/item_problem_switch_0", com.jalvivan.module_home.R.layout.item_problem_switch);
      sKeys.put("layout/item_shopping_list_0", com.jalvivan.module_home.R.layout.item_shopping_list);
      sKeys.put("layout/item_sign_v2_week_0", com.jalvivan.module_home.R.layout.item_sign_v2_week);
      sKeys.put("layout/item_study_card_0", com.jalvivan.module_home.R.layout.item_study_card);
      sKeys.put("layout/item_study_card_detail_0", com.jalvivan.module_home.R.layout.item_study_card_detail);
      sKeys.put("layout/item_tools_0", com.jalvivan.module_home.R.layout.item_tools);
      sKeys.put("layout/item_vip_record_0", com.jalvivan.module_home.R.layout.item_vip_record);
      sKeys.put("layout/item_weiqi_0", com.jalvivan.module_home.R.layout.item_weiqi);
      sKeys.put("layout/item_weiqi_test_0", com.jalvivan.module_home.R.layout.item_weiqi_test);
      sKeys.put("layout/item_weiqi_try_0", com.jalvivan.module_home.R.layout.item_weiqi_try);
      sKeys.put("layout/layout_foot_0", com.jalvivan.module_home.R.layout.layout_foot);
      sKeys.put("layout/layout_popu_mine_dj_0", com.jalvivan.module_home.R.layout.layout_popu_mine_dj);
      // The last entry. Its key must stay identical to the literal in the
      // LAYOUT_POPUPWINDOWMODELTEST case, or a tag accepted by getLayoutId would be rejected by
      // getDataBinder.
      sKeys.put("layout/popup_window_model_test_0", com.jalvivan.module_home.R.layout.popup_window_model_test);
    }
  }
}
