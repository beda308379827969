/*
 * Declares a component built from LoginModule whose one method injects the members of a
 * LoginActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.LoginModule;
import com.rentalio.app.ui.activity.LoginActivity;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);
}
