/*
 * Places two membership orders through the order endpoint and marks only the first one paid. It
 * then opens the membership record screen from the mine tab and checks that only the paid order is
 * listed, with its pay method and amount.
 */
package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.TestSupport;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipRecordActivityTest {

    @Test
    public void paidPurchasesAreListedAndUnpaidOnesAreNot() throws Exception {
        View mine = TestSupport.fragment(TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_mine, false), com.jalvivan.module_home.fragment.MinePageFragment.class).getView();
        TestSupport.signIn();
        // two orders as the membership page places them (WeChat, Alipay); only the first is paid
        String paid = post("order", "{\"param\":{\"goodsId\":\"801\",\"recAccount\":\"301\",\"subject\":\"月度会员\"}}");
        // The order id is read from the response's data object so the same order can be marked
        // paid; 200 confirms the server accepted the change.
        String orderId = JsonParser.parseString(paid).getAsJsonObject().getAsJsonObject("data").get("orderId").getAsString();
        assertEquals(200, Backend.markOrderPaid(orderId));
        post("order", "{\"param\":{\"goodsId\":\"804\",\"recAccount\":\"300\",\"subject\":\"年度会员\"}}");

        tap(mine, "会员记录");
        VipRecordActivity a = follow(VipRecordActivity.class);
        View root = a.getWindow().getDecorView();
        find(root, "月度会员");
        find(root, "微信支付");
        find(root, "¥18.0"); // what was paid, in yuan
        // withText returns null when no view shows the text, so the unpaid yearly order must not
        // be listed.
        assertNull(TestSupport.withText(root, "年度会员"));
    }
}
