/*
 * Builds a sort-code router from a component, a view and an interactor. It reads the three
 * providers and delegates to SortCodeBuilder.Module.Companion.router.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortCodeBuilder_Module_Companion_RouterFactory implements Factory<SortCodeRouter> {
  private final Provider<SortCodeBuilder.Component> componentProvider;

  private final Provider<SortCodeView> viewProvider;

  private final Provider<SortCodeInteractor> interactorProvider;

  public SortCodeBuilder_Module_Companion_RouterFactory(
      Provider<SortCodeBuilder.Component> componentProvider, Provider<SortCodeView> viewProvider,
      Provider<SortCodeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  // The three providers are read in the order component, view, interactor, and each call builds a
  // new router. Any single-instance rule has to come from the caller.
  @Override
  public SortCodeRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SortCodeBuilder_Module_Companion_RouterFactory create(
      Provider<SortCodeBuilder.Component> componentProvider, Provider<SortCodeView> viewProvider,
      Provider<SortCodeInteractor> interactorProvider) {
    return new SortCodeBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // A null returned by the module method is turned into an exception by checkNotNullFromProvides,
  // so the router factory never returns null.
  public static SortCodeRouter router(SortCodeBuilder.Component component, SortCodeView view,
      SortCodeInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.Companion.router(component, view, interactor));
  }
}
