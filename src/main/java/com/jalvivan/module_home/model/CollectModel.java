/*
 * Empty view model for CollectView; all behaviour comes from BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.CollectView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class CollectModel extends BaseViewModel<CollectView> {
}
