/*
 * The one failure callback, with no arguments, that each contract View here extends.
 */
package com.rentalio.app.mvp.contract;

public interface BaseView {
    void failure();
}
