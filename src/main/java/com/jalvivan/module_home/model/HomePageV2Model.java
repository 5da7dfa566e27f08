/*
 * Loads four lists at once for the second home page layout and drives two LiveData fields for
 * match data. getRequestData starts three resource queries and one random list query, zips them
 * into one HomeNetInfoBean and passes it to the view directly. getHomeChessPlayList and
 * toChessCollect post their results to the LiveData fields instead, and observers receive them on
 * the main thread. All requests use the attached view's lifecycle owner and activity.
 */
package com.jalvivan.module_home.model;

import androidx.lifecycle.MutableLiveData;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HomePageV2View;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ChessPlayBean;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function4;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomePageV2Model extends BaseViewModel<HomePageV2View> {
    /**
     * Holds the latest page of home match records; it is written only by getHomeChessPlayList
     * through postValue.
     */
    public MutableLiveData<List<ChessPlayBean>> homeChessPlayList = new MutableLiveData<>();
    /**
     * Holds the latest single record returned by toChessCollect; each post replaces the previous
     * value.
     */
    public MutableLiveData<ChessPlayBean> chessPlayBeanMutableLiveData = new MutableLiveData<>();



    public void getRequestData() {
        // The first query asks for category courses filtered by parent id and otherSticky, with no
        // paging keys.
        Map<String, Object> m1 = new HashMap<>();
        Map<String,Object> param = new HashMap<>();
        param.put("parentId",4481);
        param.put("otherSticky",1);
        m1.put("param", param);
        AndroidObservable<List<ResExtBean>> p1 = RepositoryManager.getInstance().getUserRepository()
                .getCategoryCourse(mView.getLifecycleOwner(), m1);


        Map<String, Object> m2 = new HashMap<>();
        Map<String,String> params = new HashMap<>();
        params.put("type", "175");
        m2.put("param",params);
        AndroidObservable<List<ResExtBean>> p2 = RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), m2);

        // The third query differs from the second only in its type value.
        Map<String, Object> m3 = new HashMap<>();
        Map<String,String> params2 = new HashMap<>();
        params2.put("type", "421");
        m3.put("param",params2);
        AndroidObservable<List<ResExtBean>> p3= RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), m3);

        // The fourth query returns WeiqiListBean items rather than ResExtBean, so list4 holds a
        // different element type; it asks for 6 items.
        Map<String, Object> m4 = new HashMap<>();
        m4.put("pageSize", 6);
        Map<String,String> params4 = new HashMap<>();
        params4.put("type", "37378");
        m4.put("param",params4);
        AndroidObservable<List<WeiqiListBean>> p4= RepositoryManager.getInstance().getUserRepository()
                .randomList(mView.getLifecycleOwner(), m4);

        // Function4 zip emits only after all four sources have emitted, and the first error from
        // any source ends the whole load. The view therefore gets either all four lists or none.
        Observable.zip(p1, p2,p3,p4,new Function4<List<ResExtBean>, List<ResExtBean>,
                List<ResExtBean>, List<WeiqiListBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2,
                                         List<ResExtBean> resExtBeans3, List<WeiqiListBean> weiqiListBeans) throws Exception {
                HomeNetInfoBean bean = new HomeNetInfoBean();
                bean.list1 = resExtBeans;
                bean.list2 = resExtBeans2;
                bean.list3 = resExtBeans3;
                bean.list4 = weiqiListBeans;
                return bean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(HomeNetInfoBean p) {
                mView.returnData(p);
            }
        });


    }

    /*
    首页对局列表 （List<ChessPlayBean> records）
     */
    public void getHomeChessPlayList() {
        // An empty filter map is still sent under "param", along with pageNum 1 and pageSize 3.
        HashMap<String, Object> param = new HashMap<>();
        Map<String, Object> map1 = new HashMap<>();
        map1.put("pageNum", 1);
        map1.put("pageSize", 3);
        map1.put("param", param);
        RepositoryManager.getInstance().getUserRepository().queryChessPlayList(mView.getLifecycleOwner(), map1)
                .subscribe(new ProgressObserver<List<ChessPlayBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<ChessPlayBean> chessPlayBeans) {
                        // postValue may be called off the main thread. If several values are
                        // posted before the main thread runs, observers see only the last one.
                        homeChessPlayList.postValue(chessPlayBeans);
                    }
                });
    }

    /*
    对局（收藏|取消）
     */
    public void toChessCollect(int collect, String idStr) {
        int opType = 1;//  是否取消收藏(1:否，2：是)
        // Any collect value other than 1 keeps opType at 1; for example, collect 1 gives opType 2
        // and collect 0 gives 1.
        if (collect == 1) {
            opType = 2;
        }
        RepositoryManager.getInstance().getUserRepository()
                .collectChessPlay(mView.getLifecycleOwner(), idStr, opType)
                .subscribe(new ProgressObserver<ChessPlayBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ChessPlayBean chessPlayBeans) {
                        chessPlayBeanMutableLiveData.postValue(chessPlayBeans);
                    }
                });
    }
}
