/*
 * Supplies a ratings router from the module's own router method, using a component, a view and an
 * interactor taken from providers. The ratings component feeds it instance providers and wraps it
 * in DoubleCheck, so one router is built on the first getRouter call and then reused.
 */
package com.dorbefen.android.worker.screen.myratingsroot.myratings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsBuilder_Module_RouterFactory implements Factory<MyRatingsRouter> {
  // In the ratings component this yields the component itself, so the router can reach the same
  // graph that created it.
  private final Provider<MyRatingsBuilder.Component> componentProvider;

  private final Provider<MyRatingsView> viewProvider;

  private final Provider<MyRatingsInteractor> interactorProvider;

  public MyRatingsBuilder_Module_RouterFactory(
      Provider<MyRatingsBuilder.Component> componentProvider, Provider<MyRatingsView> viewProvider,
      Provider<MyRatingsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MyRatingsRouter get() {
    // Arguments are resolved component, view, interactor, in that order; without the caching
    // wrapper each call builds another router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static MyRatingsBuilder_Module_RouterFactory create(
      Provider<MyRatingsBuilder.Component> componentProvider, Provider<MyRatingsView> viewProvider,
      Provider<MyRatingsInteractor> interactorProvider) {
    return new MyRatingsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static MyRatingsRouter router(MyRatingsBuilder.Component component, MyRatingsView view,
      MyRatingsInteractor interactor) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MyRatingsBuilder.Module.router(component, view, interactor));
  }
}
