/*
 * Creates an AboutPaginatorRouter from the component, the view and the interactor by calling the
 * module Companion's router method. The three providers are only held until get runs, and their
 * values go to router in that fixed order.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutpaginator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutPaginatorBuilder_Module_Companion_RouterFactory implements Factory<AboutPaginatorRouter> {
  // Supplies the component object itself, which the router method receives whole alongside the
  // view and interactor.
  private final Provider<AboutPaginatorBuilder.Component> componentProvider;

  private final Provider<AboutPaginatorView> viewProvider;

  private final Provider<AboutPaginatorInteractor> interactorProvider;

  public AboutPaginatorBuilder_Module_Companion_RouterFactory(
      Provider<AboutPaginatorBuilder.Component> componentProvider,
      Provider<AboutPaginatorView> viewProvider,
      Provider<AboutPaginatorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call produces a new router from the Companion method, so caching is left to whoever holds
  // this factory.
  @Override
  public AboutPaginatorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AboutPaginatorBuilder_Module_Companion_RouterFactory create(
      Provider<AboutPaginatorBuilder.Component> componentProvider,
      Provider<AboutPaginatorView> viewProvider,
      Provider<AboutPaginatorInteractor> interactorProvider) {
    return new AboutPaginatorBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // checkNotNullFromProvides throws a NullPointerException if the Companion's router method
  // returns null.
  public static AboutPaginatorRouter router(AboutPaginatorBuilder.Component component,
      AboutPaginatorView view, AboutPaginatorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AboutPaginatorBuilder.Module.Companion.router(component, view, interactor));
  }
}
