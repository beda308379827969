/*
 * Callback interface whose single method, without arguments, signals completion.
 */
package com.rentalio.app.interfaces;

public interface OnRequirePermissionCompleteListener {
    void onComplete();
}
