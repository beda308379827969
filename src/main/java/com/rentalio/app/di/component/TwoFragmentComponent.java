/*
 * Declares a TwoFragmentModule-based component with one inject method for TwoFragment.
 * DaggerTwoFragmentComponent implements it.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.TwoFragmentModule;
import com.rentalio.app.ui.fragment.TwoFragment;

import dagger.Component;

/**
 * <p>
 * dagger2  直接以builder()建造,有module,就添加module
 * <p>
 */
@Component(modules = TwoFragmentModule.class)
public interface TwoFragmentComponent {
    void inject(TwoFragment fragment);
}
