/*
 * Loads the list of message types from the model and hands it to the view once the reply is on the
 * main thread. No request parameters are needed. The presenter holds its own view and model fields
 * instead of extending BasePresenter.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.bean.MessageTypeBean;
import com.rentalio.app.interfaces.BaseObserver;
import com.rentalio.app.mvp.contract.OneFragmentContract;
import com.rentalio.app.mvp.model.OneFragmentModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import javax.inject.Inject;

public class OneFragmentPresenter implements OneFragmentContract.Presenter{

    OneFragmentContract.View view;
    OneFragmentModel oneFragmentModel;

    @Inject
    public OneFragmentPresenter(OneFragmentContract.View view, OneFragmentModel oneFragmentModel) {
        this.view = view;
        this.oneFragmentModel = oneFragmentModel;
    }

    @Override
    public void getMessageType() {
        oneFragmentModel.getMessageType().observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BaseBean<List<MessageTypeBean>>>(view) {
            @Override
            public void resultSuccess(BaseBean<List<MessageTypeBean>> listBaseBean) {
                // The list is passed on exactly as the reply carried it; the presenter neither
                // copies nor filters it.
                List<MessageTypeBean> list = listBaseBean.getData();
                view.getMessageTypeSuccess(list);
            }
        });
    }
}
