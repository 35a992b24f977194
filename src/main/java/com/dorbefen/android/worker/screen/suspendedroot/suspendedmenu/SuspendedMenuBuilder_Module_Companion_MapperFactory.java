/*
 * Creates SuspendedMenuMapper instances by pulling a LocalizationManager and a
 * WorkerAppPreferences from the two supplied providers and passing them to
 * SuspendedMenuBuilder.Module.Companion.mapper. The factory caches nothing, so each get() makes a
 * fresh mapper unless a caller wraps it.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuspendedMenuBuilder_Module_Companion_MapperFactory implements Factory<SuspendedMenuMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public SuspendedMenuBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SuspendedMenuMapper get() {
    // Both providers are queried on every call, in this order, before the module method runs.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static SuspendedMenuBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new SuspendedMenuBuilder_Module_Companion_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static SuspendedMenuMapper mapper(LocalizationManager localizationManager,
      WorkerAppPreferences appPreferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives a null mapper.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.Companion.mapper(localizationManager, appPreferences));
  }
}
