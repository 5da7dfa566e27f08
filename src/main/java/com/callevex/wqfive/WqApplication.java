/*
 * Sets up the process at start. It fills the static AppConfigInfo fields first, because initRouter
 * reads APP_DEBUG from them. Next it registers the route tables of the four roots and starts
 * ARouter. Then it builds Retrofit from the base_url and aes_key settings and hands the three API
 * services to the user repository.
 */
package com.callevex.wqfive;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_play_video;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_home;
import com.alibaba.android.arouter.routes.ARouter$$Root$$module_user;
import com.galtalio.online.di.OnlineKoin;
import com.jalvivan.lib_net.core.BaseRetrofitBuildManager;
import com.jalvivan.libbasecoreui.BaseApplication;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.wellemex.libdatarepository.AES;
import com.wellemex.libdatarepository.api.HomeApiService;
import com.wellemex.libdatarepository.api.SystemApiService;
import com.wellemex.libdatarepository.api.UserApiService;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import retrofit2.Retrofit;

/**
 * The app's start: fills AppConfigInfo, sets up ARouter with the modules' route tables, Retrofit
 * against the backend named in the settings file, and the repositories.
 */
public class WqApplication extends BaseApplication {
    /**
     * MMKV key under which the generated install id is kept between launches.
     */
    private static final String KEY_UNIQUE_ID = "KEY_UNIQUE_ID";

    @Override
    public void onCreate() {
        // The base class runs first, before any of the setup below.
        super.onCreate();
        initAppConfig();
        initRouter();
        initNet();
        OnlineKoin.start(this, getSettings().getProperty("online_url"));
    }

    private void initAppConfig() {
        // Debuggable comes from the flags of the installed package, not from a build constant.
        boolean debug = (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        AppConfigInfo.APP_DEBUG = debug;
        AppConfigInfo.APP_NAME = getString(R.string.app_name);
        // A missing channel setting becomes an empty string.
        AppConfigInfo.CHANNEL = getSettings().getProperty("channel", "");
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            AppConfigInfo.VERSION_CODE = info.versionCode;
            AppConfigInfo.VERSION_NAME = info.versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
        // The id is made only when none is stored. After that every launch reuses the same UUID
        // until the app data is cleared.
        String uniqueId = MmkvUtils.get(KEY_UNIQUE_ID, "");
        if (TextUtils.isEmpty(uniqueId)) {
            uniqueId = UUID.randomUUID().toString();
            MmkvUtils.save(KEY_UNIQUE_ID, uniqueId);
        }
        AppConfigInfo.UNIQUE_ID = uniqueId;
    }

    private void initRouter() {
        // Router logging and debug mode are switched on only in debuggable builds.
        if (AppConfigInfo.APP_DEBUG) {
            ARouter.openLog();
            ARouter.openDebug();
        }
        // Each root adds its groups. The arouterapi root is included so that init() can reach the
        // router's own services.
        registerRoutes(new ARouter$$Root$$arouterapi(), new ARouter$$Root$$module_play_video(), new ARouter$$Root$$module_user(),
                new ARouter$$Root$$module_home());
        // init() runs after registration, so the groups added above are already there when it
        // starts.
        ARouter.init(this);
    }

    /**
     * ARouter finds its generated route tables by scanning the APK's dex files; the tables are
     * handed to it here instead, one root per module, before init() looks up its own services
     * (ARouter's table arouterapi) through them.
     */
    private void registerRoutes(IRouteRoot... roots) {
        for (IRouteRoot root : roots) {
            // A fresh map is used for each root, so each root's groups are read from its own
            // loadInto.
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            root.loadInto(groups);
            for (Map.Entry<String, Class<? extends IRouteGroup>> group : groups.entrySet()) {
                try {
                    // Each group class is created through its public no-argument constructor. If
                    // creation fails, the app start stops with the group's name in the error.
                    LogisticsCenter.addRouteGroupDynamic(group.getKey(), group.getValue().getConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("route group " + group.getKey(), e);
                }
            }
        }
    }

    private void initNet() {
        // The AES key is set before any repository service exists.
        AES.setKey(getSettings().getProperty("aes_key"));
        BaseRetrofitBuildManager manager = new BaseRetrofitBuildManager();
        manager.setBaseUrl(getSettings().getProperty("base_url"));
        // The token is read each time the listener is called. When no user is logged in, the
        // header is sent as an empty string.
        manager.setBuildHeaderListener(() -> {
            String token = UserInfoUtils.getInstance().getToken();
            return Collections.singletonMap("token", token == null ? "" : token);
        });
        // init() runs before getRetrofitBuilder(), and the builder is only used afterwards.
        manager.init();
        Retrofit retrofit = manager.getRetrofitBuilder().build();
        // All three service interfaces are created from the same Retrofit instance, so they share
        // its base URL and headers.
        RepositoryManager.getInstance().getUserRepository().initService(retrofit.create(UserApiService.class),
                retrofit.create(HomeApiService.class), retrofit.create(SystemApiService.class));
    }
}
