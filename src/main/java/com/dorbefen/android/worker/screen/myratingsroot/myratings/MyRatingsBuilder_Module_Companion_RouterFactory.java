/*
 * Supplies a ratings router by collecting a component, a view and an interactor from providers and
 * passing them to the companion router method of the builder's module. The static router method
 * lets callers that already have the three objects build a router directly, and a null result is
 * rejected.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsBuilder_Module_Companion_RouterFactory implements Factory<MyRatingsRouter> {
  // The component handed to the router; in a component graph this can be the component wrapping
  // itself.
  private final Provider<MyRatingsBuilder.Component> componentProvider;

  private final Provider<MyRatingsView> viewProvider;

  private final Provider<MyRatingsInteractor> interactorProvider;

  public MyRatingsBuilder_Module_Companion_RouterFactory(
      Provider<MyRatingsBuilder.Component> componentProvider, Provider<MyRatingsView> viewProvider,
      Provider<MyRatingsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRouter get() {
    // Providers are read in order component, view, interactor; each call returns a new router
    // unless a cache wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyRatingsBuilder_Module_Companion_RouterFactory create(
      Provider<MyRatingsBuilder.Component> componentProvider, Provider<MyRatingsView> viewProvider,
      Provider<MyRatingsInteractor> interactorProvider) {
    // Only stores the providers, so creating the factory resolves none of them.
    return new MyRatingsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static MyRatingsRouter router(MyRatingsBuilder.Component component, MyRatingsView view,
      MyRatingsInteractor interactor) {
    // A null router from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.Companion.router(component, view, interactor));
  }
}
