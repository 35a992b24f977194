/*
 * Supplies AppRatingRouter from AppRatingBuilder.Module.Companion.router, given the component,
 * view and interactor. The three providers are held as given and read afresh on each get(), so
 * whether the same router or inputs come back twice depends on those providers and on any wrapper
 * around this factory.
 */
package com.dorbefen.android.common.shared.apprating;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppRatingBuilder_Module_Companion_RouterFactory implements Factory<AppRatingRouter> {
  private final Provider<AppRatingBuilder.Component> componentProvider;

  private final Provider<AppRatingView> viewProvider;

  private final Provider<AppRatingInteractor> interactorProvider;

  public AppRatingBuilder_Module_Companion_RouterFactory(
      Provider<AppRatingBuilder.Component> componentProvider, Provider<AppRatingView> viewProvider,
      Provider<AppRatingInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppRatingRouter get() {
    // Providers are read in argument order: component, view, then interactor; an exception from
    // any of them ends the call before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppRatingBuilder_Module_Companion_RouterFactory create(
      Provider<AppRatingBuilder.Component> componentProvider, Provider<AppRatingView> viewProvider,
      Provider<AppRatingInteractor> interactorProvider) {
    return new AppRatingBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AppRatingRouter router(AppRatingBuilder.Component component, AppRatingView view,
      AppRatingInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppRatingBuilder.Module.Companion.router(component, view, interactor));
  }
}
