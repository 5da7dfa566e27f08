/*
 * Creates a ViewBinding by reflection from the binding type given as a generic argument of a
 * class's superclass, for example a class extending Base<ActivityMainBinding>. create finds that
 * type through getBindingClass and invokes its static inflate(LayoutInflater, ViewGroup, boolean).
 * The shorter overloads default to no parent and attachToParent false.
 */
package com.jalvivan.libbasecoreui.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingUtil {

    public static <Binding extends ViewBinding> Binding create(Class<?> clz, LayoutInflater layoutInflater) {
        return create(clz, layoutInflater, null);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> clz, LayoutInflater layoutInflater,
                                                               ViewGroup viewGroup) {
        return create(clz, layoutInflater, viewGroup, false);
    }

    public static <Binding extends ViewBinding> Binding create(Class<?> clz, LayoutInflater layoutInflater,
                                                               ViewGroup viewGroup, boolean attachToParent) {
        Binding viewBinding = null;
        Class<?> cls = getBindingClass(clz);
        if (cls != null) {
            try {
                Method method = cls.getMethod(
                        "inflate",
                        LayoutInflater.class,
                        ViewGroup.class,
                        boolean.class
                );
                // The receiver is null because inflate is static on binding classes.
                viewBinding = (Binding) method.invoke(
                        null,
                        layoutInflater,
                        viewGroup,
                        attachToParent
                );
            } catch (Exception e) {
                // Reflection failures are only printed, and the null result then fails on the next
                // line.
                e.printStackTrace();
            }
        }
        // Never returns null: a missing binding type or a failed inflate ends in a
        // NullPointerException here.
        return Objects.requireNonNull(viewBinding);
    }

    /**
     * 获取viewBinding的类型
     *
     * @param clz 当前类
     */
    private static Class<?> getBindingClass(Class<?> clz) {
        // Only the direct superclass is examined; if it is not parameterized, the cast below
        // throws ClassCastException.
        Type type = clz.getGenericSuperclass();
        ParameterizedType parameterizedType = (ParameterizedType) Objects.requireNonNull(type);
        Type[] arguments = parameterizedType.getActualTypeArguments();
        Class<?> cls = null;
        // Non-class arguments such as type variables are skipped; if several arguments are
        // bindings, the last one wins, and the result is null if none is.
        for (Type tp : arguments) {
            if (tp instanceof Class &&
                    ViewBinding.class.isAssignableFrom((Class<?>) tp)) {
                cls = (Class<?>) tp;
            }
        }
        return cls;
    }

}
