/*
 * Backs registration with two pass-through calls to ApiService. register sends the caller's
 * RequestBody and getSMSCode sends a query map, and each returns the service's Observable
 * unchanged.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;
import com.rentalio.app.mvp.contract.RegisterContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RegisterModel implements RegisterContract.Model {

    ApiService apiService;

    @Inject
    public RegisterModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<Object>> register(RequestBody requestBody) {
        return apiService.register(requestBody);
    }

    /**
     * Calls the same ApiService.getSMSCode that ForgetPasswordModel uses for its SMS code.
     */
    @Override
    public Observable<BaseBean<SMSCodeBean>> getSMSCode(HashMap<String, String> map) {
        return apiService.getSMSCode(map);
    }
}
