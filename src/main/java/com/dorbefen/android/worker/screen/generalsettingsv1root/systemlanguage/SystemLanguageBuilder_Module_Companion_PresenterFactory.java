/*
 * Supplies a SystemLanguagePresenter by reading an interactor and then a mapper from their
 * providers on each get() and passing them to SystemLanguageBuilder.Module.Companion.presenter.
 * The factory keeps no result itself, so any reuse of a presenter depends on the caller wrapping
 * it, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_Companion_PresenterFactory implements Factory<SystemLanguagePresenter> {
  private final Provider<SystemLanguageInteractor> interactorProvider;

  private final Provider<SystemLanguageMapper> mapperProvider;

  public SystemLanguageBuilder_Module_Companion_PresenterFactory(
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<SystemLanguageMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SystemLanguagePresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SystemLanguageBuilder_Module_Companion_PresenterFactory create(
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<SystemLanguageMapper> mapperProvider) {
    return new SystemLanguageBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Direct entry point for callers that already hold both objects. A null result from the module
   * method raises NullPointerException.
   */
  public static SystemLanguagePresenter presenter(SystemLanguageInteractor interactor,
      SystemLanguageMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
