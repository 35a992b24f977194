/*
 * Supplies an AddressFormatter to the Dagger graph by taking a LocalizationManager and
 * WorkerAppPreferences from their providers and passing both to Module.addressFormatter. The
 * constructor only stores the providers, so neither dependency is resolved until get() runs.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AddressFormatterFactory implements Factory<AddressFormatter> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public Module_AddressFormatterFactory(Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  /**
   * Every call resolves both providers again and calls the module method again; this class keeps
   * no instance, so any reuse comes from the providers or the module method.
   */
  @Override
  public AddressFormatter get() {
    return addressFormatter(localizationManagerProvider.get(), workerAppPreferencesProvider.get());
  }

  public static Module_AddressFormatterFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new Module_AddressFormatterFactory(localizationManagerProvider, workerAppPreferencesProvider);
  }

  /**
   * Static so callers can build the formatter without a factory; a null result makes
   * checkNotNullFromProvides throw NullPointerException.
   */
  public static AddressFormatter addressFormatter(LocalizationManager localizationManager,
      WorkerAppPreferences workerAppPreferences) {
    return Preconditions.checkNotNullFromProvides(Module.addressFormatter(localizationManager, workerAppPreferences));
  }
}
