/*
 * Sends a password change by passing the caller's RequestBody unchanged to
 * ApiService.alterPassword and returning that Observable as is.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.mvp.contract.AlterPasswordContract;

import io.reactivex.Observable;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AlterPasswordModel implements AlterPasswordContract.Model {

    ApiService apiService;

    /**
     * The injected ApiService is the only state the model keeps.
     */
    @Inject
    public AlterPasswordModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<Object>> alterPassword(RequestBody requestBody) {
        return apiService.alterPassword(requestBody);
    }


}
