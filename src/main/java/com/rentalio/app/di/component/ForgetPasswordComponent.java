/*
 * Declares a component built from ForgetPasswordModule whose one method injects the members of a
 * given ForgetPasswordActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.ForgetPasswordModule;
import com.rentalio.app.ui.activity.ForgetPasswordActivity;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = ForgetPasswordModule.class)
public interface ForgetPasswordComponent {
    void inject(ForgetPasswordActivity activity);
}
