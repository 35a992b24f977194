/*
 * Builds a NetworkErrorMapper from a Gson, a LocalizationManager and a DateFormatter by calling a
 * method on a DynamicApplicationModule instance. The constructor or create() stores that module
 * and three providers. get() resolves the providers and passes their values to the static method,
 * which calls the module and null-checks the result. The module is held by reference and no mapper
 * is stored, so repeated get() calls can return different objects.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.errorhandling.NetworkErrorMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NetworkErrorMapper by delegating to
 * DynamicApplicationModule.networkErrorMapper$worker_release. Each get() calls the module again
 * with fresh values from its providers.
 */
public final class DynamicApplicationModule_NetworkErrorMapper$worker_releaseFactory implements Factory<NetworkErrorMapper> {
  /**
   * The module whose instance method builds the mapper. If it is null, the call on it in the
   * static method throws NullPointerException.
   */
  private final DynamicApplicationModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public DynamicApplicationModule_NetworkErrorMapper$worker_releaseFactory(
      DynamicApplicationModule module, Provider<Gson> gsonProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Only references are stored here. No provider is called during construction and no argument
    // is null-checked, so building the factory builds none of its inputs.
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public NetworkErrorMapper get() {
    // Java evaluates arguments left to right, so Gson resolves first, then the
    // LocalizationManager, then the DateFormatter. If one provider throws, the later ones are
    // never called.
    return networkErrorMapper$worker_release(module, gsonProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static DynamicApplicationModule_NetworkErrorMapper$worker_releaseFactory create(
      DynamicApplicationModule module, Provider<Gson> gsonProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new DynamicApplicationModule_NetworkErrorMapper$worker_releaseFactory(module, gsonProvider, localizationManagerProvider, dateFormatterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static NetworkErrorMapper networkErrorMapper$worker_release(
      DynamicApplicationModule instance, Gson gson, LocalizationManager localizationManager,
      DateFormatter dateFormatter) {
    // Callers that already hold all three values can use this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.networkErrorMapper$worker_release(gson, localizationManager, dateFormatter));
  }
}
