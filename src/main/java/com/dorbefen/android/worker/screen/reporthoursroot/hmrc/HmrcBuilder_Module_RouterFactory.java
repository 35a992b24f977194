/*
 * Builds an HmrcRouter through HmrcBuilder.Module.router from a component, a view and an
 * interactor, each taken from its own provider. The component passes its own instance, its view
 * and its interactor as these providers and memoizes the result.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.hmrc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcBuilder_Module_RouterFactory implements Factory<HmrcRouter> {
  private final Provider<HmrcBuilder.Component> componentProvider;

  private final Provider<HmrcView> viewProvider;

  private final Provider<HmrcInteractor> interactorProvider;

  public HmrcBuilder_Module_RouterFactory(Provider<HmrcBuilder.Component> componentProvider,
      Provider<HmrcView> viewProvider, Provider<HmrcInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HmrcRouter get() {
    // Fetches the three arguments in parameter order on every call. A direct get without a
    // memoizing wrapper therefore builds a new router each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static HmrcBuilder_Module_RouterFactory create(
      Provider<HmrcBuilder.Component> componentProvider, Provider<HmrcView> viewProvider,
      Provider<HmrcInteractor> interactorProvider) {
    return new HmrcBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static HmrcRouter router(HmrcBuilder.Component component, HmrcView view,
      HmrcInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(HmrcBuilder.Module.router(component, view, interactor));
  }
}
