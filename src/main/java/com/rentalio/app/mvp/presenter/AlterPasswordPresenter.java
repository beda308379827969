/*
 * Sends a password-change request body to the model. When the call succeeds, it passes the whole
 * BaseBean reply to the view, so the view can read the code and message itself. The view and model
 * arrive through the injected constructor.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.AlterPasswordContract;
import com.rentalio.app.mvp.model.AlterPasswordModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class AlterPasswordPresenter extends BasePresenter<AlterPasswordContract.View> implements AlterPasswordContract.Presenter{

    AlterPasswordModel alterPasswordModel;

    @Inject
    public AlterPasswordPresenter(AlterPasswordContract.View view, AlterPasswordModel alterPasswordModel) {
        this.view = view;
        this.alterPasswordModel = alterPasswordModel;
    }


    @Override
    public void alterPassword(RequestBody requestBody) {
        // The reply is observed on the main thread.
        alterPasswordModel.alterPassword(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Object>>(view) {
            @Override
            public void resultSuccess(BaseBean<Object> baseBean) {
                // The view field is used directly instead of getView. Both hold the same
                // reference, set in the constructor.
                view.alterSuccess(baseBean);
            }
        });
    }
}
