/*
 * Copies launch extras from an X5WebViewActivity's intent into its type and loadingUrl fields,
 * keeping each field's existing value when the matching extra is missing.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class X5WebViewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an X5WebViewActivity, or this cast throws ClassCastException.
        X5WebViewActivity substitute = (X5WebViewActivity)target;
        substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
        // The null check comes first because an intent with no extras has no Bundle to call
        // getString on.
        substitute.loadingUrl = substitute.getIntent().getExtras() == null ? substitute.loadingUrl : substitute.getIntent().getExtras().getString("TYPE_URL", substitute.loadingUrl);
    }
}
