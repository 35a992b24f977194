/*
 * Builds an RtwSectionRouter from a component, a view and an interactor supplied by three
 * providers, via the module companion's router method. Nothing is cached: each get() reads all
 * providers and calls the module method again.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RtwSectionBuilder_Module_Companion_RouterFactory implements Factory<RtwSectionRouter> {
  private final Provider<RtwSectionBuilder.Component> componentProvider;

  private final Provider<RtwSectionView> viewProvider;

  private final Provider<RtwSectionInteractor> interactorProvider;

  public RtwSectionBuilder_Module_Companion_RouterFactory(
      Provider<RtwSectionBuilder.Component> componentProvider,
      Provider<RtwSectionView> viewProvider,
      Provider<RtwSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwSectionRouter get() {
    // Providers are read in order: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RtwSectionBuilder_Module_Companion_RouterFactory create(
      Provider<RtwSectionBuilder.Component> componentProvider,
      Provider<RtwSectionView> viewProvider,
      Provider<RtwSectionInteractor> interactorProvider) {
    return new RtwSectionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RtwSectionRouter router(RtwSectionBuilder.Component component, RtwSectionView view,
      RtwSectionInteractor interactor) {
    // A null router from the module method throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.Companion.router(component, view, interactor));
  }
}
