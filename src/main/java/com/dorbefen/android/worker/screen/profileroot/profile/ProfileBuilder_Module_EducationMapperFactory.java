/*
 * Builds the profile's EducationMapper, the type imported from the profile data experience-items
 * package rather than the one in the education screen package, from a LocalizationManager and a
 * MapperHelper through ProfileBuilder.Module.educationMapper. Both dependencies are resolved anew
 * on each get(), and nothing is cached.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.EducationMapper;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileBuilder_Module_EducationMapperFactory implements Factory<EducationMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<MapperHelper> mapperHelperProvider;

  public ProfileBuilder_Module_EducationMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public EducationMapper get() {
    // Java evaluates arguments left to right, so the LocalizationManager is requested before the
    // MapperHelper. If the first provider throws, the second is never called.
    return educationMapper(localizationManagerProvider.get(), mapperHelperProvider.get());
  }

  public static ProfileBuilder_Module_EducationMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new ProfileBuilder_Module_EducationMapperFactory(localizationManagerProvider, mapperHelperProvider);
  }

  public static EducationMapper educationMapper(LocalizationManager localizationManager,
      MapperHelper mapperHelper) {
    // Usable directly with existing dependencies. A null result from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.educationMapper(localizationManager, mapperHelper));
  }
}
