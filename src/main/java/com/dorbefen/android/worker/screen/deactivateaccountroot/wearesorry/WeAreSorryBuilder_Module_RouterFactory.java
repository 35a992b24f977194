/*
 * Dagger factory that builds the router from the component, view and interactor providers through
 * the module's router method. The component wraps it in DoubleCheck, so within one component the
 * module's method runs only on the first request for the router.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.wearesorry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeAreSorryBuilder_Module_RouterFactory implements Factory<WeAreSorryRouter> {
  private final Provider<WeAreSorryBuilder.Component> componentProvider;

  private final Provider<WeAreSorryView> viewProvider;

  private final Provider<WeAreSorryInteractor> interactorProvider;

  public WeAreSorryBuilder_Module_RouterFactory(
      Provider<WeAreSorryBuilder.Component> componentProvider, Provider<WeAreSorryView> viewProvider,
      Provider<WeAreSorryInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WeAreSorryRouter get() {
    // Each call reads all three providers anew; caching, where wanted, comes from whatever wraps
    // this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WeAreSorryBuilder_Module_RouterFactory create(
      Provider<WeAreSorryBuilder.Component> componentProvider, Provider<WeAreSorryView> viewProvider,
      Provider<WeAreSorryInteractor> interactorProvider) {
    return new WeAreSorryBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WeAreSorryRouter router(WeAreSorryBuilder.Component component, WeAreSorryView view,
      WeAreSorryInteractor interactor) {
    // A null from the module's router method becomes a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(WeAreSorryBuilder.Module.router(component, view, interactor));
  }
}
