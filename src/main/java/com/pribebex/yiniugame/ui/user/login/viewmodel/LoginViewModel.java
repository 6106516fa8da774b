package com.pribebex.yiniugame.ui.user.login.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Shared by the login screen's pages: loginState is true on the password and phone forms, false on
 * the one-tap page.
 */
public class LoginViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loginState = new MutableLiveData<>();
}
