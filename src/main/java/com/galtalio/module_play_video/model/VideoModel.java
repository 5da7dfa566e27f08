/*
 * Fetches resource-extension lists and category lists from the user repository, and sends user
 * stats to it. getResEx and getCategory hand back the Observable for the caller to subscribe,
 * while the V2 variants subscribe here and push each result to the view. Every method dereferences
 * mView, so a view must be attached first.
 */
package com.galtalio.module_play_video.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_play_video.view.VideoView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class VideoModel extends BaseViewModel<VideoView> {

    /**
     * Returns the repository Observable without subscribing, leaving result and error handling to
     * the caller.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> map) {
      return   RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map);
    }

    public Observable<List<ResExtBean>> getCategory(Map<String, Object> map) {
        return   RepositoryManager.getInstance().getUserRepository().getCategory(mView.getLifecycleOwner(),map);
    }
    public void getResExV2(Map<String, Object> map) {
         // Subscribes with a ProgressObserver built on the view's fragment activity and forwards
         // each emitted list to returnData.
         RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> datas) {
                mView.returnData(datas);
            }
        });
    }
    public void getCategoryV2(Map<String, Object> map) {
        // Same pattern as getResExV2, but results go to returnCategoryData.
        RepositoryManager.getInstance().getUserRepository().getCategory(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(List<ResExtBean> datas) {
                mView.returnCategoryData(datas);
            }
        });
    }
    public void addUserStats(Map<String, Object> map) {
        // Subscribes only so the request is made; the empty _onNext discards any response.
        RepositoryManager.getInstance().getUserRepository().addUserStats(mView.getLifecycleOwner(),map).subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(Object datas) {

            }
        });
    }


}
