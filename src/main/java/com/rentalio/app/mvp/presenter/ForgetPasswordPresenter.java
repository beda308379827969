/*
 * Drives password reset through two independent model calls: requesting an SMS code with a string
 * parameter map, and resetting the password with a prepared request body. Replies are observed on
 * the main thread. On success, only a no-argument signal reaches the view. Unlike the
 * BasePresenter subclasses, this class keeps its own view field.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.ForgetPasswordContract;
import com.rentalio.app.mvp.model.ForgetPasswordModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.RequestBody;

public class ForgetPasswordPresenter implements ForgetPasswordContract.Presenter {

    ForgetPasswordContract.View view;

    /**
     * The field is typed as the contract's Model, while the constructor accepts the concrete
     * ForgetPasswordModel.
     */
    ForgetPasswordContract.Model model;


    @Inject
    public ForgetPasswordPresenter(ForgetPasswordContract.View view, ForgetPasswordModel model) {
        this.view=view;
        this.model=model;
    }

    @Override
    public void resetPassword(RequestBody requestBody) {
        model.resetPassword(requestBody).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<Object>>(view) {
            @Override
            public void resultSuccess(BaseBean<Object> baseBean) {
                view.resetSuccess();
            }
        });
    }

    @Override
    public void getSMSCode(HashMap<String, String> map) {
        model.getSMSCode(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<SMSCodeBean>>(view) {
            @Override
            public void resultSuccess(BaseBean<SMSCodeBean> smsCodeBeanBaseBean) {
                // The SMSCodeBean payload is not read; the view only learns that the request
                // succeeded.
                view.getSMSCodeSuccess();
            }
        });
    }
}
