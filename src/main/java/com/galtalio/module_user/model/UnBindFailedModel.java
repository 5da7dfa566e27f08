/*
 * Serves UnBindFailedPageView with two requests: reading the current binding as a BindUserBean and
 * changing it through unBindUser. Both use the view's security lifecycle owner and report success
 * through their own view callbacks. Their onError overrides only call super, so failures get the
 * observer's default handling and the view hears nothing.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.UnBindFailedPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.BindUserBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class UnBindFailedModel extends BaseViewModel<UnBindFailedPageView> {


    /**
     * Passes false to ProgressObserver, while toChangeBind passes true; ProgressObserver decides
     * what the flag changes.
     */
    public void getBindInfo(Map<String, Object> map){
        RepositoryManager.getInstance().getUserRepository().getBindUserBean(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(BindUserBean object) {
                        mView.getBindBeanSuccess(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    public void toChangeBind(Map<String, Object> map){
        // The repository call made is unBindUser, and its BindUserBean result goes to
        // toChangeBindSuccess.
        RepositoryManager.getInstance().getUserRepository().unBindUser(mView.getSecurityLifecycleOwner(), map)
                .subscribe(new ProgressObserver<BindUserBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(BindUserBean object) {
                        mView.toChangeBindSuccess(object);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

}
