/*
 * Supplies the rating-root router by collecting the component, view and interactor from three
 * providers and passing them to the companion router method of the builder's module. The static
 * router method can also be called directly by code that already holds all three objects.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootBuilder_Module_Companion_RouterFactory implements Factory<MyRatingsRootRouter> {
  // Held providers are queried only inside get, so building this factory creates none of the three
  // dependencies.
  private final Provider<MyRatingsRootBuilder.Component> componentProvider;

  private final Provider<MyRatingsRootView> viewProvider;

  private final Provider<MyRatingsRootInteractor> interactorProvider;

  public MyRatingsRootBuilder_Module_Companion_RouterFactory(
      Provider<MyRatingsRootBuilder.Component> componentProvider,
      Provider<MyRatingsRootView> viewProvider,
      Provider<MyRatingsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRootRouter get() {
    // Arguments are evaluated left to right, so the component is fetched first, then the view,
    // then the interactor; a new router comes back on every call unless the factory is wrapped in
    // a cache.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyRatingsRootBuilder_Module_Companion_RouterFactory create(
      Provider<MyRatingsRootBuilder.Component> componentProvider,
      Provider<MyRatingsRootView> viewProvider,
      Provider<MyRatingsRootInteractor> interactorProvider) {
    return new MyRatingsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static MyRatingsRootRouter router(MyRatingsRootBuilder.Component component,
      MyRatingsRootView view, MyRatingsRootInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here instead of a null
    // router reaching callers.
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
