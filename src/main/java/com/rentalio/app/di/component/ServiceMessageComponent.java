/*
 * Declares a ServiceMessageModule-based component with one method that injects a
 * ServiceMessageActivity. DaggerServiceMessageComponent implements it.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.ServiceMessageModule;
import com.rentalio.app.ui.activity.ServiceMessageActivity;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = ServiceMessageModule.class)
public interface ServiceMessageComponent {
    void inject(ServiceMessageActivity activity);
}
