package com.pribebex.yiniugame.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.CompletableSubject;

/**
 * Ends an Rx stream when its screen is destroyed (the same helper stood under two names in the
 * sources).
 */
public class LifecycleUtils {

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleOwner owner) {
        CompletableSubject destroyed = CompletableSubject.create();
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                destroyed.onComplete();
            }
        });
        return upstream -> upstream.takeUntil(destroyed.toObservable());
    }
}
