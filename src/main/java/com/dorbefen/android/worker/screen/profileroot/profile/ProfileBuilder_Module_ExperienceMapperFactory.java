/*
 * Builds the ExperienceMapper from the profile data experience-items package out of a
 * LocalizationManager and a MapperHelper through ProfileBuilder.Module.experienceMapper. Both
 * providers are called on every get(), and the result is null-checked with no caching in this
 * class.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.ExperienceMapper;
import com.dorbefen.android.worker.screen.profileroot.profile.data.view.items.experience.MapperHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileBuilder_Module_ExperienceMapperFactory implements Factory<ExperienceMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Shares the MapperHelper binding type with the profile EducationMapper factory. Whether both
   * mappers get the same helper instance depends on that binding's scope.
   */
  private final Provider<MapperHelper> mapperHelperProvider;

  public ProfileBuilder_Module_ExperienceMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperHelperProvider = mapperHelperProvider;
  }

  @Override
  public ExperienceMapper get() {
    // Arguments are resolved left to right: the LocalizationManager first, then the MapperHelper.
    // A throwing first provider means the second is never requested.
    return experienceMapper(localizationManagerProvider.get(), mapperHelperProvider.get());
  }

  public static ProfileBuilder_Module_ExperienceMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MapperHelper> mapperHelperProvider) {
    return new ProfileBuilder_Module_ExperienceMapperFactory(localizationManagerProvider, mapperHelperProvider);
  }

  public static ExperienceMapper experienceMapper(LocalizationManager localizationManager,
      MapperHelper mapperHelper) {
    // Throws NullPointerException if the module returns a null mapper.
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.experienceMapper(localizationManager, mapperHelper));
  }
}
