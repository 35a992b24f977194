/*
 * Builds an AbsenceRouter from a component, a view and an interactor by delegating to
 * AbsenceBuilder.Module.Companion.router. get resolves all three providers and forwards them to
 * the static router method. That method rejects a null router with a NullPointerException, so a
 * failing provider method shows up at the point of injection.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot.absence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbsenceBuilder_Module_Companion_RouterFactory implements Factory<AbsenceRouter> {
  private final Provider<AbsenceBuilder.Component> componentProvider;

  private final Provider<AbsenceView> viewProvider;

  private final Provider<AbsenceInteractor> interactorProvider;

  public AbsenceBuilder_Module_Companion_RouterFactory(
      Provider<AbsenceBuilder.Component> componentProvider, Provider<AbsenceView> viewProvider,
      Provider<AbsenceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AbsenceRouter get() {
    // Providers are read in the order component, view, interactor, which matches the companion
    // method's parameters, and every call builds a new router through that method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AbsenceBuilder_Module_Companion_RouterFactory create(
      Provider<AbsenceBuilder.Component> componentProvider, Provider<AbsenceView> viewProvider,
      Provider<AbsenceInteractor> interactorProvider) {
    return new AbsenceBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AbsenceRouter router(AbsenceBuilder.Component component, AbsenceView view,
      AbsenceInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AbsenceBuilder.Module.Companion.router(component, view, interactor));
  }
}
