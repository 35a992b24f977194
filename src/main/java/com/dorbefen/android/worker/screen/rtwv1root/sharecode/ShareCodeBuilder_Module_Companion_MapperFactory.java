/*
 * Supplies a ShareCodeMapper by passing the LocalizationManager from its provider to
 * ShareCodeBuilder.Module.Companion.mapper. get builds a new mapper on each call, with no caching.
 * The static mapper method does the same for a caller that already holds the manager. Both throw
 * NullPointerException if the module method returns null.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCodeBuilder_Module_Companion_MapperFactory implements Factory<ShareCodeMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ShareCodeBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ShareCodeMapper get() {
    // Resolves the localization manager anew on each call, so the manager's lifetime depends on
    // the provider given to create.
    return mapper(localizationManagerProvider.get());
  }

  public static ShareCodeBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ShareCodeBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static ShareCodeMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ShareCodeBuilder.Module.Companion.mapper(localizationManager));
  }
}
