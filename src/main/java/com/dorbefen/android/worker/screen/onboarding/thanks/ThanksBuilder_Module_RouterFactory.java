/*
 * Supplies the ThanksRouter by passing the component, view and interactor from its providers to
 * ThanksBuilder.Module.router.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_RouterFactory implements Factory<ThanksRouter> {
  private final Provider<ThanksBuilder.Component> componentProvider;

  private final Provider<ThanksView> viewProvider;

  private final Provider<ThanksInteractor> interactorProvider;

  public ThanksBuilder_Module_RouterFactory(Provider<ThanksBuilder.Component> componentProvider,
      Provider<ThanksView> viewProvider, Provider<ThanksInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ThanksRouter get() {
    // Reads all three providers on each call and builds a new router each time. The component
    // makes this happen only once by wrapping the factory in DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ThanksBuilder_Module_RouterFactory create(
      Provider<ThanksBuilder.Component> componentProvider, Provider<ThanksView> viewProvider,
      Provider<ThanksInteractor> interactorProvider) {
    return new ThanksBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null. It takes plain values, so it
   * works without a factory instance.
   */
  public static ThanksRouter router(ThanksBuilder.Component component, ThanksView view,
      ThanksInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.router(component, view, interactor));
  }
}
