/*
 * Fetches POS records by passing the caller's map to ApiService.getPosList. It is the only method
 * on the Model side of PosContract, and the Observable is returned unchanged.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.PosRecordBean;
import com.rentalio.app.mvp.contract.PosContract;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PosMessageModel implements PosContract.Model {

    ApiService apiService;

    @Inject
    public PosMessageModel(ApiService apiService) {
        this.apiService = apiService;
    }


    @Override
    public Observable<BaseBean<List<PosRecordBean>>> getPosList(HashMap<String, String> map) {
        return apiService.getPosList(map);
    }
}
