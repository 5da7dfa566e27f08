/*
 * Callbacks that deliver a ProductBean, a UserLevelBean, an untyped Object after an exchange
 * succeeds, or an error message with an int type.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;

public interface ShoppingDetailView  extends BaseMVVMView {
    void getProductDetailSuccess(ProductBean data);
    void getUserIntegralSuccess(UserLevelBean data);
    void returnError(String error, int type);
    void exChangeSuccess(Object data);
}
