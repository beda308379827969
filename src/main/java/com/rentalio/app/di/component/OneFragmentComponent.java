/*
 * Declares a component built from OneFragmentModule whose one method injects the members of a
 * OneFragment.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.OneFragmentModule;
import com.rentalio.app.ui.fragment.OneFragment;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = OneFragmentModule.class)
public interface OneFragmentComponent {
    void inject(OneFragment fragment);
}
