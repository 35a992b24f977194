/*
 * Supplies a ThanksRouter by taking the component, the view and the interactor from three
 * providers. It passes them in that order to ThanksBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.onboarding.thanks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThanksBuilder_Module_Companion_RouterFactory implements Factory<ThanksRouter> {
  private final Provider<ThanksBuilder.Component> componentProvider;

  private final Provider<ThanksView> viewProvider;

  private final Provider<ThanksInteractor> interactorProvider;

  public ThanksBuilder_Module_Companion_RouterFactory(
      Provider<ThanksBuilder.Component> componentProvider, Provider<ThanksView> viewProvider,
      Provider<ThanksInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ThanksRouter get() {
    // Each call reads all three providers again and builds a new router. Any sharing comes only
    // from how those providers were made.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ThanksBuilder_Module_Companion_RouterFactory create(
      Provider<ThanksBuilder.Component> componentProvider, Provider<ThanksView> viewProvider,
      Provider<ThanksInteractor> interactorProvider) {
    return new ThanksBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null. It can be called directly when
   * the three values are already at hand.
   */
  public static ThanksRouter router(ThanksBuilder.Component component, ThanksView view,
      ThanksInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ThanksBuilder.Module.Companion.router(component, view, interactor));
  }
}
