package com.galtalio.module_user.activity;

import static com.galtalio.module_user.UserTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.galtalio.module_user.UserTestSupport;
import com.galtalio.module_user.databinding.ActivityVipBinding;
import com.galtalio.module_user.dialogfragment.PayScanCodeDialog;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
        UserTestSupport.resetQuickClick();
    }

    private static View firstClickable(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = firstClickable(((ViewGroup) v).getChildAt(i));
                if (c != null) {
                    return c;
                }
            }
        }
        return null;
    }

    private static PayScanCodeDialog scanDialog(VipActivity a) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof PayScanCodeDialog && f.isAdded()) {
                return (PayScanCodeDialog) f;
            }
        }
        return null;
    }

    @Test
    public void qrPaymentStaysPendingUntilTheServerHasTheOrderPaidThenTheUserIsAMember() throws Exception {
        UserTestSupport.signIn();
        assertFalse(UserInfoUtils.getInstance().isVip());

        Application app = RuntimeEnvironment.getApplication();
        ARouter.getInstance().build("/usermodule/route/USER_VIP_ACTIVITY").withString("pageName", "test").navigation(app);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(VipActivity.class.getName(), started.getComponent().getClassName());
        VipActivity a = Robolectric.buildActivity(VipActivity.class, started).setup().visible().get();
        ActivityVipBinding b = UserTestSupport.binding(a);
        waitFor(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() > 0);
        b.recyclerView.measure(1080, 1920);
        b.recyclerView.layout(0, 0, 1080, 1920);
        firstClickable(b.recyclerView.getChildAt(0)).performClick();

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        a.onScanCode();
        waitFor(() -> scanDialog(a) != null && scanDialog(a).getView() != null);
        PayScanCodeDialog d = scanDialog(a);
        View retry = d.getView().findViewById(com.galtalio.module_user.R.id.ivCodeRetry);

        // first poll after 5 s: the order is still pending (1016), the waiting picture shows
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitFor(() -> retry.getVisibility() == View.VISIBLE);
        assertFalse(UserInfoUtils.getInstance().isVip());

        Field id = PayScanCodeDialog.class.getDeclaredField("mOrderId");
        id.setAccessible(true);
        assertEquals(200, Backend.markOrderPaid((String) id.get(d)));

        // the next poll finds it paid; the user info from the server makes the user a member
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            return UserInfoUtils.getInstance().isVip();
        });
    }
}
