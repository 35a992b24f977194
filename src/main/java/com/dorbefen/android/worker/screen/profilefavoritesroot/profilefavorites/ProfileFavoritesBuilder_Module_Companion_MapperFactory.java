/*
 * Supplies the favorites mapper from a LocalizationManager through
 * ProfileFavoritesBuilder.Module.Companion.mapper(); get() reads the provider and delegates to the
 * static mapper(), which throws a NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_Companion_MapperFactory implements Factory<ProfileFavoritesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ProfileFavoritesBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Each get() re-reads the provider and builds a new mapper, so a single shared mapper depends on
   * the caller wrapping this factory in a caching provider.
   */
  @Override
  public ProfileFavoritesMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ProfileFavoritesBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static ProfileFavoritesMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.Companion.mapper(localizationManager));
  }
}
