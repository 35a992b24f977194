/*
 * Creates an AbsenceRouter by handing the component, the view and the interactor to
 * AbsenceBuilder.Module.router. The component wraps this factory in DoubleCheck and exposes it
 * through getRouter, so repeated getRouter calls on one component return the same router.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_RouterFactory implements Factory<AbsenceRouter> {
  private final Provider<AbsenceBuilder.Component> componentProvider;

  private final Provider<AbsenceView> viewProvider;

  private final Provider<AbsenceInteractor> interactorProvider;

  public AbsenceBuilder_Module_RouterFactory(Provider<AbsenceBuilder.Component> componentProvider,
      Provider<AbsenceView> viewProvider, Provider<AbsenceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbsenceRouter get() {
    // In the component, the component provider yields the component object itself, so the router
    // reaches the same graph that built it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AbsenceBuilder_Module_RouterFactory create(
      Provider<AbsenceBuilder.Component> componentProvider, Provider<AbsenceView> viewProvider,
      Provider<AbsenceInteractor> interactorProvider) {
    return new AbsenceBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AbsenceRouter router(AbsenceBuilder.Component component, AbsenceView view,
      AbsenceInteractor interactor) {
    // A null router fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.router(component, view, interactor));
  }
}
