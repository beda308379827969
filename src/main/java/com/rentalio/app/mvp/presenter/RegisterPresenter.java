/*
 * Handles registration through two model calls: asking for an SMS code with a parameter map, and
 * submitting the registration request body. Each reply is observed on the main thread. On success,
 * the view gets a bare signal with no payload. The view and model are held in fields of the
 * contract types, set once by the injected constructor.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.RegisterContract;
import com.rentalio.app.mvp.model.RegisterModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class RegisterPresenter implements RegisterContract.Presenter {

    RegisterContract.View view;
    RegisterContract.Model model;

    @Inject
    public RegisterPresenter(RegisterContract.View view, RegisterModel model) {
        this.view = view;
        this.model = model;
    }


    @Override
    public void register(RequestBody requestBody) {
        model.register(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Object>>(view) {
            @Override
            public void resultSuccess(BaseBean<Object> baseBean) {
                view.registerSuccess();
            }
        });
    }

    @Override
    public void getSMSCode(HashMap<String, String> map) {
        model.getSMSCode(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<SMSCodeBean>>(view) {
            @Override
            public void resultSuccess(BaseBean<SMSCodeBean> smsCodeBeanBaseBean) {
                // The returned SMSCodeBean is ignored; only success is reported to the view.
                view.getSMSCodeSuccess();
            }
        });
    }
}
