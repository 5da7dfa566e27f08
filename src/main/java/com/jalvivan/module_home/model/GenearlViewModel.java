/*
 * Publishes results through LiveData fields instead of view callbacks: a category list, and the
 * chess record returned after a collect toggle. queryChessList instead returns its Observable for
 * the caller to subscribe to. Observers of the two fields receive whatever getCategory and
 * toChessCollect post.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.GeneralWebView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GenearlViewModel extends BaseViewModel<GeneralWebView> {

    /**
     * getCategory writes this field with postValue. It stays unset until the first successful
     * load.
     */
    public MutableLiveData<List<ResExtBean>> categoryListLiveData = new MutableLiveData<>();

    /**
     * Holds the ChessPlayBean returned by the last successful collect call.
     */
    public MutableLiveData<ChessPlayBean> chessPlayBeanMutableLiveData = new MutableLiveData<>();

    public void getCategory() {
        Map<String, Object> param1 = new HashMap<>();
        Map<String, Object> param2 = new HashMap<String, Object>();
        // The query sends a fixed parent id, nested under "param".
        param2.put("parentId", 37703);
        param1.put("param", param2);

        RepositoryManager.getInstance().getUserRepository().getCategory(mView.getLifecycleOwner(), param1)
                .subscribe(new ProgressObserver<List<ResExtBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ResExtBean> resExtBeans) {
                        // postValue may be called from any thread. If several posts land before
                        // dispatch, observers see only the last one.
                        categoryListLiveData.postValue(resExtBeans);
                    }
                });
    }

    public Observable<List<ChessPlayBean>> queryChessList(Map<String, Object> param) {
        return RepositoryManager.getInstance().getUserRepository().queryChessPlayList(mView.getLifecycleOwner(), param);
    }

    /**
     * 收藏
     */
    public void toChessCollect(int type, String numberId) {
        // The value sent is inverted from type: type 1 sends 2, and any other value, such as 0 or
        // 2, sends 1.
        RepositoryManager.getInstance().getUserRepository().collectChessPlay(mView.getLifecycleOwner(),
                        numberId, type == 1 ? 2 : 1)
                .subscribe(new ProgressObserver<ChessPlayBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ChessPlayBean chessPlayBean) {
                        chessPlayBeanMutableLiveData.postValue(chessPlayBean);
                    }
                });
    }
}
