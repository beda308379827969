/*
 * Serves the inspection screen from two ApiService endpoints: an inspection list queried by map,
 * and an inspection menu that takes no arguments. Both list methods in the contract share the one
 * list endpoint.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.InspectionBean;
import com.rentalio.app.bean.InspectionMenuBean;
import com.rentalio.app.mvp.contract.ServiceMessageContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ServiceMessageModel implements ServiceMessageContract.Model {

    ApiService apiService;

    @Inject
    public ServiceMessageModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<InspectionBean>> getMessage(HashMap<String, String> map) {
        return apiService.getInspectionList(map);
    }

    /**
     * Identical to getMessage, since both call getInspectionList with the map unchanged. A first
     * page and a later one therefore differ only in the map the caller builds.
     */
    @Override
    public Observable<BaseBean<InspectionBean>> loadMoreData(HashMap<String, String> map) {
        return apiService.getInspectionList(map);
    }

    @Override
    public Observable<BaseBean<List<InspectionMenuBean>>> getInspectionMenu() {
        return apiService.getInspectionMenu();
    }


}
