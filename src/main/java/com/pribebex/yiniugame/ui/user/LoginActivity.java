package com.pribebex.yiniugame.ui.user;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.pribebex.yiniugame.databinding.ActivityLoginBinding;
import com.pribebex.yiniugame.ui.base.BaseActivity;
import com.pribebex.yiniugame.ui.user.login.viewmodel.LoginViewModel;
import com.pribebex.yiniugame.utils.ViewModelFactory;

/**
 * The login screen: its pages (one-tap, phone code, password; res/navigation/login_nav.xml) move
 * between each other and close the screen once signed in. The title bar shows on the two forms.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoginViewModel viewModel = new ViewModelProvider(this, ViewModelFactory.create(LoginViewModel::new)).get(LoginViewModel.class);
        viewModel.loginState.observe(this, form -> baseBinding.titleBar.getRoot().setVisibility(form ? View.VISIBLE : View.GONE));
    }

    @Override
    protected View createView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }
}
