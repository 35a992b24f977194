/*
 * Supplies the favorites mapper from a LocalizationManager through
 * ProfileFavoritesBuilder.Module.mapper(), the module method itself rather than its Companion;
 * get() reads the provider on each call, and a null mapper raises a NullPointerException.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_MapperFactory implements Factory<ProfileFavoritesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ProfileFavoritesBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ProfileFavoritesMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ProfileFavoritesBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static entry for callers that already hold the LocalizationManager, avoiding a provider; it
   * performs the same null check as get().
   */
  public static ProfileFavoritesMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.mapper(localizationManager));
  }
}
