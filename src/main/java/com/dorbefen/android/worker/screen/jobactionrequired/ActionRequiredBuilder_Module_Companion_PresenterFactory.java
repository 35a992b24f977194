/*
 * Builds an ActionRequiredPresenter by pulling an interactor and a mapper from its two providers
 * on each get() and passing them to the companion's presenter method. The result is checked before
 * it is returned, so a null from the module method becomes an exception rather than a stored null.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActionRequiredBuilder_Module_Companion_PresenterFactory implements Factory<ActionRequiredPresenter> {
  private final Provider<ActionRequiredInteractor> interactorProvider;

  private final Provider<ActionRequiredMapper> mapperProvider;

  public ActionRequiredBuilder_Module_Companion_PresenterFactory(
      Provider<ActionRequiredInteractor> interactorProvider,
      Provider<ActionRequiredMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ActionRequiredPresenter get() {
    // Nothing is cached here: each get() calls both providers and the module method again, so a
    // caller that wants one presenter must wrap this factory, for example with
    // DoubleCheck.provider.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ActionRequiredBuilder_Module_Companion_PresenterFactory create(
      Provider<ActionRequiredInteractor> interactorProvider,
      Provider<ActionRequiredMapper> mapperProvider) {
    return new ActionRequiredBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static entry point for callers that already hold the interactor and mapper and do not need
   * providers.
   */
  public static ActionRequiredPresenter presenter(ActionRequiredInteractor interactor,
      ActionRequiredMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
