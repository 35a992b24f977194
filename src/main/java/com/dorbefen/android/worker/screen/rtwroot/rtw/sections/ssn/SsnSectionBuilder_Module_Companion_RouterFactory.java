/*
 * Builds an SsnSectionRouter on demand by passing the current component, view and interactor from
 * three providers to the router method on the module's Companion. Nothing is cached here; each
 * get() call reaches the Companion method again, and the static router method lets callers with
 * the values in hand skip providers.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnSectionBuilder_Module_Companion_RouterFactory implements Factory<SsnSectionRouter> {
  private final Provider<SsnSectionBuilder.Component> componentProvider;

  private final Provider<SsnSectionView> viewProvider;

  private final Provider<SsnSectionInteractor> interactorProvider;

  public SsnSectionBuilder_Module_Companion_RouterFactory(
      Provider<SsnSectionBuilder.Component> componentProvider, Provider<SsnSectionView> viewProvider,
      Provider<SsnSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SsnSectionRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SsnSectionBuilder_Module_Companion_RouterFactory create(
      Provider<SsnSectionBuilder.Component> componentProvider, Provider<SsnSectionView> viewProvider,
      Provider<SsnSectionInteractor> interactorProvider) {
    return new SsnSectionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnSectionRouter router(SsnSectionBuilder.Component component, SsnSectionView view,
      SsnSectionInteractor interactor) {
    // A null from the Companion method becomes a NullPointerException here, so get() never returns
    // null.
    return Preconditions.checkNotNullFromProvides(SsnSectionBuilder.Module.Companion.router(component, view, interactor));
  }
}
