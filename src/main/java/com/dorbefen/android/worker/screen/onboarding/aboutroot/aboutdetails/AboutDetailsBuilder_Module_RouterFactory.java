/*
 * Builds the about-details router through Module.router using the component, view and interactor
 * providers it stores. The component in this package gives it instance providers for all three and
 * caches the result with DoubleCheck, so in that setup the router is built at most once.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDetailsBuilder_Module_RouterFactory implements Factory<AboutDetailsRouter> {
  private final Provider<AboutDetailsBuilder.Component> componentProvider;

  private final Provider<AboutDetailsView> viewProvider;

  private final Provider<AboutDetailsInteractor> interactorProvider;

  public AboutDetailsBuilder_Module_RouterFactory(
      Provider<AboutDetailsBuilder.Component> componentProvider,
      Provider<AboutDetailsView> viewProvider,
      Provider<AboutDetailsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutDetailsRouter get() {
    // Each provider is read at call time, so the values are taken when the router is requested,
    // not when the factory is made.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AboutDetailsBuilder_Module_RouterFactory create(
      Provider<AboutDetailsBuilder.Component> componentProvider,
      Provider<AboutDetailsView> viewProvider,
      Provider<AboutDetailsInteractor> interactorProvider) {
    return new AboutDetailsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AboutDetailsRouter router(AboutDetailsBuilder.Component component,
      AboutDetailsView view, AboutDetailsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AboutDetailsBuilder.Module.router(component, view, interactor));
  }
}
