/*
 * Supplies the OkHttp CertificatePinner made by BaseNetworkModule.providePinner to Dagger. The
 * module is the only state, and each get() asks it again and throws a NullPointerException if it
 * returns null.
 */
package com.dorbefen.android.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.CertificatePinner;

public final class BaseNetworkModule_ProvidePinnerFactory implements Factory<CertificatePinner> {
  private final BaseNetworkModule module;

  public BaseNetworkModule_ProvidePinnerFactory(BaseNetworkModule module) {
    this.module = module;
  }

  @Override
  public CertificatePinner get() {
    return providePinner(module);
  }

  public static BaseNetworkModule_ProvidePinnerFactory create(BaseNetworkModule module) {
    return new BaseNetworkModule_ProvidePinnerFactory(module);
  }

  public static CertificatePinner providePinner(BaseNetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePinner());
  }
}
