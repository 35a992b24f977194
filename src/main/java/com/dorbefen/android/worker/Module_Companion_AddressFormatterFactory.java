/*
 * Supplies an AddressFormatter from a LocalizationManager and WorkerAppPreferences, like
 * Module_AddressFormatterFactory. It differs in that it calls the method declared on
 * Module.Companion rather than the one on Module. The two providers are only stored at
 * construction and are resolved when get() runs.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AddressFormatterFactory implements Factory<AddressFormatter> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public Module_Companion_AddressFormatterFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  /**
   * Both providers are resolved on every call, localization first and then preferences. The
   * companion method then runs again, so no formatter is kept between calls.
   */
  @Override
  public AddressFormatter get() {
    return addressFormatter(localizationManagerProvider.get(), workerAppPreferencesProvider.get());
  }

  /**
   * Static counterpart to the constructor; it takes the providers in the order the static
   * addressFormatter method takes their values.
   */
  public static Module_Companion_AddressFormatterFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new Module_Companion_AddressFormatterFactory(localizationManagerProvider, workerAppPreferencesProvider);
  }

  /**
   * A null from Module.Companion.addressFormatter makes checkNotNullFromProvides throw
   * NullPointerException, so the graph never receives a null formatter from this path.
   */
  public static AddressFormatter addressFormatter(LocalizationManager localizationManager,
      WorkerAppPreferences workerAppPreferences) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.addressFormatter(localizationManager, workerAppPreferences));
  }
}
