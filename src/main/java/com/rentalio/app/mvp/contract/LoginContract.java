/*
 * Login in one step: the Presenter passes a query map, the Model returns an Observable of BaseBean
 * holding a LoginBean, and the View gets that LoginBean.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.LoginBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface LoginContract {
    interface Model {
       Observable<BaseBean<LoginBean>> login(HashMap<String ,String> map);
    }
    interface View extends BaseView{
      void loginSuccess(LoginBean data);
    }
    interface Presenter {
        void login(HashMap<String ,String> map);
    }

}
