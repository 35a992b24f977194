/*
 * Supplies AppRatingRouter from AppRatingBuilder.Module.router using a component, a view and an
 * interactor. DaggerAppRatingBuilder_Component builds it with instance providers for all three
 * inputs, the component being itself, and wraps it in DoubleCheck, so getRouter() yields one
 * router per component.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBuilder_Module_RouterFactory implements Factory<AppRatingRouter> {
  private final Provider<AppRatingBuilder.Component> componentProvider;

  private final Provider<AppRatingView> viewProvider;

  private final Provider<AppRatingInteractor> interactorProvider;

  public AppRatingBuilder_Module_RouterFactory(
      Provider<AppRatingBuilder.Component> componentProvider, Provider<AppRatingView> viewProvider,
      Provider<AppRatingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppRatingRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppRatingBuilder_Module_RouterFactory create(
      Provider<AppRatingBuilder.Component> componentProvider, Provider<AppRatingView> viewProvider,
      Provider<AppRatingInteractor> interactorProvider) {
    return new AppRatingBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AppRatingRouter router(AppRatingBuilder.Component component, AppRatingView view,
      AppRatingInteractor interactor) {
    // The router is built from the exact objects passed in; a null return from the module is
    // turned into a NullPointerException rather than handed on.
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.router(component, view, interactor));
  }
}
