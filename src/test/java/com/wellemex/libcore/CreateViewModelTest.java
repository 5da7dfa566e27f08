/*
 * Checks that BaseMVVMActivity builds its view model from @CreateViewModel. A test activity
 * records the model it sees in initView, and a counting model tallies onResume and onDestroy as
 * Robolectric drives the activity through setup and teardown.
 */
package com.wellemex.libcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A screen's view model comes from its @CreateViewModel, is bound to the screen before initView
 * and follows the screen's lifecycle.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateViewModelTest {

    /**
     * Counts lifecycle callbacks; the counters are package-private so the test can read them
     * directly.
     */
    public static class CountingModel extends BaseViewModel<BaseMVVMView> {
        int resumed;
        int destroyed;

        @Override
        public void onResume() {
            resumed++;
        }

        @Override
        public void onDestroy() {
            destroyed++;
        }
    }

    @CreateViewModel(CountingModel.class)
    public static class ModelActivity extends BaseMVVMActivity<CountingModel, ViewDataBinding> {
        CountingModel modelAtInitView;

        @Override
        public int getLayoutId() {
            return com.callevex.wqfive.R.layout.activity_main;
        }

        @Override
        public void initView() {
            // super.initView runs first; the recorded mViewModel proves the model already exists
            // at this point.
            super.initView();
            modelAtInitView = mViewModel;
        }
    }

    @Test
    public void viewModelIsCreatedFromTheAnnotationAndBound() {
        // setup() runs create, start, postCreate, resume and visible, so exactly one onResume is
        // expected.
        ActivityController<ModelActivity> controller = Robolectric.buildActivity(ModelActivity.class).setup();
        ModelActivity activity = controller.get();
        CountingModel model = activity.getViewModel();
        assertNotNull(model);
        assertSame(model, activity.modelAtInitView);
        // The model's view must be the activity itself.
        assertSame(activity, model.getView());
        assertEquals(1, model.resumed);
        // After pause, stop and destroy, onDestroy must have reached the model once.
        controller.pause().stop().destroy();
        assertEquals(1, model.destroyed);
    }
}
