/*
 * Ties a password change together: the Presenter takes a RequestBody, the Model returns an
 * Observable for it, and on success the View receives the whole BaseBean.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public interface AlterPasswordContract {
    interface Model {
        Observable<BaseBean<Object>> alterPassword(RequestBody requestBody);
    }

    interface View extends BaseView {
        void alterSuccess(BaseBean<Object> data);
    }

    interface Presenter {
        void alterPassword(RequestBody requestBody);
    }
}
