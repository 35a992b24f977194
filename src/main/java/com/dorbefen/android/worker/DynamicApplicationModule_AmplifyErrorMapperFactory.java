/*
 * Builds an AmplifyErrorMapper from a LocalizationManager by handing it to a
 * DynamicApplicationModule method. The module is held directly, but the localization manager comes
 * through a Provider, so get() reads it when called rather than when the factory is built.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.amplify.AmplifyErrorMapper;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies AmplifyErrorMapper by delegating to DynamicApplicationModule.amplifyErrorMapper. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_AmplifyErrorMapperFactory implements Factory<AmplifyErrorMapper> {
  /**
   * The same module instance serves every get() call, so any state it keeps carries over from one
   * call to the next.
   */
  private final DynamicApplicationModule module;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DynamicApplicationModule_AmplifyErrorMapperFactory(DynamicApplicationModule module,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.module = module;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AmplifyErrorMapper get() {
    // The module and provider are not checked for null here; a null passed to the constructor
    // shows up as a NullPointerException only when get() runs.
    return amplifyErrorMapper(module, localizationManagerProvider.get());
  }

  public static DynamicApplicationModule_AmplifyErrorMapperFactory create(
      DynamicApplicationModule module, Provider<LocalizationManager> localizationManagerProvider) {
    return new DynamicApplicationModule_AmplifyErrorMapperFactory(module, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static AmplifyErrorMapper amplifyErrorMapper(DynamicApplicationModule instance,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(instance.amplifyErrorMapper(localizationManager));
  }
}
