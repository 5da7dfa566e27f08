/*
 * Runs the same version check as the other home page model, plus a single paged resource request.
 * Both results are only written to the debug log, and nothing is passed back to the view.
 */
package com.jalvivan.module_home.model;

import com.blankj.utilcode.util.LogUtils;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_home.view.HomePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageModel2 extends BaseViewModel<HomePageView> {
   public void sendReuest() {
      // Dereferences mView, so the view must be attached before this runs.
      RepositoryManager.getInstance().getUserRepository().getAppVersion(mView.getLifecycleOwner(),"YOUR_APP_ID",
            AppConfigInfo.VERSION_NAME, ChannelUtils.getChannel())
            .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(),false) {
         @Override
         public void _onNext(AppVersionBean appVersionBean) {
            LogUtils.d(appVersionBean.toString());
         }
      });
   }
   public void getBookChapterList() {
      // Only pageSize 3 is sent, with no "param" filter map and no page number. The returned list
      // is logged as it is.
      Map<String, Object> params = new HashMap<>();
      params.put("pageSize",3);
      RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),params)
              .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
         @Override
         public void _onNext(List<ResExtBean> resExtBeans) {
            LogUtils.d(resExtBeans);
         }

      });
   }
}
