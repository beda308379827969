/*
 * Describes registration as two requests: getSMSCode takes a query map and register takes a
 * RequestBody. Neither success callback carries data, so the View receives neither the SMSCodeBean
 * nor the register result.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface RegisterContract {

    interface Model {
        Observable<BaseBean<Object>> register(RequestBody requestBody);

        Observable<BaseBean<SMSCodeBean>> getSMSCode(HashMap<String,String> map);
    }

    interface View extends BaseView{
        void registerSuccess();
        void getSMSCodeSuccess();
    }

    interface Presenter {
        void register(RequestBody requestBody);
        void getSMSCode(HashMap<String,String> map);
    }
}
