package com.jalvivan.module_home.activity;

import static com.callevex.wqfive.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.callevex.wqfive.Backend;
import com.callevex.wqfive.MainActivity;
import com.callevex.wqfive.TestSupport;
import com.galtalio.online.data.repositories.UserSessionRepository;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.module_home.databinding.ActivityAccoutBinding;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AccountActivityTest {

    @Test
    public void onlinePlayEntryCreatesTheAccountSavesItToTheUserAndNextTimeSignsIn() throws Exception {
        Backend.start();
        TestSupport.resetQuickClick();
        TestSupport.signIn();
        // Reads the same stored online session the screens write; the username checks below rely
        // on that.
        UserSessionRepository session = new UserSessionRepository(RuntimeEnvironment.getApplication());
        MainActivity main = TestSupport.startOnTab(com.callevex.wqfive.R.id.tab_home, false);

        // new user: the home page's online play opens the account screen, which creates the account
        AccountActivity first = openAccountScreen(main);
        ActivityAccoutBinding b = TestSupport.binding(first);
        assertEquals(View.VISIBLE, b.containerSignIn.getVisibility());
        // A new name per run, so creating the account is never refused as taken.
        String name = "p" + System.nanoTime() % 100000000L;
        b.etName.setText(name);
        // This click submits the name and creates the account.
        b.rlRoots.performClick();
        waitFor(first::isFinishing);
        TestSupport.started(com.galtalio.online.ui.screens.main.MainActivity.class);
        // kept in the user's qq field on the backend (the user info read back from it) and signed in
        String qq = UserInfoUtils.getInstance().getUserInfo().qq;
        // The saved value starts with the name and a "|"; only that prefix is checked, and the
        // whole value is shown on failure.
        assertTrue(qq, qq.startsWith(name + "|"));
        assertEquals(name, session.getUsername());

        // next time, with the online session gone: the saved account signs in by itself
        session.logOut();
        // The same button is tapped again, so the quick-click state is cleared before each
        // opening.
        TestSupport.resetQuickClick();
        AccountActivity again = openAccountScreen(main);
        assertEquals(View.VISIBLE, ((ActivityAccoutBinding) TestSupport.binding(again)).containerLogin.getVisibility());
        waitFor(again::isFinishing);
        TestSupport.started(com.galtalio.online.ui.screens.main.MainActivity.class);
        assertEquals(name, session.getUsername());

        // a saved account that the server refuses: the form to create one shows again
        session.logOut();
        // Changing the part after "|" makes the saved account one the server refuses.
        UserInfoUtils.getInstance().getUserInfo().qq = name + "|wrong";
        TestSupport.resetQuickClick();
        ActivityAccoutBinding refused = TestSupport.binding(openAccountScreen(main));
        // The refusal comes back from the server, so the form only shows again after a wait.
        waitFor(() -> refused.containerSignIn.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, refused.btnComplete.getVisibility());
        assertEquals(View.GONE, refused.containerLogin.getVisibility());
    }

    /** Taps the home page's online play button and opens the screen it starts. */
    private static AccountActivity openAccountScreen(MainActivity main) throws Exception {
        Fragment home = TestSupport.fragment(main, HomePageV2Fragment.class);
        Object binding = TestSupport.binding(home);
        // The button has no id, so data binding gives it only a generated private field, read here
        // by reflection; changing the layout can change this name.
        Field button = binding.getClass().getDeclaredField("mboundView6");
        button.setAccessible(true);
        ((View) button.get(binding)).performClick();
        return TestSupport.follow(AccountActivity.class);
    }
}
