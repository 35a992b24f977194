/*
 * Builds PersonalDataSectionRouter from the section component, its view and its interactor.
 * create() or the constructor stores the three providers. get() reads them in that order and
 * passes the values to the static router method, which runs
 * PersonalDataSectionBuilder.Module.router and rejects a null result. Callers already holding the
 * three values can call router directly, without a factory object.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PersonalDataSectionBuilder_Module_RouterFactory implements Factory<PersonalDataSectionRouter> {
  // The constructor only stores the providers and get() reads them later. A component, view or
  // interactor that is not yet available at construction time therefore causes no failure here.
  private final Provider<PersonalDataSectionBuilder.Component> componentProvider;

  private final Provider<PersonalDataSectionView> viewProvider;

  private final Provider<PersonalDataSectionInteractor> interactorProvider;

  public PersonalDataSectionBuilder_Module_RouterFactory(
      Provider<PersonalDataSectionBuilder.Component> componentProvider,
      Provider<PersonalDataSectionView> viewProvider,
      Provider<PersonalDataSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PersonalDataSectionRouter get() {
    // Every get() builds a new router unless the caller wraps this factory in a scoping provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PersonalDataSectionBuilder_Module_RouterFactory create(
      Provider<PersonalDataSectionBuilder.Component> componentProvider,
      Provider<PersonalDataSectionView> viewProvider,
      Provider<PersonalDataSectionInteractor> interactorProvider) {
    return new PersonalDataSectionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PersonalDataSectionRouter router(PersonalDataSectionBuilder.Component component,
      PersonalDataSectionView view, PersonalDataSectionInteractor interactor) {
    // A null router from the module throws here.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.router(component, view, interactor));
  }
}
