/*
 * Creates a LastOrdNumConverterFactory around an AtomicLong taken from its provider. Each get()
 * builds a new converter factory.
 */
package com.dorbefen.android.common.network.interceptors;

import dagger.internal.Factory;

import java.util.concurrent.atomic.AtomicLong;

import javax.inject.Provider;

public final class LastOrdNumConverterFactory_Factory implements Factory<LastOrdNumConverterFactory> {
  private final Provider<AtomicLong> lastOrderNumProvider;

  public LastOrdNumConverterFactory_Factory(Provider<AtomicLong> lastOrderNumProvider) {
    this.lastOrderNumProvider = lastOrderNumProvider;
  }

  @Override
  public LastOrdNumConverterFactory get() {
    // If the provider returns one shared AtomicLong, this converter factory and the LastOrdNum
    // interceptors built by the sibling factories all hold the same counter object.
    return newInstance(lastOrderNumProvider.get());
  }

  public static LastOrdNumConverterFactory_Factory create(
      Provider<AtomicLong> lastOrderNumProvider) {
    return new LastOrdNumConverterFactory_Factory(lastOrderNumProvider);
  }

  public static LastOrdNumConverterFactory newInstance(AtomicLong lastOrderNum) {
    return new LastOrdNumConverterFactory(lastOrderNum);
  }
}
