/*
 * Builds a SortCodeRouter by resolving a component, a view and an interactor and passing them to
 * the module's router method. The component wraps this factory in DoubleCheck, so get, which
 * builds a fresh router each time, runs once per component.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortCodeBuilder_Module_RouterFactory implements Factory<SortCodeRouter> {
  private final Provider<SortCodeBuilder.Component> componentProvider;

  private final Provider<SortCodeView> viewProvider;

  private final Provider<SortCodeInteractor> interactorProvider;

  public SortCodeBuilder_Module_RouterFactory(Provider<SortCodeBuilder.Component> componentProvider,
      Provider<SortCodeView> viewProvider, Provider<SortCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SortCodeRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SortCodeBuilder_Module_RouterFactory create(Provider<SortCodeBuilder.Component> componentProvider,
      Provider<SortCodeView> viewProvider, Provider<SortCodeInteractor> interactorProvider) {
    return new SortCodeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module method raises an exception here instead of being handed back to
   * getRouter.
   */
  public static SortCodeRouter router(SortCodeBuilder.Component component, SortCodeView view,
      SortCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.router(component, view, interactor));
  }
}
