/*
 * Callbacks for a UserLevelBean or a no-argument failure, and for a DailyIntegralBean or a failure
 * that carries a message and an int code.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.DailyIntegralBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

public interface IntegralDetailView  extends BaseMVVMView {
    void getUserIntegralError();
    void getUserIntegralSuccess(UserLevelBean data);
    void returnIntegralNumber(DailyIntegralBean data);
    void returnIntegralError(String errorMsg, int errorCode);
}
