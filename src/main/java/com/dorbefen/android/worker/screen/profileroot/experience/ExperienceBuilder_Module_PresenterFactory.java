/*
 * Assembles an ExperiencePresenter from the ExperienceInteractor, the ExperienceMapper and a
 * LocalizationManager, resolved from providers and passed in that order to
 * ExperienceBuilder.Module.presenter. The mapper arrives through its own provider, so the
 * presenter gets whatever mapper instance that binding yields at the moment of the call.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExperiencePresenter through ExperienceBuilder.Module.presenter. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class ExperienceBuilder_Module_PresenterFactory implements Factory<ExperiencePresenter> {
  private final Provider<ExperienceInteractor> interactorProvider;

  private final Provider<ExperienceMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ExperienceBuilder_Module_PresenterFactory(
      Provider<ExperienceInteractor> interactorProvider, Provider<ExperienceMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ExperiencePresenter get() {
    // All three providers are read on each call; an exception in one skips the remaining reads and
    // the module call.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: the three providers are stored unresolved.
   */
  public static ExperienceBuilder_Module_PresenterFactory create(
      Provider<ExperienceInteractor> interactorProvider, Provider<ExperienceMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ExperienceBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ExperiencePresenter presenter(ExperienceInteractor interactor,
      ExperienceMapper mapper, LocalizationManager localizationManager) {
    // Arguments are not null-checked here; only the presenter returned by the module is.
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.presenter(interactor, mapper, localizationManager));
  }
}
