/*
 * Fills the routed field of GeneralActvity from its launch Intent. inject() reads the int extra
 * under TYPE_KEY into type and falls back to the field's current value. With no extra, type stays
 * at its initial 0, which is RACE_TYPE, so the race search page opens.
 */
package com.jalvivan.module_home.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class GeneralActvity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    GeneralActvity substitute = (GeneralActvity)target;
    substitute.type = substitute.getIntent().getIntExtra("TYPE_KEY", substitute.type);
  }
}
