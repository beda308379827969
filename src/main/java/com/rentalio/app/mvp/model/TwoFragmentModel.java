/*
 * Loads the service menu by forwarding the caller's map to ApiService.getServiceMenu and returning
 * that Observable of AppServiceBean lists as is. The model keeps no state beyond the injected
 * ApiService.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.mvp.contract.TwoFragmentContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TwoFragmentModel implements TwoFragmentContract.Model {

    ApiService apiService;

    @Inject
    public TwoFragmentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<AppServiceBean>>> getServiceMenu(HashMap<String, String> map) {
        return apiService.getServiceMenu(map);
    }
}
