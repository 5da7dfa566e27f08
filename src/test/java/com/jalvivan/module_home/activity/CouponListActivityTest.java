/*
 * Drives the coupon screen from the mine tab against the local backend and checks every outcome on
 * the server through the user's coupon list. It covers receiving an offered coupon, refusing an
 * empty and an unknown redeem code, accepting a valid code, and the received page listing both
 * coupons. A second test shows the coupon offer dialog directly and checks that tapping it
 * receives the coupon and starts the membership screen.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.module_home.databinding.ActivityCouponListBinding;
import com.jalvivan.module_home.databinding.DialogFragmentCouponBinding;
import com.jalvivan.module_home.databinding.DialogFragmentRedeemCouponsBinding;
import com.jalvivan.module_home.dialogfragment.CouponDialogFragment;
import com.jalvivan.module_home.dialogfragment.RedeemCouponsDialogFragment;
import com.wellemex.libdatarepository.bean.UserCouponBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class CouponListActivityTest {

    /**
     * Raw response of the user's coupon list, which the tests search for coupon names.
     */
    private static String myCoupons() throws Exception {
        return TestSupport.get("user/coupon/client/mylist");
    }

    @Test
    public void aCouponIsReceivedACodeRedeemedAWrongCodeRefusedAndTheReceivedAreListed() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        tap(mine, "优惠券");
        CouponListActivity a = follow(CouponListActivity.class);
        View root = a.getWindow().getDecorView();
        find(root, "新人立减券");
        tap(root, "立即领取");
        waitFor(() -> "领取成功".equals(lastToast()));
        assertTrue(myCoupons().contains("新人立减券"));

        tap(root, "兑换");
        RedeemCouponsDialogFragment redeem = shown(a, RedeemCouponsDialogFragment.class);
        DialogFragmentRedeemCouponsBinding r = binding(redeem);
        tap(r.getRoot(), "确定");
        // Asserted right after the tap with no wait, so an empty code is refused on the spot with
        // a toast.
        assertEquals("请输入兑换码", lastToast());
        r.etCode.setText("NOSUCHCODE");
        tap(r.getRoot(), "确定");
        // An unknown code is refused by the server: the dialog stays added and no coupon is added
        // to the list.
        waitFor(() -> "兑换码无效".equals(lastToast()));
        assertTrue(redeem.isAdded());
        assertFalse(myCoupons().contains("兑换码专享券"));
        r.etCode.setText("wq2024");
        // A valid code closes the dialog and the redeemed coupon appears on the server.
        tap(r.getRoot(), "确定");
        waitFor(() -> !redeem.isAdded());
        assertTrue(myCoupons().contains("兑换码专享券"));

        ActivityCouponListBinding b = binding(a);
        // Page 1 must show both coupons received above.
        b.viewPager.setCurrentItem(1);
        find(root, "兑换码专享券");
        find(root, "新人立减券");
    }

    @Test
    public void theCouponOfferDialogReceivesItsCouponAndLeadsToMembership() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        tap(mine, "优惠券");
        CouponListActivity a = follow(CouponListActivity.class);
        UserCouponBean offer = new UserCouponBean();
        // Only the id is set on the offer; the check below expects the coupon the server holds
        // under that id.
        offer.id = 2;
        CouponDialogFragment dialog = new CouponDialogFragment();
        dialog.setData(Collections.singletonList(offer));
        dialog.show(a.getSupportFragmentManager());
        DialogFragmentCouponBinding d = binding(shown(a, CouponDialogFragment.class));
        tap(d.ivCover);
        // nextStarted gives the class name of the next started activity; waitFor polls until it is
        // the membership screen.
        waitFor(() -> VipActivity.class.getName().equals(nextStarted()));
        assertTrue(myCoupons().contains("年卡优惠券"));
    }
}
