/*
 * Supplies a SystemLanguagePresenter by reading the interactor and mapper providers on each get()
 * and passing both to SystemLanguageBuilder.Module.presenter. The component wraps this factory in
 * DoubleCheck, so it gets one presenter per component, and the mapper provider it receives is
 * itself cached, so repeated calls share one mapper.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.systemlanguage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemLanguageBuilder_Module_PresenterFactory implements Factory<SystemLanguagePresenter> {
  private final Provider<SystemLanguageInteractor> interactorProvider;

  private final Provider<SystemLanguageMapper> mapperProvider;

  public SystemLanguageBuilder_Module_PresenterFactory(
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<SystemLanguageMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SystemLanguagePresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SystemLanguageBuilder_Module_PresenterFactory create(
      Provider<SystemLanguageInteractor> interactorProvider,
      Provider<SystemLanguageMapper> mapperProvider) {
    return new SystemLanguageBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SystemLanguagePresenter presenter(SystemLanguageInteractor interactor,
      SystemLanguageMapper mapper) {
    // checkNotNullFromProvides turns a null presenter into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SystemLanguageBuilder.Module.presenter(interactor, mapper));
  }
}
