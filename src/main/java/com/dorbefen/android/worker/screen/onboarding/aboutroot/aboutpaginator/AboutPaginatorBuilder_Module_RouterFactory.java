/*
 * Produces the AboutPaginatorRouter that the component's getRouter returns. In initialize the
 * component passes this factory instance providers for itself, its view and its interactor, all
 * fixed at build time, and wraps the factory in DoubleCheck. As a result, the module's router
 * method runs once per component, on the first getRouter call.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPaginatorBuilder_Module_RouterFactory implements Factory<AboutPaginatorRouter> {
  private final Provider<AboutPaginatorBuilder.Component> componentProvider;

  private final Provider<AboutPaginatorView> viewProvider;

  private final Provider<AboutPaginatorInteractor> interactorProvider;

  public AboutPaginatorBuilder_Module_RouterFactory(
      Provider<AboutPaginatorBuilder.Component> componentProvider,
      Provider<AboutPaginatorView> viewProvider,
      Provider<AboutPaginatorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Reads the component, view and interactor in that order and forwards them unchanged to the
  // module's router method.
  @Override
  public AboutPaginatorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AboutPaginatorBuilder_Module_RouterFactory create(
      Provider<AboutPaginatorBuilder.Component> componentProvider,
      Provider<AboutPaginatorView> viewProvider,
      Provider<AboutPaginatorInteractor> interactorProvider) {
    return new AboutPaginatorBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null from the module becomes a NullPointerException here.
  public static AboutPaginatorRouter router(AboutPaginatorBuilder.Component component,
      AboutPaginatorView view, AboutPaginatorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AboutPaginatorBuilder.Module.router(component, view, interactor));
  }
}
