/*
 * Fetches message pages by handing the caller's query map straight to ApiService.getMessages and
 * returning its Observable unchanged.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.mvp.contract.AiMessageContract;

import io.reactivex.Observable;

import java.util.HashMap;

import javax.inject.Inject;

public class AiMessageModel implements AiMessageContract.Model {

    ApiService apiService;

    @Inject
    public AiMessageModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<ServiceEventBean>> getMessage(HashMap<String, String> map) {
        return apiService.getMessages(map);
    }

    /**
     * Calls the same endpoint as getMessage with no change to the map, so which page comes back
     * depends only on the keys the caller puts in it.
     */
    @Override
    public Observable<BaseBean<ServiceEventBean>> loadMoreData(HashMap<String, String> map) {
        return apiService.getMessages(map);
    }
}
