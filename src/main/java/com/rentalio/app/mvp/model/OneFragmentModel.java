/*
 * Loads the message type list by delegating to ApiService.getMessageType. That call takes no
 * arguments and no paging map, and its Observable is returned without any mapping or filtering.
 */
package com.rentalio.app.mvp.model;

import com.rentalio.app.api.ApiService;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.MessageTypeBean;
import com.rentalio.app.mvp.contract.OneFragmentContract;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class OneFragmentModel implements OneFragmentContract.Model {

    ApiService apiService;

    @Inject
    public OneFragmentModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<MessageTypeBean>>> getMessageType() {
        return apiService.getMessageType();
    }
}
