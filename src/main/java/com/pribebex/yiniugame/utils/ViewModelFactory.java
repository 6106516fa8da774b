package com.pribebex.yiniugame.utils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Makes a ViewModelProvider.Factory from a creator, for view models whose constructor takes
 * arguments (the same class stood under several package names in the sources).
 */
public class ViewModelFactory {

    public interface Creator<T extends ViewModel> {
        T create();
    }

    public static <T extends ViewModel> ViewModelProvider.Factory create(Creator<T> creator) {
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <V extends ViewModel> V create(@NonNull Class<V> modelClass) {
                return (V) creator.create();
            }
        };
    }
}
