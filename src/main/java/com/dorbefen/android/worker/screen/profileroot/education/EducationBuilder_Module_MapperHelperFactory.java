/*
 * Builds the MapperHelper for the education screen from three inputs, app preferences, a
 * localization manager and a date formatter, by resolving each from its provider and passing them
 * to EducationBuilder.Module.mapperHelper. The static mapperHelper method holds the null-checked
 * call, so code that already has the three objects can use it without a factory instance, while
 * get() serves callers that need a Provider.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MapperHelper through EducationBuilder.Module.mapperHelper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class EducationBuilder_Module_MapperHelperFactory implements Factory<MapperHelper> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  /**
   * The constructor only stores the providers; no dependency is looked up until get(), so building
   * the factory costs no lookups.
   */
  public EducationBuilder_Module_MapperHelperFactory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MapperHelper get() {
    // Arguments are resolved in the module method's parameter order: preferences, then
    // localization, then the date formatter.
    return mapperHelper(appPreferencesProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static EducationBuilder_Module_MapperHelperFactory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new EducationBuilder_Module_MapperHelperFactory(appPreferencesProvider, localizationManagerProvider, dateFormatterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MapperHelper mapperHelper(AppPreferences appPreferences,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // Null arguments pass through unchecked; only the returned helper is checked.
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.mapperHelper(appPreferences, localizationManager, dateFormatter));
  }
}
