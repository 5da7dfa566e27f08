/*
 * Exposes the repository's resource-list request to ChipListView without subscribing, so the
 * caller picks the observer and error handling.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ChipListView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class ChipListModel extends BaseViewModel<ChipListView> {

    /**
     * The param map is passed through unchanged. mView must already be attached because its
     * lifecycle owner is read here.
     */
    public Observable<List<ResExtBean>> getResEx(Map<String, Object> param) {
        return RepositoryManager.getInstance().getUserRepository()
                .getResExtList(mView.getLifecycleOwner(), param);

    }

}
