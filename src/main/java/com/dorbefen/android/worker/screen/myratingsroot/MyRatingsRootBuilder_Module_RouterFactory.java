/*
 * Supplies the rating-root router from the module's own router method, using a component, a view
 * and an interactor, each taken from its provider. Callers holding the objects already can skip
 * the providers and call the static router method.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootBuilder_Module_RouterFactory implements Factory<MyRatingsRootRouter> {
  // The three providers are stored untouched; nothing is resolved until get runs.
  private final Provider<MyRatingsRootBuilder.Component> componentProvider;

  private final Provider<MyRatingsRootView> viewProvider;

  private final Provider<MyRatingsRootInteractor> interactorProvider;

  public MyRatingsRootBuilder_Module_RouterFactory(
      Provider<MyRatingsRootBuilder.Component> componentProvider,
      Provider<MyRatingsRootView> viewProvider,
      Provider<MyRatingsRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRootRouter get() {
    // Providers are read component first, then view, then interactor; each call builds a router
    // afresh unless this factory sits behind a cache.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyRatingsRootBuilder_Module_RouterFactory create(
      Provider<MyRatingsRootBuilder.Component> componentProvider,
      Provider<MyRatingsRootView> viewProvider,
      Provider<MyRatingsRootInteractor> interactorProvider) {
    return new MyRatingsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static MyRatingsRootRouter router(MyRatingsRootBuilder.Component component,
      MyRatingsRootView view, MyRatingsRootInteractor interactor) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MyRatingsRootBuilder.Module.router(component, view, interactor));
  }
}
