package com.callevex.wqfive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.jalvivan.lib_data.entity.eventbus.EventEntity;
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
}
