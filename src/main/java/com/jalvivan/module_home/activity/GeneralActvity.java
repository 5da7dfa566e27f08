/*
 * Hosts one of two search fragments in a single container, chosen by the int type passed under
 * TYPE_KEY. toSomePage() builds the route with that extra, and initView() switches on type to add
 * RacePageFragment for 0 or SearchPageFragment for 1.
 */
package com.jalvivan.module_home.activity;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.databinding.ActivityGeneralBinding;
import com.jalvivan.module_home.fragment.RacePageFragment;
import com.jalvivan.module_home.fragment.SearchPageFragment;
import com.wellemex.libcore.base.BaseCommonActivity;

/**
 * 通用的Activity
 */
public class GeneralActvity extends BaseCommonActivity<ActivityGeneralBinding> {
    //    页面类型
    public static final String TYPE_KEY = "TYPE_KEY";
    //    高手留局棋手搜索
    public static final int RACE_TYPE = 0;

    //    留局搜索人员
    public static final int SEARCH_PEOPLE = 1;

    @Autowired(name = TYPE_KEY)
    public int type = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_general;
    }

    @Override
    public void initView() {
        super.initView();
        setWindowStatus(R.color.transparent, false);

        // A type other than RACE_TYPE or SEARCH_PEOPLE adds no fragment. The container then stays
        // empty, and only the transparent window status set above applies.
        switch (type) {
            case RACE_TYPE:
                setWindowStatus(R.color.white, true);
                toFragment(new RacePageFragment());
                break;
            case SEARCH_PEOPLE:
                setWindowStatus(R.color.white, true);
                toFragment(new SearchPageFragment());
                break;
        }
    }

    /**
     * Uses add rather than replace; initView is the only caller and adds one fragment.
     */
    private void toFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment).commit();
    }

    /**
     * Static entry for other screens. type should be RACE_TYPE or SEARCH_PEOPLE, or the opened
     * page stays blank.
     */
    public static void toSomePage(int type) {
        ARouter.getInstance().build("/home/route/GENERAY_ACTIVITY").withInt(TYPE_KEY, type).navigation();
    }
}
