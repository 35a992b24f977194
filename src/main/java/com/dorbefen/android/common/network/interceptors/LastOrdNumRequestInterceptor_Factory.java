/*
 * Creates a LastOrdNumRequestInterceptor around an AtomicLong taken from its provider. Each get()
 * builds a new interceptor.
 */
package com.dorbefen.android.common.network.interceptors;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

public final class LastOrdNumRequestInterceptor_Factory implements Factory<LastOrdNumRequestInterceptor> {
  private final Provider<AtomicLong> lastOrderNumProvider;

  public LastOrdNumRequestInterceptor_Factory(Provider<AtomicLong> lastOrderNumProvider) {
    this.lastOrderNumProvider = lastOrderNumProvider;
  }

  @Override
  public LastOrdNumRequestInterceptor get() {
    // The provider is read on every call. A shared AtomicLong links this interceptor to the other
    // holders of the same object.
    return newInstance(lastOrderNumProvider.get());
  }

  public static LastOrdNumRequestInterceptor_Factory create(
      Provider<AtomicLong> lastOrderNumProvider) {
    return new LastOrdNumRequestInterceptor_Factory(lastOrderNumProvider);
  }

  public static LastOrdNumRequestInterceptor newInstance(AtomicLong lastOrderNum) {
    return new LastOrdNumRequestInterceptor(lastOrderNum);
  }
}
