/*
 * Sends the login parameter map to the model. Once the reply is on the main thread and reported
 * successful, it hands the LoginBean payload to the view through getView. The view field comes
 * from BasePresenter and is set in the constructor.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.LoginBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.LoginContract;
import com.rentalio.app.mvp.model.LoginModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class LoginPresenter  extends BasePresenter<LoginContract.View> implements LoginContract.Presenter{

    private static final String TAG = "LoginPresenter";
    LoginContract.Model model;


    @Inject
    public LoginPresenter(LoginContract.View view, LoginModel model) {
        this.view = view;
        this.model = model;

    }


    @Override
    public void login(HashMap<String, String> map) {
        model.login(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<LoginBean>>(view) {
            @Override
            public void resultSuccess(BaseBean<LoginBean> baseBean) {
                // getView returns the view stored in the constructor, so loginSuccess always goes
                // to that same instance.
                getView().loginSuccess(baseBean.getData());
            }
        });
    }

}
