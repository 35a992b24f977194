/*
 * Gets a MaritalStatusRouter from three inputs: a component, a view and an interactor. get() reads
 * the three providers and hands the values to the static router method. That method calls the
 * module and rejects a null result. Callers that already hold the three values can call router
 * directly and skip the factory instance.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MaritalStatusRouter through MaritalStatusBuilder.Module.router. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MaritalStatusBuilder_Module_RouterFactory implements Factory<MaritalStatusRouter> {
  private final Provider<MaritalStatusBuilder.Component> componentProvider;

  private final Provider<MaritalStatusView> viewProvider;

  private final Provider<MaritalStatusInteractor> interactorProvider;

  public MaritalStatusBuilder_Module_RouterFactory(
      Provider<MaritalStatusBuilder.Component> componentProvider,
      Provider<MaritalStatusView> viewProvider,
      Provider<MaritalStatusInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MaritalStatusRouter get() {
    // Java reads the arguments left to right, so the component provider is read first. If an
    // earlier provider throws, the later ones are never read and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MaritalStatusBuilder_Module_RouterFactory create(
      Provider<MaritalStatusBuilder.Component> componentProvider,
      Provider<MaritalStatusView> viewProvider,
      Provider<MaritalStatusInteractor> interactorProvider) {
    return new MaritalStatusBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MaritalStatusRouter router(MaritalStatusBuilder.Component component,
      MaritalStatusView view, MaritalStatusInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.router(component, view, interactor));
  }
}
