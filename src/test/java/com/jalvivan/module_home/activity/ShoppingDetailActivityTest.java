/*
 * Exchanges a 30-point book in the points shop. openBook walks from the mine tab to the points
 * page, the shop and the book's detail, then waits until the price shows and the private balance
 * is loaded, so the exchange is judged against the real points. One test earns 35 points through
 * server calls, enters a matching account twice, and expects 5 points left and the book listed in
 * the spending. The other starts with no points and expects a refusal toast and no account dialog.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.TestSupport;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBinding;
import com.jalvivan.module_home.databinding.ActivityIntegralDetailBinding;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBinding;
import com.jalvivan.module_home.databinding.DialogGetAccountBinding;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingDetailActivityTest {

    /**
     * Used both to open the product from the shop and to find its line in the spending list.
     */
    private static final String BOOK = "定式口袋书（电子版）"; // 30 points

    /** The points page, its shop, then the book's detail page from its row. */
    private static ShoppingDetailActivity openBook(View mine) throws Exception {
        tap(mine, "我的积分");
        IntegralActivity points = follow(IntegralActivity.class);
        tap(points.getWindow().getDecorView(), "积分商城");
        IntegralShoppingActivity shop = follow(IntegralShoppingActivity.class);
        tap(shop.getWindow().getDecorView(), BOOK);
        ShoppingDetailActivity a = follow(ShoppingDetailActivity.class);
        ActivityShoppingDetailBinding b = binding(a);
        waitText(b.tvJf, "30积分");
        // The activity keeps the balance private, so it is read by reflection; the wait ends once
        // the field holds a non-negative number.
        java.lang.reflect.Field balance = ShoppingDetailActivity.class.getDeclaredField("points");
        balance.setAccessible(true);
        waitFor(() -> balance.getInt(a) >= 0); // the user's points have arrived
        return a;
    }

    @Test
    public void aProductIsExchangedWhenThePointsSufficeAndTheSpendingIsListed() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        // sign-in, share and questionnaire done and their rewards taken, as those screens do: 35 points
        post("app/sign-in/task", "{\"param\":{}}");
        post("viewapp", "{\"param\":{\"type\":0}}");
        post("userTitle/addList", "{\"param\":[{\"titleId\":\"101\",\"answer\":\"入门\"},{\"titleId\":\"102\",\"answer\":\"死活\"}]}");
        // Each task id is claimed in turn through task/getfinish, which brings the balance to the
        // 35 stated above.
        for (String task : new String[]{"3001", "3002", "3004"}) {
            post("task/getfinish", "{\"param\":{\"id\":\"" + task + "\"}}");
        }

        ShoppingDetailActivity a = openBook(mine);
        ActivityShoppingDetailBinding b = binding(a);
        tap(b.tvExchange);
        DialogGetAccount dialog = shown(a, DialogGetAccount.class);
        DialogGetAccountBinding d = binding(dialog);
        // The confirmation differs by one digit, so the first tap on "确定" must be refused with the
        // mismatch toast before the matching entry is accepted.
        d.editPhoneOrQq.setText("12345678");
        d.editPhoneOrQqSure.setText("1234567");
        tap(d.getRoot(), "确定");
        assertEquals("两次输入不一致", lastToast());
        d.editPhoneOrQqSure.setText("12345678");
        tap(d.getRoot(), "确定");

        ActivityGetAccountSuccessBinding done = binding(follow(GetAccountSuccessActivity.class));
        assertTrue(done.tvSuccessAccount.getText().toString().contains("12345678"));
        // 35 − 30 = 5 points remain after the exchange.
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":5"));

        tap(mine, "我的积分");
        IntegralActivity points = follow(IntegralActivity.class);
        tap(points.getWindow().getDecorView(), "积分明细");
        IntegralDetailActivity detail = follow(IntegralDetailActivity.class);
        ActivityIntegralDetailBinding db = binding(detail);
        // The second page (index 1) of the points detail lists the spending, where the book must
        // appear.
        db.viewPager.setCurrentItem(1);
        find(detail.getWindow().getDecorView(), BOOK);
    }

    @Test
    public void theExchangeIsRefusedWhenThePointsDoNotSuffice() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        ShoppingDetailActivity a = openBook(mine);
        ActivityShoppingDetailBinding b = binding(a);
        tap(b.tvExchange);
        // With no tasks done the balance is 0, below 30, so the tap only toasts; the wait confirms
        // no account dialog is left open and the balance stays 0.
        assertEquals("您的积分不足", lastToast());
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogGetAccount));
        assertTrue(post("pointsLog/integralNumber", "{\"param\":{}}").contains("\"points\":0"));
    }
}
