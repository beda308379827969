/*
 * Fetches POS record lists from the model for two cases: a fresh list and a further page. Both
 * send the caller's parameter map through the same model call and observe the reply on the main
 * thread. They differ only in which view callback receives the data, so any paging has to be
 * expressed in the map the caller builds.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.PosRecordBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.PosContract;
import com.rentalio.app.mvp.model.PosMessageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class PosMessagePresenter implements PosContract.Presenter {

    PosContract.View view;

    PosMessageModel model;

    @Inject
    public PosMessagePresenter(PosContract.View view, PosMessageModel model) {
        this.view=view;
        this.model=model;
    }

    @Override
    public void getPosList(HashMap<String, String> map) {
        model.getPosList(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<List<PosRecordBean>>>(view) {
            @Override
            public void resultSuccess(BaseBean<List<PosRecordBean>> listBaseBean) {
                view.getPosListSuccess(listBaseBean.getData());
            }
        });
    }

    @Override
    public void loadMoreData(HashMap<String, String> map) {
        // This is the same model request as getPosList; the result is routed to loadMoreSuccess
        // instead of getPosListSuccess.
        model.getPosList(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<List<PosRecordBean>>>(view) {
            @Override
            public void resultSuccess(BaseBean<List<PosRecordBean>> listBaseBean) {
                view.loadMoreSuccess(listBaseBean.getData());
            }
        });

    }
}
