/*
 * Creates a sort-code router from component, view and interactor providers, delegating to
 * SortCodeBuilder.Module.router. The component wraps this factory in DoubleCheck and passes itself
 * as the component input.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortCodeBuilder_Module_RouterFactory implements Factory<SortCodeRouter> {
  private final Provider<SortCodeBuilder.Component> componentProvider;

  private final Provider<SortCodeView> viewProvider;

  private final Provider<SortCodeInteractor> interactorProvider;

  public SortCodeBuilder_Module_RouterFactory(
      Provider<SortCodeBuilder.Component> componentProvider, Provider<SortCodeView> viewProvider,
      Provider<SortCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // Each call reads all three providers and builds a new router. The component's DoubleCheck
  // wrapper is what keeps the router single.
  @Override
  public SortCodeRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SortCodeBuilder_Module_RouterFactory create(
      Provider<SortCodeBuilder.Component> componentProvider, Provider<SortCodeView> viewProvider,
      Provider<SortCodeInteractor> interactorProvider) {
    return new SortCodeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null from the module method causes a NullPointerException here instead of a null router
  // reaching the caller.
  public static SortCodeRouter router(SortCodeBuilder.Component component, SortCodeView view,
      SortCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.router(component, view, interactor));
  }
}
