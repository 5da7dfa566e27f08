/*
 * Copies the account and name string extras of GetAccountSuccessActivity's launch Intent into its
 * fields. If the Intent has no extras bundle, or a key is missing, each field keeps its current
 * value, which for these unset fields is null.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GetAccountSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GetAccountSuccessActivity substitute = (GetAccountSuccessActivity)target;
    // getExtras() is checked before each read because calling getString on a null bundle would
    // throw.
    substitute.account = substitute.getIntent().getExtras() == null ? substitute.account : substitute.getIntent().getExtras().getString("account", substitute.account);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}
