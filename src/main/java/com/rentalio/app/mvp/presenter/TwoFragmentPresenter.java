/*
 * Presenter for the service menu: it asks the model for the menu with the caller's parameter map,
 * observes the reply on the Android main thread and passes the list of AppServiceBean to the view.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.AppServiceBean;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.TwoFragmentContract;
import com.rentalio.app.mvp.model.TwoFragmentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class TwoFragmentPresenter extends BasePresenter<TwoFragmentContract.View> implements TwoFragmentContract.Presenter {

    /**
     * Declared as the contract interface, although the constructor receives the concrete
     * TwoFragmentModel.
     */
    TwoFragmentContract.Model model;

    @Inject
    public TwoFragmentPresenter(TwoFragmentContract.View  view, TwoFragmentModel model) {
        this.view = view;
        this.model = model;
    }

    @Override
    public void getServiceMenu(HashMap<String,String> hashMap) {

        model.getServiceMenu(hashMap).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new BaseObserver<BaseBean<List<AppServiceBean>>>(view,false) {
                    @Override
                    public void resultSuccess(BaseBean<List<AppServiceBean>> baseBean) {
                        // No response-code check is made here, unlike ServiceMessagePresenter;
                        // whatever data the reply holds goes to the view.
                        getView().getServiceMenuSuccess(baseBean.getData());
                    }
                });
    }
}
