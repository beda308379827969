/*
 * Asks the model for a page of messages and hands the ServiceEventBean payload to the view once
 * the reply arrives on the Android main thread. Both requests pass the caller's string map
 * straight to the model. The view is set once in the constructor and read back through getView.
 */
package com.rentalio.app.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.ServiceEventBean;
import com.rentalio.app.constant.ResultCode;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.AiMessageContract;
import com.rentalio.app.mvp.model.AiMessageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;

import javax.inject.Inject;

public class AiMessagePresenter extends BasePresenter<AiMessageContract.View> implements AiMessageContract.Presenter{

    AiMessageModel aiMessageModel;

    @Inject
    public AiMessagePresenter(AiMessageModel aiMessageModel,AiMessageContract.View view) {
        this.aiMessageModel = aiMessageModel;
        this.view = view;
    }


    @Override
    public void getMessage(HashMap<String, String> map) {
        // observeOn only moves where resultSuccess runs; the thread the request itself uses is
        // left to whatever the model's Observable specifies.
        aiMessageModel.getMessage(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ServiceEventBean>>(view) {
            @Override
            public void resultSuccess(BaseBean<ServiceEventBean> serviceEventBeanBaseBean) {
                // The view is reached only when the reply code equals
                // ResultCode.SERVICES_SUCCESS_CODE and the view is not null. Any other code shows
                // the server's message as a toast instead.
                if(serviceEventBeanBaseBean.getCode() == ResultCode.SERVICES_SUCCESS_CODE){
                    if(getView()!=null){
                        getView().getMessageSuccess(serviceEventBeanBaseBean.getData());
                    }
                }else {
                    ToastUtils.show(serviceEventBeanBaseBean.getMsg());
                }
            }
        });
    }


    @Override
    public void loadMoreData(HashMap<String, String> map) {
        aiMessageModel.loadMoreData(map).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<ServiceEventBean>>(view) {
            @Override
            public void resultSuccess(BaseBean<ServiceEventBean> serviceEventBeanBaseBean) {
               // Here neither the reply code nor a null view is checked; the data goes to
               // loadMoreSuccess as received.
               getView().loadMoreSuccess(serviceEventBeanBaseBean.getData());
            }
        });
    }
}
