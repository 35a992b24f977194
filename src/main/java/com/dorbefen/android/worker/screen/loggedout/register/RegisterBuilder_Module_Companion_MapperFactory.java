/*
 * Builds the screen's RegisterMapper from a LocalizationManager by delegating to
 * RegisterBuilder.Module.Companion.mapper. get() fetches the manager from its provider on every
 * call and passes it to the static mapper(), which throws a NullPointerException if the module
 * returns null. Nothing is cached, so each get() yields whatever the module builds.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterBuilder_Module_Companion_MapperFactory implements Factory<RegisterMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public RegisterBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RegisterMapper get() {
    // The manager is resolved at get() time, not at construction, so the factory can be created
    // before the manager exists.
    return mapper(localizationManagerProvider.get());
  }

  public static RegisterBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RegisterBuilder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  // Callers that already hold a LocalizationManager can use this directly, skipping the provider.
  public static RegisterMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.mapper(localizationManager));
  }
}
