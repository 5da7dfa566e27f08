/*
 * Membership purchase tests against Backend. The server, not the test, marks orders paid through
 * Backend.markOrderPaid. The QR test advances the main looper's clock so the scan dialog's polls
 * run: pending first, then paid, after which user info makes the user a member. The coupon test
 * checks the discounted amount and coupon id on the server's order, then that the coupon is
 * released for the next order. The app-payment test reads the order from the activity by
 * reflection and checks that a lifetime member is refused a second purchase. The last test uses up
 * the free problem openings, then reaches the purchase screen, then opens problems again once
 * paid.
 */
package com.galtalio.module_user.activity;

import static com.callevex.wqfive.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.dialogfragment.PayScanCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.activity.ProblemListActivity;
import com.jalvivan.module_home.activity.WebUrlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        TestSupport.freshProcess();
    }

    private static PayScanCodeDialog scanDialog(VipActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Only an added dialog counts. Null is returned until one is shown, which the waits on
            // it rely on.
            if (f instanceof PayScanCodeDialog && f.isAdded()) {
                return (PayScanCodeDialog) f;
            }
        }
        return null;
    }

    @Test
    public void qrPaymentStaysPendingUntilTheServerHasTheOrderPaidThenTheUserIsAMember() throws Exception {
        TestSupport.signIn();
        assertFalse(UserInfoUtils.getInstance().isVip());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "test").navigation(app);
        VipActivity a = TestSupport.follow(VipActivity.class);
        ActivityVipBinding b = TestSupport.binding(a);
        waitFor(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() > 0);
        TestSupport.finger(TestSupport.item(b.recyclerView, 0));

        // Advances the looper clock by two seconds so the plan selection's queued work runs before
        // the payment label is tapped.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        TestSupport.tapLabel(a.getWindow().getDecorView(), "扫码支付");
        waitFor(() -> scanDialog(a) != null && scanDialog(a).getView() != null);
        PayScanCodeDialog d = scanDialog(a);
        View retry = d.getView().findViewById(com.galtalio.module_user.R.id.ivCodeRetry);

        // first poll after 5 s: the order is still pending (1016), the waiting picture shows
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertFalse(UserInfoUtils.getInstance().isVip());

        // The order id is only in the dialog's private field, so reflection reads it to have the
        // server mark that exact order paid.
        Field id = PayScanCodeDialog.class.getDeclaredField("mOrderId");
        id.setAccessible(true);
        assertEquals(200, Backend.markOrderPaid((String) id.get(d)));

        // the next poll finds it paid; the user info from the server makes the user a member
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        // Each check also advances the clock by one second, so the dialog keeps polling and the
        // user info refresh can arrive while the wait repeats.
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return UserInfoUtils.getInstance().isVip();
        });
    }

    private static VipActivity openVip() throws Exception {
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "test").navigation();
        VipActivity a = TestSupport.follow(VipActivity.class);
        ActivityVipBinding b = TestSupport.binding(a);
        // The wait needs exactly three plans, so the item indexes 1 and 2 used by the tests exist.
        waitFor(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 3);
        return a;
    }

    private static int orders() {
        try {
            // Counts the "tradeNo" keys in the raw reply by splitting on them. Limit -1 keeps
            // trailing empty pieces, so a reply with two keys yields three pieces and a count of
            // 2. Failures are rethrown unchecked.
            return TestSupport.post("order/listUserOrder", "{\"param\":{}}").split("\"tradeNo\"", -1).length - 1;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user's newest order as the server records it. */
    private static com.google.gson.JsonObject lastOrder() throws Exception {
        // Takes element 0 of the server's data array as the newest order.
        return com.google.gson.JsonParser.parseString(TestSupport.post("order/listUserOrder", "{\"param\":{}}"))
                .getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /**
     * From the Mine tab, by finger: 年度会员 (98 yuan) with the 满98减20 coupon: the order is placed
     * at the price shown (78); once it is paid, the used coupon is let go and the next order goes
     * at the full price.
     */
    @Test
    public void aCouponAtItsMinimumIsUsedAtThePriceShownThenLetGo() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, true);
        // The coupon with id 2 is received before the purchase screen opens, so it is in the
        // coupon list there.
        TestSupport.post("user/coupon/client/receive", "{\"param\":{\"id\":2}}");
        com.jalvivan.module_home.databinding.FragmentMinePageBinding mine = TestSupport.binding(
                TestSupport.fragment(main, com.jalvivan.module_home.fragment.MinePageFragment.class));
        waitFor(() -> mine.containerVip.getVisibility() == View.VISIBLE);
        TestSupport.finger(mine.containerVip);
        VipActivity a = TestSupport.follow(VipActivity.class);
        ActivityVipBinding b = TestSupport.binding(a);
        TestSupport.finger(TestSupport.find(TestSupport.shown(a,
                com.galtalio.module_user.dialogfragment.VipCouponDialogFragment.class).getView(), "关闭")); // the offer of another coupon
        TestSupport.finger(TestSupport.item(b.recyclerView, 1)); // 年度会员
        TestSupport.finger(TestSupport.item(b.yhqRecyclerView, 0));
        // 98 minus the 20 off gives the 78.0 shown.
        assertEquals("支付金额￥78.0元", b.tvPrice.getText().toString());
        TestSupport.finger(TestSupport.find(b.getRoot(), "扫码支付"));
        waitFor(() -> orders() == 1);
        // The server stores the amount in hundredths: 78.0 becomes 7800.
        assertEquals(7800, lastOrder().get("amount").getAsInt());
        assertEquals("2", lastOrder().get("couponId").getAsString());

        assertEquals(200, Backend.markOrderPaid(lastOrder().get("tradeNo").getAsString()));
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the QR dialog polls the order
            // The price returns to 98.0 only after a poll sees the order paid and the coupon is
            // released, so each check advances the clock by one second.
            return "支付金额￥98.0元".equals(b.tvPrice.getText().toString());
        });
        TestSupport.finger(TestSupport.find(b.getRoot(), "扫码支付"));
        waitFor(() -> orders() == 2);
        assertEquals(9800, lastOrder().get("amount").getAsInt());
        // The second order has no coupon: 9800 is 98.0 in hundredths, and couponId comes back as
        // an empty string.
        assertEquals("", lastOrder().get("couponId").getAsString());
    }

    @Test
    public void alipayEndsUnpaidAndALifetimeMemberCannotBuyAgain() throws Exception {
        TestSupport.signIn();
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        alipay.applicationInfo = new android.content.pm.ApplicationInfo();
        alipay.applicationInfo.packageName = alipay.packageName;
        // Registers the payment app's package with the shadow package manager, so the app finds it
        // installed when that payment method is chosen.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        VipActivity a = openVip();
        ActivityVipBinding b = TestSupport.binding(a);
        TestSupport.finger(TestSupport.item(b.recyclerView, 2)); // 永久会员
        TestSupport.tap(b.getRoot(), "支付宝支付");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.tap(b.getRoot(), "立即开通");
        Field order = VipActivity.class.getDeclaredField("mOrderBean");
        order.setAccessible(true);
        waitFor(() -> order.get(a) != null); // the server's order has reached the screen
        assertEquals(1, orders());
        // Placing the order does not change the level text, because nothing has been paid yet.
        assertEquals("暂未开通会员", b.tvLevel.getText().toString());
        String orderId = ((com.wellemex.libdatarepository.bean.OrderBean) order.get(a)).orderId;
        assertFalse(UserInfoUtils.getInstance().isVip()); // the stand-in answers unpaid

        // the test has the order paid: at the next sign-in the server's user info says lifetime member
        assertEquals(200, Backend.markOrderPaid(orderId));
        // Signing in again with the same phone fetches fresh user info from the server, which now
        // reports the lifetime membership.
        TestSupport.signIn(UserInfoUtils.getInstance().getUserInfo().phone);
        assertTrue(UserInfoUtils.getInstance().isForeverVip());
        VipActivity again = openVip();
        ActivityVipBinding b2 = TestSupport.binding(again);
        assertEquals("永久会员", b2.tvLevel.getText().toString());
        TestSupport.tap(b2.getRoot(), "支付宝支付");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        TestSupport.tap(b2.getRoot(), "立即开通");
        // The refusal shows as a toast, and the order count below confirms that no order was
        // placed.
        assertEquals("您已经是永久会员了,无需继续购买", TestSupport.lastToast());
        assertEquals(1, orders()); // refused: no new order
    }

    /**
     * A non-member opens problems for the backend's free uses (freenum 3), then is sent to the
     * purchase screen; once the server's user info says member (an order the test has paid), the
     * problems open again.
     */
    @Test
    public void aMemberOnlyFeatureIsFreeForTheBackendsFreeUsesThenNeedsMembership() throws Exception {
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_play, true);
        TestSupport.tap(TestSupport.fragment(main, com.jalvivan.module_home.fragment.ChessPlayFragment.class).getView(), "死活题");
        RecyclerView problems = TestSupport.follow(ProblemListActivity.class).findViewById(com.jalvivan.module_home.R.id.recyclerView);
        // Each of the first three items opens its problem page, which TestSupport.started expects
        // to find launched.
        for (int free = 0; free < 3; free++) {
            TestSupport.tapItem(problems, free);
            TestSupport.started(WebUrlActivity.class);
        }
        // The fourth item goes to the purchase screen instead, tagged with the feature's page
        // name.
        TestSupport.tapItem(problems, 3);
        assertEquals("死活题", TestSupport.started(VipActivity.class).getStringExtra("pageName"));
        assertNull(TestSupport.nextStarted()); // the problem did not open

        // The order is placed straight through the server, and the orderId from its reply is
        // marked paid.
        String order = TestSupport.post("order", "{\"param\":{\"goodsId\":\"801\",\"recAccount\":\"300\"}}");
        assertEquals(200, Backend.markOrderPaid(com.google.gson.JsonParser.parseString(order).getAsJsonObject()
                .getAsJsonObject("data").get("orderId").getAsString()));
        // A fresh sign-in loads the member status, after which the same fourth item opens its
        // problem page.
        TestSupport.signIn(UserInfoUtils.getInstance().getUserInfo().phone);
        TestSupport.tapItem(problems, 3);
        TestSupport.started(WebUrlActivity.class);
    }
}
