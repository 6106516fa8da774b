/*
 * Holds the points mall's data for its screen. loadData fetches the mall page into mallData, and
 * signIn sends one sign-in and puts the reply in signInData. Each call takes the Context for its
 * HttpCallback instead of the view model keeping one, and only the success callbacks set the
 * fields.
 */
package com.pribebex.yiniugame.ui.home;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pribebex.yiniugame.data.bean.integralmall.IntegralMallBean;
import com.pribebex.yiniugame.data.bean.integralmall.SigInBean;
import com.pribebex.yiniugame.http.HttpUtil;
import com.pribebex.yiniugame.http.callback.HttpCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * The points mall's data: the page (integral/integral_mall) and the answer of a sign-in
 * (integral/sign_in).
 */
public class IntegralMallViewModel extends ViewModel {
    public final MutableLiveData<IntegralMallBean> mallData = new MutableLiveData<>();
    public final MutableLiveData<SigInBean> signInData = new MutableLiveData<>();

    public void loadData(Context context) {
        // The mall page request sends an empty parameter map.
        HttpUtil.post(this, "integral/integral_mall", new HashMap<String, Object>(), new HttpCallback<IntegralMallBean>(context) {
            @Override
            public void onSuccess(IntegralMallBean result) {
                mallData.setValue(result);
            }
        });
    }

    public void signIn(Context context, String timeOfDay) {
        Map<String, Object> params = new HashMap<>();
        // The caller's time_of_day string is sent unchanged.
        params.put("time_of_day", timeOfDay);
        HttpUtil.post(this, "integral/sign_in", params, new HttpCallback<SigInBean>(context) {
            @Override
            public void onSuccess(SigInBean result) {
                // setValue notifies observers on every call, so each successful sign-in reaches
                // them even when the reply repeats.
                signInData.setValue(result);
            }
        });
    }
}
