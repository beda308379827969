package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.PosRecordBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface PosContract {
    interface Model {
       /**
        * It is the only model method, so only the map can tell a first page from a later one.
        */
       Observable<BaseBean<List<PosRecordBean>>> getPosList(HashMap<String ,String> map);
    }
    interface View extends BaseView{
      void getPosListSuccess(List<PosRecordBean> list);
      void loadMoreSuccess(List<PosRecordBean> list);
    }
    interface Presenter {
        void getPosList(HashMap<String ,String> map);
        void loadMoreData(HashMap<String ,String> map);
    }

}
