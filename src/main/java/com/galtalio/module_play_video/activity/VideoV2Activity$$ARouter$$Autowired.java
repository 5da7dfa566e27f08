/*
 * When ARouter injects a VideoV2Activity, reads the "type" string extra from its intent into the
 * type field, after looking up a SerializationService.
 */
package com.galtalio.module_play_video.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VideoV2Activity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    VideoV2Activity substitute = (VideoV2Activity)target;
    // A missing extras bundle or a missing key leaves type at its current value.
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
