/*
 * Constructs the about-details router through the module's Companion router method from three
 * provided values: the component, the view and the interactor. Each get() calls all three
 * providers and forwards their results in that order. The static create and router methods let
 * callers build the factory or the router without using the constructor.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDetailsBuilder_Module_Companion_RouterFactory implements Factory<AboutDetailsRouter> {
  private final Provider<AboutDetailsBuilder.Component> componentProvider;

  private final Provider<AboutDetailsView> viewProvider;

  private final Provider<AboutDetailsInteractor> interactorProvider;

  public AboutDetailsBuilder_Module_Companion_RouterFactory(
      Provider<AboutDetailsBuilder.Component> componentProvider,
      Provider<AboutDetailsView> viewProvider,
      Provider<AboutDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutDetailsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AboutDetailsBuilder_Module_Companion_RouterFactory create(
      Provider<AboutDetailsBuilder.Component> componentProvider,
      Provider<AboutDetailsView> viewProvider,
      Provider<AboutDetailsInteractor> interactorProvider) {
    return new AboutDetailsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AboutDetailsRouter router(AboutDetailsBuilder.Component component,
      AboutDetailsView view, AboutDetailsInteractor interactor) {
    // A null router from the Companion method throws here rather than being returned.
    return Preconditions.checkNotNullFromProvides(AboutDetailsBuilder.Module.Companion.router(component, view, interactor));
  }
}
