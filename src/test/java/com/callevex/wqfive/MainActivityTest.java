package com.callevex.wqfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentUpdateApkBinding;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;
import com.wellemex.libdatarepository.bean.MainTabEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsTheBarAndCode1009SwitchesTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RadioGroup tabs = activity.findViewById(R.id.main_tabs);
        assertEquals(5, tabs.getChildCount());
        assertEquals("首页", ((RadioButton) tabs.getChildAt(0)).getText().toString());
        assertEquals(0, activity.getCurrentTab());

        EventBus.getDefault().post(new EventEntity(1009, new MainTabEvent(2, 1)));
        ShadowLooper.idleMainLooper();
        assertEquals(2, activity.getCurrentTab());
        assertTrue(((RadioButton) activity.findViewById(R.id.tab_exercise)).isChecked());

        ((RadioButton) activity.findViewById(R.id.tab_mine)).performClick();
        assertEquals(4, activity.getCurrentTab());
    }

    /** A newer release on the backend (apkCode above the app's) is offered at the start with its version and text. */
    @Test
    public void theStartOffersTheBackendsNewerRelease() throws Exception {
        Backend.start();
        TestSupport.post("test/app-version", "{\"param\":{\"apkCode\":2,\"version\":\"1.1.0\"}}");
        try {
            MainActivity main = TestSupport.startOnTab(R.id.tab_home, false);
            DialogFragmentUpdateApkBinding b = TestSupport.binding(TestSupport.shown(main, UpdateApkDialogFragment.class));
            assertEquals("v1.1.0", b.tvVersion.getText().toString());
            assertEquals("1. 新增死活题库 2. 修复已知问题", b.tvContent.getText().toString());
        } finally {
            TestSupport.post("test/app-version", "{\"param\":{\"apkCode\":1,\"version\":\"1.0.0\"}}");
        }
    }
}
