/*
 * Builds the section router from the component, the view and the interactor via the module's
 * router method. The component in this package passes itself, the builder's view and the builder's
 * interactor, and memoizes the result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwSectionBuilder_Module_RouterFactory implements Factory<RtwSectionRouter> {
  private final Provider<RtwSectionBuilder.Component> componentProvider;

  private final Provider<RtwSectionView> viewProvider;

  private final Provider<RtwSectionInteractor> interactorProvider;

  public RtwSectionBuilder_Module_RouterFactory(
      Provider<RtwSectionBuilder.Component> componentProvider, Provider<RtwSectionView> viewProvider,
      Provider<RtwSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwSectionRouter get() {
    // Reads component, view and interactor in that order on every call; memoization is left to the
    // caller.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwSectionBuilder_Module_RouterFactory create(
      Provider<RtwSectionBuilder.Component> componentProvider, Provider<RtwSectionView> viewProvider,
      Provider<RtwSectionInteractor> interactorProvider) {
    return new RtwSectionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwSectionRouter router(RtwSectionBuilder.Component component, RtwSectionView view,
      RtwSectionInteractor interactor) {
    // A null router from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.router(component, view, interactor));
  }
}
