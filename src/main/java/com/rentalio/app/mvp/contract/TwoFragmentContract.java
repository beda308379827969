/*
 * The Presenter requests the service menu with a query map, and the Model returns an Observable
 * BaseBean holding a list of AppServiceBean. On success the View receives only that list.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.bean.BaseBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface TwoFragmentContract {

    interface Model {
        Observable<BaseBean<List<AppServiceBean>>> getServiceMenu(HashMap<String ,String> map);
    }

    interface View extends BaseView{
      void getServiceMenuSuccess(List<AppServiceBean> data);
    }

    interface Presenter {
        void getServiceMenu(HashMap<String ,String> map);
    }
}
