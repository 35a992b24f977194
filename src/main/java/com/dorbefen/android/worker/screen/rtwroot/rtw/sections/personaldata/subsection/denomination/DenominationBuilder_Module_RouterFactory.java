/*
 * Supplies a DenominationRouter from the component, view and interactor providers via the module's
 * router method. The denomination component wraps it in DoubleCheck, so the router is built once,
 * on the first getRouter call.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link DenominationRouter} instances from
 * {@link DenominationBuilder.Module#router(DenominationBuilder.Component, DenominationView, DenominationInteractor)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DenominationBuilder_Module_RouterFactory implements Factory<DenominationRouter> {
  private final Provider<DenominationBuilder.Component> componentProvider;

  private final Provider<DenominationView> viewProvider;

  private final Provider<DenominationInteractor> interactorProvider;

  public DenominationBuilder_Module_RouterFactory(
      Provider<DenominationBuilder.Component> componentProvider,
      Provider<DenominationView> viewProvider, Provider<DenominationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DenominationRouter get() {
    // Resolves the component, view and interactor providers in that order each time; in the
    // denomination component all three are fixed instances.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Creation stores providers only, which lets the component pass a provider of itself while its
  // constructor is still running.
  public static DenominationBuilder_Module_RouterFactory create(
      Provider<DenominationBuilder.Component> componentProvider,
      Provider<DenominationView> viewProvider, Provider<DenominationInteractor> interactorProvider) {
    return new DenominationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DenominationRouter router(DenominationBuilder.Component component,
      DenominationView view, DenominationInteractor interactor) {
    // Null from the module method is reported as NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(DenominationBuilder.Module.router(component, view, interactor));
  }
}
