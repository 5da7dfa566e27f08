/*
 * Empty view model for ExercisePageView; all behaviour comes from BaseViewModel.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.module_home.view.ExercisePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

public class ExercisePageModel extends BaseViewModel<ExercisePageView> {
}
