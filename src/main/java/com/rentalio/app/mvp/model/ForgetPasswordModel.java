/*
 * Backs password reset with two pass-through calls to ApiService, one for the SMS code and one for
 * the reset. Neither call alters its argument or the returned Observable.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;
import com.rentalio.app.mvp.contract.ForgetPasswordContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ForgetPasswordModel implements ForgetPasswordContract.Model {

    ApiService apiService;

    @Inject
    public ForgetPasswordModel(ApiService apiService){
        this.apiService = apiService;
    }

    /**
     * Maps onto ApiService.forgetPassword, so the method name differs between the two layers.
     */
    @Override
    public Observable<BaseBean<Object>> resetPassword(RequestBody requestBody) {
        return apiService.forgetPassword(requestBody);
    }

    @Override
    public Observable<BaseBean<SMSCodeBean>> getSMSCode(HashMap<String, String> map) {
        return apiService.getSMSCode(map);
    }
}
