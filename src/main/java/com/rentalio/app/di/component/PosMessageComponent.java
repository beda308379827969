/*
 * Declares a component built from PosMessageModule whose one method injects the members of a
 * PosActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.PosMessageModule;
import com.rentalio.app.ui.activity.PosActivity;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = PosMessageModule.class)
public interface PosMessageComponent {
    void inject(PosActivity activity);
}
