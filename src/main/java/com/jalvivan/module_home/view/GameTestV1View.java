/*
 * Adds one callback that passes the implementer a list of WeiqiListBean items.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.WeiqiListBean;

import java.util.List;

public interface GameTestV1View  extends BaseMVVMView {
    void returnClientList(List<WeiqiListBean> data);
}
