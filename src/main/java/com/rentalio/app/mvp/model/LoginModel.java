/*
 * Performs login by passing the caller's map to ApiService.login and returning its Observable as
 * is. The keys and values in that map are wholly up to the caller.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.mvp.contract.LoginContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginModel implements LoginContract.Model {

    ApiService apiService;

    @Inject
    public LoginModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<LoginBean>> login(HashMap<String, String> map) {
        return apiService.login(map);
    }
}
