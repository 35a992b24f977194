/*
 * Wraps a LocalizationManager provider so that each get() call builds a UserErrorMapper through
 * Module.userErrorMapper, refusing a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.repository.user.UserErrorMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_UserErrorMapperFactory implements Factory<UserErrorMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public Module_UserErrorMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public UserErrorMapper get() {
    // The LocalizationManager is fetched on every get() call, not cached in this factory.
    return userErrorMapper(localizationManagerProvider.get());
  }

  public static Module_UserErrorMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new Module_UserErrorMapperFactory(localizationManagerProvider);
  }

  public static UserErrorMapper userErrorMapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if Module hands back null.
    return Preconditions.checkNotNullFromProvides(Module.userErrorMapper(localizationManager));
  }
}
