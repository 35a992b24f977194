/*
 * Supplies SuspendedMenuMapper values for the suspended-menu component, which wraps this factory
 * in DoubleCheck so that one mapper is made per component. Each get() reads a LocalizationManager
 * and a WorkerAppPreferences and hands them to SuspendedMenuBuilder.Module.mapper.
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
public final class SuspendedMenuBuilder_Module_MapperFactory implements Factory<SuspendedMenuMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public SuspendedMenuBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SuspendedMenuMapper get() {
    // No caching happens here: every call reads both providers first and then produces a fresh
    // mapper.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static SuspendedMenuBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new SuspendedMenuBuilder_Module_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static SuspendedMenuMapper mapper(LocalizationManager localizationManager,
      WorkerAppPreferences appPreferences) {
    // Throws NullPointerException if SuspendedMenuBuilder.Module.mapper returns null.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.mapper(localizationManager, appPreferences));
  }
}
