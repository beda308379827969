/*
 * Declares a component built from RegisterModule whose one method injects the members of a
 * RegisterActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.RegisterModule;
import com.rentalio.app.ui.activity.RegisterActivity;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = RegisterModule.class)
public interface RegisterComponent {
    void inject(RegisterActivity activity);
}
