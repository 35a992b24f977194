/*
 * Supplies a ShareCodeMapper by passing the LocalizationManager from its provider to
 * ShareCodeBuilder.Module.mapper, and throws NullPointerException if that method returns null. get
 * builds a new mapper on every call. The component in this package wraps this factory in
 * DoubleCheck, so the component holds one mapper for its whole lifetime.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareCodeBuilder_Module_MapperFactory implements Factory<ShareCodeMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public ShareCodeBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ShareCodeMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static ShareCodeBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ShareCodeBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  public static ShareCodeMapper mapper(LocalizationManager localizationManager) {
    // The static form performs the same construction for a caller that already holds a manager.
    return Preconditions.checkNotNullFromProvides(ShareCodeBuilder.Module.mapper(localizationManager));
  }
}
