/*
 * Builds a RegisterMapper from a LocalizationManager by delegating to
 * RegisterBuilder.Module.mapper; get resolves the manager from its provider, while the static
 * mapper method takes one directly.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterBuilder_Module_MapperFactory implements Factory<RegisterMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public RegisterBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RegisterMapper get() {
    // The provider is asked for a LocalizationManager on every get, so whether managers are shared
    // depends on that provider's binding, not on this factory.
    return mapper(localizationManagerProvider.get());
  }

  public static RegisterBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RegisterBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here instead of a null
   * RegisterMapper.
   */
  public static RegisterMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.<RegisterMapper>checkNotNullFromProvides(RegisterBuilder.Module.mapper(localizationManager));
  }
}
