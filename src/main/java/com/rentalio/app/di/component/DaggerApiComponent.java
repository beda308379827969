/*
 * Builds an ApiComponent that holds no state: the constructor ignores its builder, and create() is
 * the same as builder().build().
 */
package com.rentalio.app.di.component;

import com.rentalio.app.di.module.ApiModule;

import dagger.internal.Preconditions;

public final class DaggerApiComponent implements ApiComponent {
  private DaggerApiComponent(Builder builder) {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static ApiComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private Builder() {
    }

    /**
     * No module is required, so building always succeeds.
     */
    public ApiComponent build() {
      return new DaggerApiComponent(this);
    }

    /**
     * @deprecated The module instance is not used by this component; it is only null-checked.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }
  }
}
