/*
 * Builds a residence router from component, view and interactor providers through the module's
 * router method. The component wraps it so that each component keeps one router.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_RouterFactory implements Factory<ResidenceRouter> {
  private final Provider<ResidenceBuilder.Component> componentProvider;

  private final Provider<ResidenceView> viewProvider;

  private final Provider<ResidenceInteractor> interactorProvider;

  public ResidenceBuilder_Module_RouterFactory(Provider<ResidenceBuilder.Component> componentProvider,
      Provider<ResidenceView> viewProvider, Provider<ResidenceInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResidenceRouter get() {
    // Reads all three providers and calls the module on every invocation; this class keeps
    // nothing.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ResidenceBuilder_Module_RouterFactory create(
      Provider<ResidenceBuilder.Component> componentProvider, Provider<ResidenceView> viewProvider,
      Provider<ResidenceInteractor> interactorProvider) {
    return new ResidenceBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ResidenceRouter router(ResidenceBuilder.Component component, ResidenceView view,
      ResidenceInteractor interactor) {
    // A null router from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.router(component, view, interactor));
  }
}
