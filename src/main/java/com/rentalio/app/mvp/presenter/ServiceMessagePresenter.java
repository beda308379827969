/*
 * Presenter that fetches an inspection menu and inspection message pages through the model,
 * switches each reply onto the Android main thread and passes the payload to the view. Each
 * request subscribes with a BaseObserver bound to the view. First-page and load-more requests take
 * the same query map and both return an InspectionBean. The menu and first-page paths treat a
 * reply as successful only when its code equals ResultCode.SERVICES_SUCCESS_CODE, and show the
 * server message as a toast otherwise.
 */
package com.rentalio.app.mvp.presenter;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.InspectionBean;
import com.rentalio.app.bean.InspectionMenuBean;
import com.rentalio.app.constant.ResultCode;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.ServiceMessageContract;
import com.rentalio.app.mvp.model.ServiceMessageModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ServiceMessagePresenter extends BasePresenter<ServiceMessageContract.View> implements ServiceMessageContract.Presenter {
    /**
     * Set once by the injected constructor; every request method goes through it.
     */
    ServiceMessageModel serviceMessageModel;

    @Inject
    public ServiceMessagePresenter(ServiceMessageModel serviceMessageModel,ServiceMessageContract.View view) {
        this.serviceMessageModel = serviceMessageModel;
        this.view = view;
    }


    @Override
    public void getInspectionMenu() {
        serviceMessageModel.getInspectionMenu().observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BaseBean<List<InspectionMenuBean>>>(view,false) {
                    @Override
                    public void resultSuccess(BaseBean<List<InspectionMenuBean>> inspectionMenuBeanBaseBean) {
                        if(inspectionMenuBeanBaseBean.getCode() == ResultCode.SERVICES_SUCCESS_CODE){
                            // getView() is checked because it may be null when the reply arrives;
                            // the toast branch needs no view.
                            if (getView()!=null){
                                getView().getInspectionMenuSuccess(inspectionMenuBeanBaseBean.getData());
                            }
                        }else {
                            ToastUtils.show(inspectionMenuBeanBaseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void getMessage(HashMap<String, String> map) {
        serviceMessageModel.getMessage(map).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseBean<InspectionBean>>(view) {
                    @Override
                    public void resultSuccess(BaseBean<InspectionBean> baseBean) {
                        if (baseBean.getCode() == ResultCode.SERVICES_SUCCESS_CODE) {
                            if (getView() != null) {
                                getView().getMessageSuccess(baseBean.getData());
                            }
                        } else {
                            ToastUtils.show(baseBean.getMsg());
                        }
                    }
                });
    }

    @Override
    public void loadMoreData(HashMap<String, String> map) {

        serviceMessageModel.loadMoreData(map).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseBean<InspectionBean>>(view) {
                    @Override
                    public void resultSuccess(BaseBean<InspectionBean> baseBean) {

                        // Hands the payload straight to the view without checking the response
                        // code, so any reply that reaches resultSuccess is treated as a page.
                        getView().loadMoreSuccess(baseBean.getData());
                    }
                });
    }
}
