/*
 * Serves a problem list screen through three entry points with different styles. getResEx returns
 * the raw repository observable for the caller to subscribe to. getCategory subscribes itself and
 * pushes categories to the view. getProblemList calls ProblemBean.getProblemFragmentList.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ProblemListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProblemBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ProblemListModel extends BaseViewModel<ProblemListView> {

    /**
     * Nothing is requested until the caller subscribes; the caller owns the subscription and its
     * error handling.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> param){
        return RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param);
    }

    public void getProblemList(Map<String, Object> param){
        ProblemBean.getProblemFragmentList();
    }

    /**
     * Categories come back through returnCategory. Failures go to ProgressObserver's default
     * handling, since _onError is not overridden.
     */
    public void getCategory(Map<String, Object> param){
        RepositoryManager.getInstance()
                .getUserRepository()
                .getCategory(mView.getLifecycleOwner(),param)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(List<ResExtBean> list) {
                        mView.returnCategory(list);
                    }
                });
    }

}
