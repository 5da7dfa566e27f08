/*
 * Loads a sticky course list and a category list in parallel for the knowledge page. It merges
 * them into one HomeNetInfoBean with RxJava zip and passes the result to the view's returnData.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.KnowledgePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KnowledgePageModel extends BaseViewModel<KnowledgePageView> {
    public  void getCourseList(){
        // The course query filters by parent id with sticky 1 and solrType 0, all nested under
        // "param".
        Map<String, Object> m1 = new HashMap<>();
        Map<String,Object> param = new HashMap<>();
        param.put("parentId",4481);
        param.put("sticky",1);
        param.put("solrType",0);
        m1.put("param", param);
        AndroidObservable<List<ResExtBean>> p1 = RepositoryManager.getInstance().getUserRepository().getCategoryCourse(mView.getLifecycleOwner(), m1);

        // The category query uses a different parent id and a different repository call,
        // getCategory, but returns the same ResExtBean element type.
        Map<String, Object> m2 = new HashMap<>();
        Map<String,Object> param2 = new HashMap<>();
        param2.put("parentId",5475);
        m2.put("param", param2);
        AndroidObservable<List<ResExtBean>> p2 = RepositoryManager.getInstance().getUserRepository().getCategory(mView.getLifecycleOwner(), m2);

        // The view receives data only after both requests emit, with list1 holding the courses and
        // list2 the categories. If either request fails, nothing is passed to returnData.
        Observable.zip(p1, p2, new BiFunction<List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> resExtBeans, List<ResExtBean> resExtBeans2) throws Exception {
                HomeNetInfoBean bean = new HomeNetInfoBean();
                bean.list1 = resExtBeans;
                bean.list2 = resExtBeans2;
                return bean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(),false) {
            @Override
            public void _onNext(HomeNetInfoBean courseAndSetBean) {
                mView.returnData(courseAndSetBean);
            }
        });
    }
}
