/*
 * Runtime class annotation, inherited by subclasses, naming the ViewModel class that
 * ViewModelFactoryImpl instantiates for the annotated activity or fragment.
 */
package com.wellemex.libcore.mvvm.factory;

import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标注在 Activity / Fragment 上,指定要创建的 ViewModel 类型(取第一个)
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    /**
     * Only the first entry is used; an empty array yields no factory.
     */
    Class<? extends BaseViewModel>[] value();
}
