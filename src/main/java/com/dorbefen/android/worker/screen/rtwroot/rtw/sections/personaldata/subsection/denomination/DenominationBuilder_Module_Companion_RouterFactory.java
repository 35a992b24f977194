/*
 * Supplies a DenominationRouter by resolving a component, a view and an interactor from providers
 * and passing them, in that order, to the module companion's router method. The static router
 * method does the same work for callers that already hold the three values.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link DenominationRouter} instances from
 * {@link DenominationBuilder.Module.Companion#router(DenominationBuilder.Component, DenominationView, DenominationInteractor)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DenominationBuilder_Module_Companion_RouterFactory implements Factory<DenominationRouter> {
  private final Provider<DenominationBuilder.Component> componentProvider;

  private final Provider<DenominationView> viewProvider;

  private final Provider<DenominationInteractor> interactorProvider;

  public DenominationBuilder_Module_Companion_RouterFactory(
      Provider<DenominationBuilder.Component> componentProvider,
      Provider<DenominationView> viewProvider, Provider<DenominationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DenominationRouter get() {
    // The providers are resolved left to right on each call, and the module is asked for a router
    // every time; reuse comes only from a caching wrapper around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Stores the providers without calling them, so a provider whose value is still being
  // constructed can be passed in.
  public static DenominationBuilder_Module_Companion_RouterFactory create(
      Provider<DenominationBuilder.Component> componentProvider,
      Provider<DenominationView> viewProvider, Provider<DenominationInteractor> interactorProvider) {
    return new DenominationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DenominationRouter router(DenominationBuilder.Component component,
      DenominationView view, DenominationInteractor interactor) {
    // Converts a null router from the module into a NullPointerException, so no caller receives
    // null.
    return Preconditions.checkNotNullFromProvides(DenominationBuilder.Module.Companion.router(component, view, interactor));
  }
}
