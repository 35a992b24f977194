/*
 * Supplies a TaxSectionRouter by resolving the component, view and interactor from three providers
 * and passing them to the module companion's router method. Nothing is resolved when the factory
 * is created. All three providers are queried on each get call, and the module method is called
 * again each time, so caching must come from a wrapper. A null result from the module method
 * raises a NullPointerException rather than being returned.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxSectionBuilder_Module_Companion_RouterFactory implements Factory<TaxSectionRouter> {
  private final Provider<TaxSectionBuilder.Component> componentProvider;

  private final Provider<TaxSectionView> viewProvider;

  private final Provider<TaxSectionInteractor> interactorProvider;

  public TaxSectionBuilder_Module_Companion_RouterFactory(
      Provider<TaxSectionBuilder.Component> componentProvider, Provider<TaxSectionView> viewProvider,
      Provider<TaxSectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxSectionRouter get() {
    // The three providers are queried in argument order, component first. A failure in an earlier
    // provider means the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TaxSectionBuilder_Module_Companion_RouterFactory create(
      Provider<TaxSectionBuilder.Component> componentProvider, Provider<TaxSectionView> viewProvider,
      Provider<TaxSectionInteractor> interactorProvider) {
    return new TaxSectionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TaxSectionRouter router(TaxSectionBuilder.Component component, TaxSectionView view,
      TaxSectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TaxSectionBuilder.Module.Companion.router(component, view, interactor));
  }
}
