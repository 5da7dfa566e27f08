/*
 * Serves ErrorBookView with two calls. One is a list query returned for the caller to subscribe
 * to, and the other is a batch action that subscribes itself.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ErrorBookView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.WeiqiParentBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ErrorBookModel extends BaseViewModel<ErrorBookView> {
    /**
     * Calls the repository's incorrectLOrStarNew with the caller's map unchanged. Nothing is
     * subscribed here.
     */
    public Observable<List<WeiqiParentBean>> incorrectLOrStar(Map<String, Object> map) {
        return RepositoryManager.getInstance().getUserRepository()
                .incorrectLOrStarNew(mView.getLifecycleOwner(), map);
    }

    public void batchOperation(Map<String, Object> map) {
        // The response is ignored and returnData takes no arguments, so the view must reload to
        // see what the batch changed. The ProgressObserver flag here is true.
        RepositoryManager.getInstance().getUserRepository().batchOperation(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object data) {
                        mView.returnData();
                    }
                });
    }
}
