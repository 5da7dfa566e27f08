/*
 * Copies the "name" string from the target HomePageFragment's argument Bundle into its name field.
 * Before that, inject fetches a SerializationService through ARouter and keeps it in a field.
 */
package com.jalvivan.module_home.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomePageFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomePageFragment substitute = (HomePageFragment)target;
    substitute.name = substitute.getArguments().getString("name");
  }
}
