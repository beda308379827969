/*
 * Base RxJava observer for requests whose reply is a BaseBean. It shows a progress dialog on
 * subscribe when asked, and hides the dialog on completion or error. Each reply is sorted by its
 * code. A success code goes to the subclass's resultSuccess; an expired token shows a toast,
 * reports failure, opens LoginActivity and logs out; any other code shows the server message and
 * reports failure. When baseView is null, nothing reaches the view.
 */
package com.rentalio.app.interfaces;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.hjq.toast.ToastUtils;
import com.rentalio.app.application.BaseApplication;
import com.rentalio.app.bean.BaseBean;
import com.rentalio.app.constant.ResultCode;
import com.rentalio.app.mvp.contract.BaseView;
import com.rentalio.app.ui.activity.LoginActivity;
import com.rentalio.app.utils.LogUtils;
import com.rentalio.app.utils.LoginUtil;
import com.rentalio.app.utils.NetworkProgressUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseObserver<T extends BaseBean> implements Observer<T> {
    private final static String TAG = "okhttp";
    private final BaseView baseView;//请求接口之后关闭dialog 使其只对当前的view所附着的Activity或者Fragment有效
    private boolean isShowLoading = true; //是否显示dialog

    public BaseObserver(BaseView baseView) {
        this.baseView = baseView;
    }

    public BaseObserver(BaseView baseView, boolean isShowLoading) {
        this.baseView = baseView;
        this.isShowLoading = isShowLoading;
    }

    @Override
    public void onSubscribe(Disposable d) {
        //显示dialog
        if (isShowLoading && baseView != null) {
            // A view that is neither an Activity nor a Fragment gets no dialog, yet
            // dismissProgress still runs later.
            if (baseView instanceof Activity) {
                NetworkProgressUtil.showProgress((Activity) baseView);
            } else if (baseView instanceof Fragment) {
                NetworkProgressUtil.showProgress(((Fragment) baseView).getActivity());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        ToastUtils.show(e.getMessage());
        //隐藏dialog
        if (isShowLoading) {
            NetworkProgressUtil.dismissProgress();
        }
        LogUtils.e(TAG, "onError: " + e.getMessage());
        if (baseView == null) {
            return;
        }
        baseView.failure();
    }

    @Override
    public void onNext(T value) {
        // The dialog is not dismissed here; onComplete or onError does that after the value is
        // handled.
        if (baseView != null) {
            Integer code = value.getCode();
            if (code == ResultCode.SERVICES_SUCCESS_CODE) {
                resultSuccess(value);
            } else if (code == ResultCode.TOKEN_OVERDUE){
                ToastUtils.show("登录信息失效，请重新登录");
                baseView.failure();

                // The login screen is started from the application context before
                // LoginUtil.loginOut clears the session.
                LoginActivity.startActivity(BaseApplication.getContext());
                LoginUtil.loginOut();
            }else {
                ToastUtils.show(value.getMsg());
                baseView.failure();
            }
        }

    }

    /**
     * Called only for replies whose code is the success code, and only while baseView is non-null.
     */
    public abstract void resultSuccess(T value);

    /**
     * Dismisses the dialog whenever isShowLoading is true, even when onSubscribe showed none
     * because baseView was null.
     */
    @Override
    public void onComplete() {
        //隐藏dialog
        if (isShowLoading) {
            NetworkProgressUtil.dismissProgress();
        }
    }
}
