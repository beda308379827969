/*
 * Dagger component built from AiMessageModule whose single method fills the injectable fields of
 * an AiMessageActivity.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.AiMessageModule;
import com.rentalio.app.ui.activity.AiMessageActivity;

import dagger.Component;

@Component(modules = AiMessageModule.class)
public interface AiMessageComponent {
    void inject(AiMessageActivity aiMessageActivity);
}
