/*
 * Builds an ActionRequiredPresenter from an interactor provider and a mapper provider by calling
 * the module's static presenter method, not the companion's. DaggerActionRequiredBuilder_Component
 * wraps this factory in DoubleCheck.provider, so within one component the presenter is built once
 * and reused. A null from the module method becomes an exception.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionRequiredBuilder_Module_PresenterFactory implements Factory<ActionRequiredPresenter> {
  private final Provider<ActionRequiredInteractor> interactorProvider;

  private final Provider<ActionRequiredMapper> mapperProvider;

  public ActionRequiredBuilder_Module_PresenterFactory(
      Provider<ActionRequiredInteractor> interactorProvider,
      Provider<ActionRequiredMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActionRequiredPresenter get() {
    // Both dependencies are fetched on each call; with the component's providers they are the same
    // interactor and the same memoized mapper every time.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ActionRequiredBuilder_Module_PresenterFactory create(
      Provider<ActionRequiredInteractor> interactorProvider,
      Provider<ActionRequiredMapper> mapperProvider) {
    return new ActionRequiredBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ActionRequiredPresenter presenter(ActionRequiredInteractor interactor,
      ActionRequiredMapper mapper) {
    // checkNotNullFromProvides throws if Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.presenter(interactor, mapper));
  }
}
