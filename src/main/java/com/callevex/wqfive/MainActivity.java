/*
 * Hosts five tab fragments in one container. The checked RadioGroup button selects a tab, and that
 * fragment is shown while the others are hidden. Until the privacy flag is saved, the consent
 * dialog runs before the module init and the version check. The activity listens on EventBus from
 * onCreate to onDestroy, so other screens can change the tab.
 */
package com.callevex.wqfive;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.AppUtils;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.jalvivan.module_home.fragment.ChessPlayFragment;
import com.jalvivan.module_home.fragment.ExercisePageFragment;
import com.jalvivan.module_home.fragment.HomePageV2Fragment;
import com.jalvivan.module_home.fragment.KnowledgePageFragment;
import com.jalvivan.module_home.fragment.MinePageFragment;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.MainTabEvent;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen: a bottom bar over the five tabs (home, play, exercises, courses, mine). Other
 * screens switch tabs by posting code 1009 with a MainTabEvent; for the exercises tab its
 * exerciseCurrent goes on to that tab as code 1037.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Position of tab_exercise in TAB_IDS, and so also the index that newTab(2) turns into the
     * exercise fragment.
     */
    public static final int TAB_EXERCISE = 2;
    /**
     * The order here is the tab index. showTab uses that index for the fragment tag ("tab0" to
     * "tab4"), and newTab uses it to pick the fragment class.
     */
    private static final int[] TAB_IDS = {R.id.tab_home, R.id.tab_play, R.id.tab_exercise, R.id.tab_course, R.id.tab_mine};
    private RadioGroup tabs;
    /**
     * Starts at -1 so that the first showTab(0) is not taken as "already showing" and really adds
     * the home fragment.
     */
    private int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        tabs = findViewById(R.id.main_tabs);
        // The listener has to be set before the check on the next line, or the first tab would be
        // checked without any fragment being shown.
        tabs.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < TAB_IDS.length; i++) {
                if (TAB_IDS[i] == checkedId) {
                    showTab(i);
                }
            }
        });
        // check() calls the listener at once, so showTab(0) runs here, before the EventBus
        // registration and the consent check.
        tabs.check(TAB_IDS[0]);
        EventBus.getDefault().register(this);
        // The flag defaults to false, so a fresh install, or storage that has been cleared, always
        // shows the dialog.
        if (MmkvUtils.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            afterConsent();
        } else {
            showPrivacyDialog();
        }
    }

    /**
     * First start: the user protocol and privacy policy must be agreed to (the dialog saves
     * privacyDialogIsShow); its links open the protocol pages, and declining closes the app.
     */
    private void showPrivacyDialog() {
        PrivacyAgreementDialog dialog = new PrivacyAgreementDialog(this, new PrivacyDialogConfig(
                new PrivacyDialogConfig.PrivacyDialogListener() {
                    @Override
                    public void clickAgreementText() {
                    }

                    @Override
                    public void cancel() {
                        // Declining ends this activity, so none of the afterConsent setup runs.
                        finish();
                    }

                    @Override
                    public void confirm() {
                        afterConsent();
                    }
                }));
        // Back and outside touches cannot close the dialog, so the user has to press confirm or
        // cancel.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * After consent: the SDKs start, and the app's settings come from the backend (membership
     * switch, questionnaire, free uses, the latest release; a newer release offers the update).
     */
    private void afterConsent() {
        com.galtalio.module_user.util.UserModuleInitUtils.init(getApplicationContext());
        RepositoryManager.getInstance().getUserRepository().getAppVersion(this, "YOUR_APP_ID",
                AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(this, false) {
                    @Override
                    public void _onNext(AppVersionBean bean) {
                        // The backend sends flags as integers, and only the value 1 is stored as
                        // true. For example ifPay 0 saves false.
                        MmkvUtils.save("key_pay", bean.ifPay == 1);
                        MmkvUtils.save("IS_SHOW_QUESTION", bean.isOpenQuestionnaire == 1);
                        MmkvUtils.save("KEY_FREE_TIME", bean.freenum);
                        MmkvUtils.save("apk_version", bean.version);
                        MmkvUtils.save("apk_content", bean.updateContent);
                        MmkvUtils.save("apk_url", bean.apkUrl);
                        // The update dialog appears only for a strictly higher version code. An
                        // equal code, for example 12 against 12, shows nothing.
                        if (bean.apkCode > AppConfigInfo.VERSION_CODE) {
                            UpdateApkDialogFragment update = new UpdateApkDialogFragment();
                            update.setOnUpdateApkListener(new UpdateApkDialogFragment.OnUpdateApkListener() {
                                @Override
                                public void onApkFile(String filePath) {
                                    // Gets the path of the file the dialog downloaded and hands it
                                    // to the system installer.
                                    AppUtils.installApp(filePath);
                                }

                                @Override
                                public void onCancel() {
                                }
                            });
                            update.show(getSupportFragmentManager());
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    /**
     * Shows tab index, creating its fragment the first time.
     */
    private void showTab(int index) {
        // Re-selecting the visible tab does nothing, so the fragment state is left alone.
        if (index == currentTab) {
            return;
        }
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Hides every tab fragment that already exists, found by tag. After the activity is
        // recreated, the fragments that were restored are found the same way instead of being
        // added twice.
        for (int i = 0; i < TAB_IDS.length; i++) {
            Fragment shown = manager.findFragmentByTag("tab" + i);
            if (shown != null) {
                transaction.hide(shown);
            }
        }
        Fragment fragment = manager.findFragmentByTag("tab" + index);
        if (fragment != null) {
            transaction.show(fragment);
        } else {
            // The fragment is created only when its tab is first opened. Its tag is what later
            // calls use to find it again.
            transaction.add(R.id.main_container, newTab(index), "tab" + index);
        }
        // commitNow applies the change at once, so the next showTab or findFragmentByTag already
        // sees this fragment.
        transaction.commitNow();
        currentTab = index;
    }

    /**
     * Any index other than 0 to 3, including 4, gives the mine fragment.
     */
    private static Fragment newTab(int index) {
        switch (index) {
            case 0:
                return new HomePageV2Fragment();
            case 1:
                return new ChessPlayFragment();
            case 2:
                return new ExercisePageFragment();
            case 3:
                return new KnowledgePageFragment();
            default:
                return new MinePageFragment();
        }
    }

    /**
     * Runs on the main thread because it changes the RadioGroup and fragments.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void event(EventEntity event) {
        // Only code 1009 with a MainTabEvent payload is handled. Other codes and payloads are
        // ignored.
        if (event.getCode() == 1009 && event.getData() instanceof MainTabEvent) {
            MainTabEvent tabEvent = (MainTabEvent) event.getData();
            // mainCurrent indexes TAB_IDS and must be in 0 to 4. check() fires the listener, which
            // switches the fragment at once.
            tabs.check(TAB_IDS[tabEvent.mainCurrent]);
            if (tabEvent.mainCurrent == TAB_EXERCISE) {
                // Posted after the switch, so when the payload arrives the exercise fragment has
                // already been added by commitNow.
                EventBus.getDefault().post(new EventEntity(1037, tabEvent.exerciseCurrent));
            }
        }
    }
}
