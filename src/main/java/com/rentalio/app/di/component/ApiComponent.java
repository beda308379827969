/*
 * Dagger component over ApiModule that declares no provision or injection methods.
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.ApiModule;

import dagger.Component;

@Component(modules = ApiModule.class)
public interface ApiComponent {
}
