package com.jalvivan.module_home.activity;

import static com.galtalio.module_user.UserTestSupport.*;
import static com.jalvivan.module_home.MineTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.StartApp;
import com.galtalio.module_user.UserTestSupport;
import com.jalvivan.module_home.MineTestSupport;
import com.jalvivan.module_home.databinding.ActivityGetAccountSuccessBinding;
import com.jalvivan.module_home.databinding.ActivityIntegralDetailBinding;
import com.jalvivan.module_home.databinding.ActivityShoppingDetailBinding;
import com.jalvivan.module_home.databinding.DialogGetAccountBinding;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;

import org.junit.Test;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShoppingDetailActivityTest {

    private static final String BOOK = "定式口袋书（电子版）"; // 30 points

    /** The points page, its shop, then the book's detail page from its row. */
    private static ShoppingDetailActivity openBook(View mine) throws Exception {
        clickText(mine, "我的积分");
        IntegralActivity points = follow(IntegralActivity.class);
        clickText(points.getWindow().getDecorView(), "积分商城");
        IntegralShoppingActivity shop = follow(IntegralShoppingActivity.class);
        clickText(shop.getWindow().getDecorView(), BOOK);
        ShoppingDetailActivity a = follow(ShoppingDetailActivity.class);
        ActivityShoppingDetailBinding b = binding(a);
        waitText(b.tvJf, "30积分");
        StartApp.settle(500); // the user's points
        return a;
    }

    @Test
    public void aProductIsExchangedWhenThePointsSufficeAndTheSpendingIsListed() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        // sign-in, share and questionnaire done and their rewards taken, as those screens do: 35 points
        post("app/sign-in/task", "{}");
        post("viewapp", "{\"type\":0}");
        post("userTitle/addList", "[{\"titleId\":\"101\",\"answer\":\"入门\"},{\"titleId\":\"102\",\"answer\":\"死活\"}]");
        for (String task : new String[]{"3001", "3002", "3004"}) {
            post("task/getfinish", "{\"id\":\"" + task + "\"}");
        }

        ShoppingDetailActivity a = openBook(mine);
        ActivityShoppingDetailBinding b = binding(a);
        click(b.tvExchange);
        DialogGetAccount dialog = shown(a, DialogGetAccount.class);
        DialogGetAccountBinding d = binding(dialog);
        d.editPhoneOrQq.setText("12345678");
        d.editPhoneOrQqSure.setText("1234567");
        clickText(d.getRoot(), "确定");
        assertEquals("两次输入不一致", lastToast());
        d.editPhoneOrQqSure.setText("12345678");
        clickText(d.getRoot(), "确定");

        ActivityGetAccountSuccessBinding done = binding(follow(GetAccountSuccessActivity.class));
        assertTrue(done.tvSuccessAccount.getText().toString().contains("12345678"));
        assertTrue(post("pointsLog/integralNumber", "{}").contains("\"points\":5"));

        clickText(mine, "我的积分");
        IntegralActivity points = follow(IntegralActivity.class);
        clickText(points.getWindow().getDecorView(), "积分明细");
        IntegralDetailActivity detail = follow(IntegralDetailActivity.class);
        ActivityIntegralDetailBinding db = binding(detail);
        db.viewPager.setCurrentItem(1);
        find(detail.getWindow().getDecorView(), BOOK);
    }

    @Test
    public void theExchangeIsRefusedWhenThePointsDoNotSuffice() throws Exception {
        View mine = MineTestSupport.mineTab().getView();
        UserTestSupport.signIn();
        ShoppingDetailActivity a = openBook(mine);
        ActivityShoppingDetailBinding b = binding(a);
        click(b.tvExchange);
        assertEquals("您的积分不足", lastToast());
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogGetAccount));
        assertTrue(post("pointsLog/integralNumber", "{}").contains("\"points\":0"));
    }
}
