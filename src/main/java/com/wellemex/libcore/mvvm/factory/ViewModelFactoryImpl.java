/*
 * Turns a class's CreateViewModel annotation into a factory that builds that ViewModel through its
 * no-argument constructor by reflection.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * 根据 {@link CreateViewModel} 注解反射创建 ViewModel 的工厂
 */
public class ViewModelFactoryImpl<VM extends BaseViewModel> implements ViewModelFactory<VM> {

    private final Class<VM> mViewModelClass;

    private ViewModelFactoryImpl(Class<VM> viewModelClass) {
        this.mViewModelClass = viewModelClass;
    }

    /**
     * 读取类上的 {@link CreateViewModel} 注解
     *
     * @param viewClazz Activity / Fragment 的类
     * @return 工厂;类上没有注解(或注解为空)时返回 null
     */
    @SuppressWarnings("unchecked")
    public static <VM extends BaseViewModel> ViewModelFactoryImpl<VM> createViewModelFactory(Class<?> viewClazz) {
        if (viewClazz == null) {
            return null;
        }
        CreateViewModel annotation = viewClazz.getAnnotation(CreateViewModel.class);
        if (annotation == null || annotation.value().length == 0) {
            return null;
        }
        // Unchecked cast: the annotation only bounds the type to BaseViewModel, so a class that
        // does not match VM is not caught here.
        return new ViewModelFactoryImpl<>((Class<VM>) annotation.value()[0]);
    }

    @Override
    public VM createViewModel() {
        try {
            java.lang.reflect.Constructor<VM> constructor = mViewModelClass.getDeclaredConstructor();
            // Lets a private or package-private no-argument constructor be used as well.
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // A missing no-argument constructor, or one that throws, ends here as an unchecked
            // RuntimeException carrying the class name.
            throw new RuntimeException("ViewModel " + mViewModelClass.getName() + " can not be created", e);
        }
    }
}
