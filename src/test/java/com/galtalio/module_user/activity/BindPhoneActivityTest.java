package com.galtalio.module_user.activity;

import static com.galtalio.module_user.UserTestSupport.tap;
import static com.galtalio.module_user.UserTestSupport.waitFor;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.callevex.wqfive.Backend;
import com.galtalio.module_user.UserTestSupport;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.galtalio.module_user.databinding.ActivityUnbindFailedBinding;
import com.galtalio.module_user.databinding.DialogSureChangeBindBinding;
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BindPhoneActivityTest {

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserTestSupport.resetQuickClick();
        UserTestSupport.routeFromThisApp();
    }

    private static <A extends android.app.Activity> A started(Class<A> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(cls.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(cls, i).setup().get();
    }

    @Test
    public void aPhoneOfAnotherAccountLeadsToTheTakeOverScreen() throws Exception {
        String owners = UserTestSupport.signIn();
        UserTestSupport.signIn();

        ARouter.getInstance().build("/usermodule/route/USER_BIND").navigation();
        UserBindActivity bind = started(UserBindActivity.class);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        bind.toBindPhone();
        BindPhoneActivity phone = started(BindPhoneActivity.class);
        ActivityBindPhoneBinding b = UserTestSupport.binding(phone);
        UserTestSupport.requestSms(owners);
        b.etInputPhone.setText(owners);
        b.etVerifyCode.setText(Backend.smsCode(owners));
        tap(b.getRoot(), "绑定");
        waitFor(phone::isFinishing); // 931: the phone is another account's

        UnBindFailedActivity failed = started(UnBindFailedActivity.class);
        ActivityUnbindFailedBinding fb = UserTestSupport.binding(failed);
        assertTrue(fb.tvAccountTitle.getText().toString().contains(owners));
        waitFor(() -> fb.getData() != null);

        // taking it over needs the typed phrase
        tap(fb.getRoot(), "换绑到当前账号");
        ShadowLooper.idleMainLooper();
        DialogSureChangeBind sure = (DialogSureChangeBind) failed.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogSureChangeBind).findFirst().get();
        DialogSureChangeBindBinding sb = UserTestSupport.binding(sure);
        sb.etVerfy.setText("不再需要");
        tap(sb.getRoot(), "确认");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(failed.isFinishing());
        sb.etVerfy.setText("我确认不再需要登录此账号");
        tap(sb.getRoot(), "确认");
        waitFor(failed::isFinishing); // the server moved the phone to this account
    }
}
