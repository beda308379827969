/*
 * Serves one inspection screen with two kinds of data. The first is a paged InspectionBean list,
 * fetched by query map for both the first and later pages. The second is an inspection menu that
 * takes no arguments. Each Model call returns an Observable BaseBean, and each View callback
 * receives the unwrapped data.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.InspectionBean;
import com.rentalio.app.bean.InspectionMenuBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface ServiceMessageContract {
    interface Model {
       Observable<BaseBean<InspectionBean>> getMessage(HashMap<String ,String> map);
       /**
        * Has the same signature as getMessage, so only the map contents can tell a later page from
        * the first.
        */
       Observable<BaseBean<InspectionBean>> loadMoreData(HashMap<String ,String> map);
       Observable<BaseBean<List<InspectionMenuBean>>> getInspectionMenu();
    }
    interface View extends BaseView {
        void getMessageSuccess(InspectionBean data);
        void loadMoreSuccess(InspectionBean data);
        void getInspectionMenuSuccess(List<InspectionMenuBean> list);
    }
    interface Presenter {
        void getMessage(HashMap<String ,String> map);
        void loadMoreData(HashMap<String ,String> map);
        void getInspectionMenu();
    }
}
