/*
 * The Presenter asks for message types with no arguments. The Model returns them as an Observable
 * BaseBean holding a list, and the View receives the bare list.
 */
package com.rentalio.app.mvp.contract;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.MessageTypeBean;

import io.reactivex.Observable;

import java.util.List;

public interface OneFragmentContract {
    interface Model {
       Observable<BaseBean<List<MessageTypeBean>>> getMessageType();
    }
    interface View extends BaseView{
      void getMessageTypeSuccess(List<MessageTypeBean> list);
    }
    interface Presenter {
        void getMessageType();
    }
}
