/*
 * Builds the LanguagesListPresenter from the interactor and the mapper through the module's
 * presenter method. ComponentImpl supplies an InstanceFactory for the builder's interactor and the
 * memoized mapper, then wraps this factory in DoubleCheck. In that component, get() therefore runs
 * once, and the presenter uses the component's single mapper.
 */
package com.dorbefen.android.worker.screen.languagesroot.languageslist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LanguagesListBuilder_Module_PresenterFactory implements Factory<LanguagesListPresenter> {
  private final Provider<LanguagesListInteractor> interactorProvider;

  private final Provider<LanguageListMapper> languageListMapperProvider;

  public LanguagesListBuilder_Module_PresenterFactory(
      Provider<LanguagesListInteractor> interactorProvider,
      Provider<LanguageListMapper> languageListMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.languageListMapperProvider = languageListMapperProvider;
  }

  @Override
  public LanguagesListPresenter get() {
    // In ComponentImpl only this factory asks for the mapper, so resolving it here is what first
    // triggers the parent's localizationManager() call.
    return presenter(interactorProvider.get(), languageListMapperProvider.get());
  }

  public static LanguagesListBuilder_Module_PresenterFactory create(
      Provider<LanguagesListInteractor> interactorProvider,
      Provider<LanguageListMapper> languageListMapperProvider) {
    return new LanguagesListBuilder_Module_PresenterFactory(interactorProvider, languageListMapperProvider);
  }

  public static LanguagesListPresenter presenter(LanguagesListInteractor interactor,
      LanguageListMapper languageListMapper) {
    return Preconditions.checkNotNullFromProvides(LanguagesListBuilder.Module.presenter(interactor, languageListMapper));
  }
}
