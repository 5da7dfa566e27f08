/*
 * Backs a product detail screen with three repository calls: the user's level info by uid, the
 * product detail by params, and the exchange request. Each subscribes with a ProgressObserver
 * bound to the view and reports success through its own callback. Error handling differs per
 * method.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ShoppingDetailView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProductBean;
import com.wellemex.libdatarepository.bean.UserLevelBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class ShoppingDetailModel extends BaseViewModel<ShoppingDetailView> {

    public void getUserIntegralBean(String uid){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserExpUserId(mView.getLifecycleOwner(),uid)
                .subscribe(new ProgressObserver<UserLevelBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(UserLevelBean userLevelBean) {
                        mView.getUserIntegralSuccess(userLevelBean);
                    }
                    // This empty override replaces the base error handling, so a failed lookup is
                    // silent: there is no base handling and no view callback.
                    @Override
                    public void _onError(String errorMessage, int status) {
                    }
                });
    }

    public void getProductsDetail(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getProductBeanDetail(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<ProductBean>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(ProductBean list) {
                        mView.getProductDetailSuccess(list);
                    }

                    // Errors go only to the view's returnError, with message and status, because
                    // super is not called here.
                    @Override
                    public void _onError(String errorMessage, int status) {
                        mView.returnError(errorMessage,status);
                    }
                });
    }

    /**
     * The server's result object is passed through untouched to exChangeSuccess.
     */
    public void exChange(Map<String,Object> params){
        RepositoryManager.getInstance()
                .getUserRepository()
                .exChange(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object result) {
                        mView.exChangeSuccess(result);
                    }

                    // Empty, so a failed exchange produces no callback and no base handling. The
                    // view must not wait for exChangeSuccess.
                    @Override
                    public void _onError(String error,int status) {
                    }
                });
    }
}
