/*
 * Describes one message list screen in three roles. The Model fetches a ServiceEventBean page as
 * an Observable from a query map, the Presenter takes the same map, and the View receives either a
 * first page or a later one.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.ServiceEventBean;

import io.reactivex.Observable;

import java.util.HashMap;

public interface AiMessageContract {
    interface Model {
       Observable<BaseBean<ServiceEventBean>> getMessage(HashMap<String ,String> map);
       Observable<BaseBean<ServiceEventBean>> loadMoreData(HashMap<String ,String> map);
    }
    interface View extends BaseView {
        void getMessageSuccess(ServiceEventBean data);
        void loadMoreSuccess(ServiceEventBean data);
    }
    interface Presenter {
        void getMessage(HashMap<String ,String> map);
        void loadMoreData(HashMap<String ,String> map);
    }
}
