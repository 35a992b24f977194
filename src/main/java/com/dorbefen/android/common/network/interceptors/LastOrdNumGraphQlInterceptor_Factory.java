/*
 * Creates a LastOrdNumGraphQlInterceptor around an AtomicLong taken from its provider. Each get()
 * builds a new interceptor.
 */
package com.dorbefen.android.common.network.interceptors;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

public final class LastOrdNumGraphQlInterceptor_Factory implements Factory<LastOrdNumGraphQlInterceptor> {
  private final Provider<AtomicLong> lastOrderNumProvider;

  public LastOrdNumGraphQlInterceptor_Factory(Provider<AtomicLong> lastOrderNumProvider) {
    this.lastOrderNumProvider = lastOrderNumProvider;
  }

  @Override
  public LastOrdNumGraphQlInterceptor get() {
    // The AtomicLong is passed by reference, so the interceptor sees any updates made through the
    // same object by other holders.
    return newInstance(lastOrderNumProvider.get());
  }

  public static LastOrdNumGraphQlInterceptor_Factory create(
      Provider<AtomicLong> lastOrderNumProvider) {
    return new LastOrdNumGraphQlInterceptor_Factory(lastOrderNumProvider);
  }

  public static LastOrdNumGraphQlInterceptor newInstance(AtomicLong lastOrderNum) {
    return new LastOrdNumGraphQlInterceptor(lastOrderNum);
  }
}
