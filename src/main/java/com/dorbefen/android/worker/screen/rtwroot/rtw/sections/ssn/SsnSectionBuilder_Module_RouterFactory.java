/*
 * Builds an SsnSectionRouter on demand from a component, view and interactor read from three
 * providers and passed to the module's static router method. DaggerSsnSectionBuilder_Component
 * wraps it in DoubleCheck, giving one router per component, although this class itself caches
 * nothing.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.ssn;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnSectionBuilder_Module_RouterFactory implements Factory<SsnSectionRouter> {
  private final Provider<SsnSectionBuilder.Component> componentProvider;

  private final Provider<SsnSectionView> viewProvider;

  private final Provider<SsnSectionInteractor> interactorProvider;

  public SsnSectionBuilder_Module_RouterFactory(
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

  public static SsnSectionBuilder_Module_RouterFactory create(
      Provider<SsnSectionBuilder.Component> componentProvider, Provider<SsnSectionView> viewProvider,
      Provider<SsnSectionInteractor> interactorProvider) {
    return new SsnSectionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SsnSectionRouter router(SsnSectionBuilder.Component component, SsnSectionView view,
      SsnSectionInteractor interactor) {
    // A null returned by the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(SsnSectionBuilder.Module.router(component, view, interactor));
  }
}
