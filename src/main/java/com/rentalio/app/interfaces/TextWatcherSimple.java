/*
 * Gives TextWatcher empty beforeTextChanged and afterTextChanged bodies, so a subclass implements
 * only onTextChanged, which stays abstract.
 */
package com.rentalio.app.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * 只需重写 onTextChanged 的 TextWatcher
 */
public abstract class TextWatcherSimple implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
