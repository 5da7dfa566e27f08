/*
 * Connects a test detail screen to the user repository and tracks which fragment is showing in a
 * container. Each of the three request methods gets an observable from RepositoryManager's user
 * repository, bound to the view's lifecycle owner. It subscribes with a ProgressObserver tied to
 * the view's activity and passes the success payload to one view callback. switchFragment shares
 * only the currentFragment field with nothing else, so every switch must go through this same
 * instance for the hide/show bookkeeping to stay right.
 */
package com.jalvivan.module_home.model;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ModelTestDetailsView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ExaminationResultBean;
import com.wellemex.libdatarepository.bean.WeiqiListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.List;
import java.util.Map;

public class ModelTestDetailsModel extends BaseViewModel<ModelTestDetailsView> {

    public void getGoClientList(Map<String, Object> params) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .getGoClientListNew(mView.getLifecycleOwner(),params)
                .subscribe(new ProgressObserver<List<WeiqiListBean>>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(List<WeiqiListBean> list) {
                        mView.returnData(list);
                    }
                });
    }

    /**
     * The collect value is written into the bean's star field only after the request succeeds, and
     * then the same bean instance goes back to the view so it can refresh that item. On failure,
     * star is left as it was.
     */
    public void collectGoQuestion(WeiqiListBean weiqiListBean,int collect) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .collectGoQuestion(mView.getLifecycleOwner(),weiqiListBean.id,collect)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(Object object) {
                        weiqiListBean.star = collect;
                        mView.returnCollect(weiqiListBean);
                    }
                });
    }

    public void addExamination(String id, Map<String, Object> a) {
        RepositoryManager.getInstance()
                .getUserRepository()
                .addExamination(mView.getLifecycleOwner(),id,a)
                .subscribe(new ProgressObserver<ExaminationResultBean>(mView.getFragmentActivity(),true) {
                    @Override
                    public void _onNext(ExaminationResultBean list) {
                        mView.returnResult(list);
                    }
                });
    }

    /**
     * Last fragment passed to switchFragment. It is null until the first switch, and only
     * switchFragment sets it.
     */
    private Fragment currentFragment;
    /**
     * Returns false when a switch happened and true when the target was already current. Example:
     * the first call with A adds A, hides nothing and returns false. A call with B hides A, adds B
     * and returns false. A call with A again hides B and shows A, because A is already added. A
     * further call with A returns true.
     */
    public boolean switchFragment(FragmentActivity activity, @IdRes int containerViewId, Fragment targetFragment) {
        if (currentFragment != targetFragment) { // 如果当前的Fragment不是目标Fragment
            FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
            if (!targetFragment.isAdded()) { // 如果目标Fragment没有添加
                if (currentFragment != null) { // 如果当前显示的Fragment不为空（避免null错误）
                    transaction.hide(currentFragment); // 隐藏当前显示的Fragment
                }
                transaction.add(containerViewId, targetFragment).commit(); // 添加并显示目标Fragment
            } else {
                if (currentFragment != null) { // 如果当前显示的Fragment不为空（避免null错误）
                    transaction.hide(currentFragment); // 隐藏当前显示的Fragment
                }
                transaction.show(targetFragment).commit(); // 显示目标Fragment
            }
            currentFragment = targetFragment;
            return false;
        }
    return true;
}
}
