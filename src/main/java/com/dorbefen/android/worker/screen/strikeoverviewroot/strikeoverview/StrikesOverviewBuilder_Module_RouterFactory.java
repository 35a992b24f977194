/*
 * Supplies a StrikesOverviewRouter from the screen component, view, interactor and custom tab
 * delegate through the module's router method. In the component shown, the component provider
 * returns the component itself and the result is memoized, so getRouter yields one router per
 * component.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview;

import com.dorbefen.android.common.CustomTabDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StrikesOverviewBuilder_Module_RouterFactory implements Factory<StrikesOverviewRouter> {
  /**
   * In the component, this provider wraps the component itself.
   */
  private final Provider<StrikesOverviewBuilder.Component> componentProvider;

  private final Provider<StrikesOverviewView> viewProvider;

  private final Provider<StrikesOverviewInteractor> interactorProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public StrikesOverviewBuilder_Module_RouterFactory(
      Provider<StrikesOverviewBuilder.Component> componentProvider,
      Provider<StrikesOverviewView> viewProvider,
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public StrikesOverviewRouter get() {
    // Resolves the four providers in argument order; in the component the delegate provider is
    // memoized, so the delegate is created at most once even if this get ran again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), customTabDelegateProvider.get());
  }

  public static StrikesOverviewBuilder_Module_RouterFactory create(
      Provider<StrikesOverviewBuilder.Component> componentProvider,
      Provider<StrikesOverviewView> viewProvider,
      Provider<StrikesOverviewInteractor> interactorProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new StrikesOverviewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, customTabDelegateProvider);
  }

  /**
   * Only the returned router is null-checked; a null from the module method throws
   * NullPointerException.
   */
  public static StrikesOverviewRouter router(StrikesOverviewBuilder.Component component,
      StrikesOverviewView view, StrikesOverviewInteractor interactor,
      CustomTabDelegate customTabDelegate) {
    return Preconditions.checkNotNullFromProvides(StrikesOverviewBuilder.Module.router(component, view, interactor, customTabDelegate));
  }
}
