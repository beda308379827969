/*
 * Holds the view that a presenter talks to; subclasses assign it directly in their constructors.
 */
package com.rentalio.app.mvp.presenter;

import com.rentalio.app.mvp.contract.BaseView;

public class BasePresenter<V extends BaseView> {

    V view;
    public V getView() {
        return view;
    }
}
