/*
 * Loads the course page by firing two repository requests, a category list and a typed resource
 * list. The two results are combined into one HomeNetInfoBean, which reaches CoursePageV2View in a
 * single callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.CoursePageV2View;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.HomeNetInfoBean;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CoursePageV2Model extends BaseViewModel<CoursePageV2View> {

    /**
     * 获取大模块列表
     */
    public void getCourseList() {
        // The category query sends a fixed parent id and an otherSticky value of 1, wrapped under
        // a "param" key.
        Map<String, Object> param = new HashMap<>();
        Map<String, Object> content = new HashMap<>();
        content.put("parentId", 4481);
        content.put("otherSticky", 1);
        param.put("param", content);
        Observable<List<ResExtBean>> observable =
                RepositoryManager.getInstance().getUserRepository()
                        .getCategory(mView.getLifecycleOwner(), param);
        // The second request asks for resource type "175". It is passed as a string, unlike the
        // numeric values above.
        Map<String, Object> param2 = new HashMap<>();
        Map<String, Object> content1 = new HashMap<>();
        content1.put("type", "175");
        param2.put("param", content1);
        Observable<List<ResExtBean>> observable2 =
                RepositoryManager.getInstance().getUserRepository().getResExtList(mView.getLifecycleOwner(), param2);
        // zip pairs one emission from each source, so returnData fires only after both lists
        // arrive. If either request fails, the combined stream errors and the view gets no data.
        Observable.zip(observable, observable2, new BiFunction<List<ResExtBean>, List<ResExtBean>, HomeNetInfoBean>() {
            @Override
            public HomeNetInfoBean apply(List<ResExtBean> courseBeans, List<ResExtBean> resExtBeans) throws Exception {
                HomeNetInfoBean bean = new HomeNetInfoBean();
                // list1 always holds the category result and list2 the type "175" resources.
                bean.list1 = courseBeans;
                bean.list2 = resExtBeans;
                return bean;
            }
        }).subscribe(new ProgressObserver<HomeNetInfoBean>(mView.getFragmentActivity(), false) {
            @Override
            public void _onNext(HomeNetInfoBean homeNetInfoBean) {
                mView.returnData(homeNetInfoBean);
            }
        });

    }

}
