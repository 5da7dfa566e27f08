/*
 * Builds the problem list locally from ProblemBean.getProblemFragmentList, with no repository
 * request, and hands it straight to the view's returnResList. The param map is not read.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ProblemWebPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ProblemBean;

import java.util.List;
import java.util.Map;

public class ProblemWebModel extends BaseViewModel<ProblemWebPageView> {

    public void getProblemList(Map<String, Object> param){
        List<ProblemBean> problemBeans  = ProblemBean.getProblemFragmentList();
        mView.returnResList(problemBeans);
    }
}
