/*
 * Produces the ExperienceMapper by resolving AppPreferences and a MapperHelper from their
 * providers and handing both to ExperienceBuilder.Module.mapper. Unlike the education mapper
 * factory, which takes only a MapperHelper, this one also receives the preferences directly.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExperienceMapper through ExperienceBuilder.Module.mapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ExperienceBuilder_Module_MapperFactory implements Factory<ExperienceMapper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public ExperienceBuilder_Module_MapperFactory(Provider<AppPreferences> appPreferencesProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public ExperienceMapper get() {
    // Preferences are resolved before the helper, matching the module method's parameter order.
    return mapper(appPreferencesProvider.get(), mapperHelperProvider.get());
  }

  /**
   * Only wraps the two providers; no mapper is created until get().
   */
  public static ExperienceBuilder_Module_MapperFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new ExperienceBuilder_Module_MapperFactory(appPreferencesProvider, mapperHelperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ExperienceMapper mapper(AppPreferences appPreferences, MapperHelper mapperHelper) {
    // Both arguments are forwarded as received; a null argument is not checked here, only a null
    // result.
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.mapper(appPreferences, mapperHelper));
  }
}
