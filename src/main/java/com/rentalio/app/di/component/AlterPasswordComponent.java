/*
 * Dagger component built from AlterPasswordModule whose single method fills the injectable fields
 * of an AlterPasswordActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.AlterPasswordModule;
import com.rentalio.app.ui.activity.AlterPasswordActivity;

import dagger.Component;

@Component(modules = AlterPasswordModule.class)
public interface AlterPasswordComponent {
    void inject(AlterPasswordActivity alterPasswordActivity);
}
