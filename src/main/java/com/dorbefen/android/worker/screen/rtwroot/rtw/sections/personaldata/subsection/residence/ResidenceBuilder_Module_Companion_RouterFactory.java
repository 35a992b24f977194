/*
 * Builds a residence router from a component, view and interactor provider through the module
 * companion's router method. A static variant serves callers that already hold the three values.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_Companion_RouterFactory implements Factory<ResidenceRouter> {
  private final Provider<ResidenceBuilder.Component> componentProvider;

  private final Provider<ResidenceView> viewProvider;

  private final Provider<ResidenceInteractor> interactorProvider;

  public ResidenceBuilder_Module_Companion_RouterFactory(
      Provider<ResidenceBuilder.Component> componentProvider,
      Provider<ResidenceView> viewProvider, Provider<ResidenceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResidenceRouter get() {
    // Reads all three providers and calls the module again on each invocation; no instance is kept
    // here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ResidenceBuilder_Module_Companion_RouterFactory create(
      Provider<ResidenceBuilder.Component> componentProvider, Provider<ResidenceView> viewProvider,
      Provider<ResidenceInteractor> interactorProvider) {
    return new ResidenceBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ResidenceRouter router(ResidenceBuilder.Component component, ResidenceView view,
      ResidenceInteractor interactor) {
    // Turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.router(component, view, interactor));
  }
}
