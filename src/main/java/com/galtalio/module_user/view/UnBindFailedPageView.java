/*
 * Callbacks for a screen that loads a BindUserBean and receives another BindUserBean after
 * changing the binding.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.BindUserBean;

public interface UnBindFailedPageView extends BaseMVVMView {
    void getBindBeanSuccess(BindUserBean myWxBean);

    void toChangeBindSuccess(BindUserBean myWxBean);

}
