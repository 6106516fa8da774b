package com.pribebex.yiniugame.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by MainActivity and its tabs: the position of the tab to select, and the point tasks.
 */
public class MainViewModel extends ViewModel {
    public final MutableLiveData<Integer> tabIndex = new MutableLiveData<>();
    public final TaskRepository taskRepository = new TaskRepository();
}
