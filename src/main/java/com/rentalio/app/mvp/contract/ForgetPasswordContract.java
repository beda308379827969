/*
 * Describes password reset as two requests: an SMS code fetched with a query map, and the reset
 * itself sent as a RequestBody. The View hears of each success but is passed no data.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.SMSCodeBean;

import io.reactivex.Observable;

import java.util.HashMap;

import okhttp3.RequestBody;

public interface ForgetPasswordContract {

    interface Model {
        Observable<BaseBean<Object>> resetPassword(RequestBody requestBody);
        Observable<BaseBean<SMSCodeBean>> getSMSCode(HashMap<String ,String> map);
    }

    interface View extends BaseView {
        void resetSuccess();
        void getSMSCodeSuccess();
    }

    interface Presenter {
        void resetPassword(RequestBody requestBody);
        void getSMSCode(HashMap<String ,String> map);
    }
}
