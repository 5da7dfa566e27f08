/*
 * Maps this module's layout resources to their data binding classes. A layout resource id is first
 * turned into a local number from 1 to 29 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag
 * then picks the binding class, with separate classes for the layout-large variants of
 * activity_login and layout_one_key_login. getLayoutId does the reverse, tag string to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString turns binding variable ids into names
 * through InnerBrLookup. Unknown layouts yield null or 0, and collectDependencies names the
 * library mappers for the rest.
 */
package com.galtalio.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.databinding.ActivityAuthLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBindingImpl;
import com.galtalio.module_user.databinding.ActivityDeleteAccountV2BindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingImpl;
import com.galtalio.module_user.databinding.ActivityLoginBindingLargeImpl;
import com.galtalio.module_user.databinding.ActivityPwdBindingImpl;
import com.galtalio.module_user.databinding.ActivityRegisterBindingImpl;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserBindBindingImpl;
import com.galtalio.module_user.databinding.ActivityUserInfoBindingImpl;
import com.galtalio.module_user.databinding.ActivityVipBindingImpl;
import com.galtalio.module_user.databinding.DialogBindPhoneBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentBackPressBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentEquityBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentSelectCouponBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentSelectPayBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentUserAgreementBindingImpl;
import com.galtalio.module_user.databinding.DialogFragmentVipCouponBindingImpl;
import com.galtalio.module_user.databinding.DialogPayScanBindingImpl;
import com.galtalio.module_user.databinding.DialogSureChangeBindBindingImpl;
import com.galtalio.module_user.databinding.DialogUserAgreementBindingImpl;
import com.galtalio.module_user.databinding.ItemGoods2BindingImpl;
import com.galtalio.module_user.databinding.ItemGoodsBindingImpl;
import com.galtalio.module_user.databinding.ItemSelectCouponBindingImpl;
import com.galtalio.module_user.databinding.ItemSelectCouponV2BindingImpl;
import com.galtalio.module_user.databinding.ItemVipCouponDialogBindingImpl;
import com.galtalio.module_user.databinding.ItemVipCourseBindingImpl;
import com.galtalio.module_user.databinding.ItemVipTqBindingImpl;
import com.galtalio.module_user.databinding.LayoutOneKeyLoginBindingImpl;
import com.galtalio.module_user.databinding.LayoutOneKeyLoginBindingLargeImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup tables are static and filled once in static initializers, so instances hold no state
 * of their own and any two instances answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
   * getDataBinder relies on that to treat 0 as a layout outside this module. Each number must
   * match exactly one case in the switch.
   */
  private static final int LAYOUT_ACTIVITYAUTHLOGIN = 1;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 2;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNT = 3;

  private static final int LAYOUT_ACTIVITYDELETEACCOUNTV2 = 4;

  /**
   * activity_login has two tagged variants, plain and layout-large, that share this single local
   * number and are told apart later by their tag.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYPWD = 6;

  private static final int LAYOUT_ACTIVITYREGISTER = 7;

  private static final int LAYOUT_ACTIVITYUNBINDFAILED = 8;

  private static final int LAYOUT_ACTIVITYUSERBIND = 9;

  private static final int LAYOUT_ACTIVITYUSERINFO = 10;

  private static final int LAYOUT_ACTIVITYVIP = 11;

  private static final int LAYOUT_DIALOGBINDPHONE = 12;

  private static final int LAYOUT_DIALOGFRAGMENTBACKPRESS = 13;

  private static final int LAYOUT_DIALOGFRAGMENTEQUITY = 14;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTCOUPON = 15;

  private static final int LAYOUT_DIALOGFRAGMENTSELECTPAY = 16;

  private static final int LAYOUT_DIALOGFRAGMENTUSERAGREEMENT = 17;

  private static final int LAYOUT_DIALOGFRAGMENTVIPCOUPON = 18;

  private static final int LAYOUT_DIALOGPAYSCAN = 19;

  private static final int LAYOUT_DIALOGSURECHANGEBIND = 20;

  private static final int LAYOUT_DIALOGUSERAGREEMENT = 21;

  /**
   * item_goods and item_goods2 are separate layouts with their own numbers, 22 and 23, each
   * resolved to its own binding class.
   */
  private static final int LAYOUT_ITEMGOODS = 22;

  private static final int LAYOUT_ITEMGOODS2 = 23;

  private static final int LAYOUT_ITEMSELECTCOUPON = 24;

  private static final int LAYOUT_ITEMSELECTCOUPONV2 = 25;

  private static final int LAYOUT_ITEMVIPCOUPONDIALOG = 26;

  private static final int LAYOUT_ITEMVIPCOURSE = 27;

  private static final int LAYOUT_ITEMVIPTQ = 28;

  /**
   * Highest local number; the lookup table is sized 29 to match. layout_one_key_login, like
   * activity_login, has a layout-large variant under this one number.
   */
  private static final int LAYOUT_LAYOUTONEKEYLOGIN = 29;

  /**
   * Keys are this module's R.layout ids, values the local numbers above, one put per constant and
   * 29 in all; a layout with a switch case but no put here is never resolved by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once at class load. Adding a layout takes a constant, a put here, a switch case and
    // an InnerLayoutIdLookup entry for each of its tag variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_auth_login, LAYOUT_ACTIVITYAUTHLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account, LAYOUT_ACTIVITYDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_delete_account_v2, LAYOUT_ACTIVITYDELETEACCOUNTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_pwd, LAYOUT_ACTIVITYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_unbind_failed, LAYOUT_ACTIVITYUNBINDFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_bind, LAYOUT_ACTIVITYUSERBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_bind_phone, LAYOUT_DIALOGBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_back_press, LAYOUT_DIALOGFRAGMENTBACKPRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_equity, LAYOUT_DIALOGFRAGMENTEQUITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_select_coupon, LAYOUT_DIALOGFRAGMENTSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_select_pay, LAYOUT_DIALOGFRAGMENTSELECTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_user_agreement, LAYOUT_DIALOGFRAGMENTUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_fragment_vip_coupon, LAYOUT_DIALOGFRAGMENTVIPCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_pay_scan, LAYOUT_DIALOGPAYSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_sure_change_bind, LAYOUT_DIALOGSURECHANGEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.dialog_user_agreement, LAYOUT_DIALOGUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods, LAYOUT_ITEMGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_goods2, LAYOUT_ITEMGOODS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_select_coupon, LAYOUT_ITEMSELECTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_select_coupon_v2, LAYOUT_ITEMSELECTCOUPONV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_coupon_dialog, LAYOUT_ITEMVIPCOUPONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_course, LAYOUT_ITEMVIPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.item_vip_tq, LAYOUT_ITEMVIPTQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galtalio.module_user.R.layout.layout_one_key_login, LAYOUT_LAYOUTONEKEYLOGIN);
  }

  /**
   * Builds the binding for a single-root layout. A local number of 0 means the layout belongs
   * elsewhere, so null is returned and the mappers from collectDependencies can be consulted
   * instead. A known layout whose root has no tag fails with RuntimeException, and a tag matching
   * none of its variants fails with IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_vip gives 11, while an id from another module is absent from the
    // table and gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be this module's, so foreign layouts
      // with untagged roots still get null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        // An untagged root can't be matched to any variant, so it is rejected before the switch
        // rather than reaching a case's tag comparison.
        throw new RuntimeException("view must have a tag");
      }
      // The cases cover all 29 local numbers, so every nonzero lookup result either returns a
      // binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTHLOGIN: {
          // Comparison uses equals on the string literal, so a tag that is not a String never
          // matches and falls through to the IllegalArgumentException.
          if ("layout/activity_auth_login_0".equals(tag)) {
            return new ActivityAuthLoginBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch between the inflated root and the
          // expected tag shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_auth_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDPHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELETEACCOUNTV2: {
          if ("layout/activity_delete_account_v2_0".equals(tag)) {
            return new ActivityDeleteAccountV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_v2 is invalid. Received: " + tag);
        }
        // Two candidate tags: "layout-large/activity_login_0" yields the Large binding and
        // "layout/activity_login_0" the plain one. The strings differ, so the order of the checks
        // doesn't change the result.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout-large/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingLargeImpl(component, view);
          }
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          // Reached when the tag names neither variant, for example
          // "layout-land/activity_login_0", which equals neither string.
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPWD: {
          if ("layout/activity_pwd_0".equals(tag)) {
            return new ActivityPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNBINDFAILED: {
          if ("layout/activity_unbind_failed_0".equals(tag)) {
            return new ActivityUnbindFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unbind_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERBIND: {
          if ("layout/activity_user_bind_0".equals(tag)) {
            return new ActivityUserBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if ("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBINDPHONE: {
          if ("layout/dialog_bind_phone_0".equals(tag)) {
            return new DialogBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bind_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTBACKPRESS: {
          if ("layout/dialog_fragment_back_press_0".equals(tag)) {
            return new DialogFragmentBackPressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_back_press is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTEQUITY: {
          if ("layout/dialog_fragment_equity_0".equals(tag)) {
            return new DialogFragmentEquityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_equity is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTCOUPON: {
          if ("layout/dialog_fragment_select_coupon_0".equals(tag)) {
            return new DialogFragmentSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSELECTPAY: {
          if ("layout/dialog_fragment_select_pay_0".equals(tag)) {
            return new DialogFragmentSelectPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_select_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTUSERAGREEMENT: {
          if ("layout/dialog_fragment_user_agreement_0".equals(tag)) {
            return new DialogFragmentUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTVIPCOUPON: {
          if ("layout/dialog_fragment_vip_coupon_0".equals(tag)) {
            return new DialogFragmentVipCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_vip_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPAYSCAN: {
          if ("layout/dialog_pay_scan_0".equals(tag)) {
            return new DialogPayScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pay_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSURECHANGEBIND: {
          if ("layout/dialog_sure_change_bind_0".equals(tag)) {
            return new DialogSureChangeBindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sure_change_bind is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERAGREEMENT: {
          if ("layout/dialog_user_agreement_0".equals(tag)) {
            return new DialogUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS: {
          if ("layout/item_goods_0".equals(tag)) {
            return new ItemGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODS2: {
          if ("layout/item_goods2_0".equals(tag)) {
            return new ItemGoods2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPON: {
          if ("layout/item_select_coupon_0".equals(tag)) {
            return new ItemSelectCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTCOUPONV2: {
          if ("layout/item_select_coupon_v2_0".equals(tag)) {
            return new ItemSelectCouponV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_coupon_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCOUPONDIALOG: {
          if ("layout/item_vip_coupon_dialog_0".equals(tag)) {
            return new ItemVipCouponDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_coupon_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPCOURSE: {
          if ("layout/item_vip_course_0".equals(tag)) {
            return new ItemVipCourseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_course is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPTQ: {
          if ("layout/item_vip_tq_0".equals(tag)) {
            return new ItemVipTqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_tq is invalid. Received: " + tag);
        }
        // Same two-variant pattern as activity_login: the layout-large tag selects
        // LayoutOneKeyLoginBindingLargeImpl and the plain tag selects
        // LayoutOneKeyLoginBindingImpl.
        case  LAYOUT_LAYOUTONEKEYLOGIN: {
          if ("layout-large/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingLargeImpl(component, view);
          }
          if ("layout/layout_one_key_login_0".equals(tag)) {
            return new LayoutOneKeyLoginBindingImpl(component, view);
          }
          // Thrown when neither the layout-large nor the plain tag matches, as in the
          // single-variant cases.
          throw new IllegalArgumentException("The tag for layout_one_key_login is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local number is 0, since every case in the switch either returns or
    // throws.
    return null;
  }

  /**
   * Array form of getDataBinder for layouts bound across several root views. It checks only
   * whether the layout is this module's and whether the first root is tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below against a null or empty array, returning null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view method; layouts outside this module give 0 and skip the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. A known layout with an untagged first root throws;
      // otherwise the switch has no cases, so every path that doesn't throw returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to its R.layout id. Both a null tag and an unrecognised tag
   * give 0. Example: "layout-large/activity_login_0" and "layout/activity_login_0" both give
   * R.layout.activity_login.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Exact string lookup in a HashMap, so tags that differ only in folder or suffix are different
    // keys.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only when the value is non-null, so a missing key gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup; for example, 1 gives
   * "data" and 5 gives "presenter". Ids outside 0 to 8 are absent, and SparseArray.get then
   * returns null, which is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names nine further mappers, one per listed module package, that the data binding runtime can
   * consult alongside this one. A new list with new mapper instances is built on every call, so a
   * caller that keeps or changes the result doesn't affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    result.add(new com.jalvivan.module_route.DataBinderMapperImpl());
    result.add(new com.galtalio.online.DataBinderMapperImpl());
    result.add(new com.wellemex.libcore.DataBinderMapperImpl());
    result.add(new com.wellemex.libdatarepository.DataBinderMapperImpl());
    result.add(new com.wellemex.libdialogfragment.DataBinderMapperImpl());
    result.add(new com.wellemex.libpagemanager.DataBinderMapperImpl());
    result.add(new com.wellemex.librecyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names keyed by their integer ids, dense from 0 to 8, with id 0 being "_all".
   * It is private and read only through convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Sized 9 for the nine entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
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
   * Tag string to R.layout id, with one key per tag variant rather than per layout. It is private
   * and read only by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 31 entries: the 29 layouts plus the layout-large tags of activity_login and
     * layout_one_key_login. The initial capacity equals that count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      sKeys.put("layout/activity_auth_login_0", com.galtalio.module_user.R.layout.activity_auth_login);
      sKeys.put("layout/activity_bind_phone_0", com.galtalio.module_user.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_delete_account_0", com.galtalio.module_user.R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_v2_0", com.galtalio.module_user.R.layout.activity_delete_account_v2);
      // This key and the next share one value, so the map can't be inverted: a resource id alone
      // doesn't say which variant was inflated, which is why getDataBinder checks the tag.
      sKeys.put("layout-large/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_login_0", com.galtalio.module_user.R.layout.activity_login);
      sKeys.put("layout/activity_pwd_0", com.galtalio.module_user.R.layout.activity_pwd);
      sKeys.put("layout/activity_register_0", com.galtalio.module_user.R.layout.activity_register);
      sKeys.put("layout/activity_unbind_failed_0", com.galtalio.module_user.R.layout.activity_unbind_failed);
      sKeys.put("layout/activity_user_bind_0", com.galtalio.module_user.R.layout.activity_user_bind);
      sKeys.put("layout/activity_user_info_0", com.galtalio.module_user.R.layout.activity_user_info);
      sKeys.put("layout/activity_vip_0", com.galtalio.module_user.R.layout.activity_vip);
      sKeys.put("layout/dialog_bind_phone_0", com.galtalio.module_user.R.layout.dialog_bind_phone);
      sKeys.put("layout/dialog_fragment_back_press_0", com.galtalio.module_user.R.layout.dialog_fragment_back_press);
      sKeys.put("layout/dialog_fragment_equity_0", com.galtalio.module_user.R.layout.dialog_fragment_equity);
      sKeys.put("layout/dialog_fragment_select_coupon_0", com.galtalio.module_user.R.layout.dialog_fragment_select_coupon);
      sKeys.put("layout/dialog_fragment_select_pay_0", com.galtalio.module_user.R.layout.dialog_fragment_select_pay);
      sKeys.put("layout/dialog_fragment_user_agreement_0", com.galtalio.module_user.R.layout.dialog_fragment_user_agreement);
      sKeys.put("layout/dialog_fragment_vip_coupon_0", com.galtalio.module_user.R.layout.dialog_fragment_vip_coupon);
      sKeys.put("layout/dialog_pay_scan_0", com.galtalio.module_user.R.layout.dialog_pay_scan);
      sKeys.put("layout/dialog_sure_change_bind_0", com.galtalio.module_user.R.layout.dialog_sure_change_bind);
      sKeys.put("layout/dialog_user_agreement_0", com.galtalio.module_user.R.layout.dialog_user_agreement);
      sKeys.put("layout/item_goods_0", com.galtalio.module_user.R.layout.item_goods);
      sKeys.put("layout/item_goods2_0", com.galtalio.module_user.R.layout.item_goods2);
      sKeys.put("layout/item_select_coupon_0", com.galtalio.module_user.R.layout.item_select_coupon);
      sKeys.put("layout/item_select_coupon_v2_0", com.galtalio.module_user.R.layout.item_select_coupon_v2);
      sKeys.put("layout/item_vip_coupon_dialog_0", com.galtalio.module_user.R.layout.item_vip_coupon_dialog);
      sKeys.put("layout/item_vip_course_0", com.galtalio.module_user.R.layout.item_vip_course);
      sKeys.put("layout/item_vip_tq_0", com.galtalio.module_user.R.layout.item_vip_tq);
      sKeys.put("layout-large/layout_one_key_login_0", com.galtalio.module_user.R.layout.layout_one_key_login);
      // Second key for layout_one_key_login; both keys resolve to R.layout.layout_one_key_login,
      // so getLayoutId's result alone can't tell the two variants apart.
      sKeys.put("layout/layout_one_key_login_0", com.galtalio.module_user.R.layout.layout_one_key_login);
    }
  }
}
