/*
 * Assembles an EducationPresenter from the EducationInteractor, the EducationMapper and a
 * LocalizationManager, passed in that order to EducationBuilder.Module.presenter. Whether two
 * get() calls see the same interactor or mapper depends on the scoping of the providers given to
 * create(), since this class only forwards what they yield.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EducationPresenter through EducationBuilder.Module.presenter. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class EducationBuilder_Module_PresenterFactory implements Factory<EducationPresenter> {
  private final Provider<EducationInteractor> interactorProvider;

  private final Provider<EducationMapper> mapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public EducationBuilder_Module_PresenterFactory(Provider<EducationInteractor> interactorProvider,
      Provider<EducationMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public EducationPresenter get() {
    // All three providers are read on every call, so a failure in any of them surfaces here before
    // the module method runs.
    return presenter(interactorProvider.get(), mapperProvider.get(), localizationManagerProvider.get());
  }

  /**
   * Equivalent to the constructor: both store the three providers without resolving them.
   */
  public static EducationBuilder_Module_PresenterFactory create(
      Provider<EducationInteractor> interactorProvider, Provider<EducationMapper> mapperProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new EducationBuilder_Module_PresenterFactory(interactorProvider, mapperProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static EducationPresenter presenter(EducationInteractor interactor, EducationMapper mapper,
      LocalizationManager localizationManager) {
    // Arguments are not null-checked here; only the presenter returned by the module is.
    return Preconditions.checkNotNullFromProvides(EducationBuilder.Module.presenter(interactor, mapper, localizationManager));
  }
}
