/*
 * Supplies a PensionRouter by reading the component, view and interactor from their providers and
 * handing them to PensionBuilder.Module.Companion.router, without caching the result. The static
 * router method lets callers skip the providers when they already hold the three values.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_Companion_RouterFactory implements Factory<PensionRouter> {
  private final Provider<PensionBuilder.Component> componentProvider;

  private final Provider<PensionView> viewProvider;

  private final Provider<PensionInteractor> interactorProvider;

  public PensionBuilder_Module_Companion_RouterFactory(
      Provider<PensionBuilder.Component> componentProvider, Provider<PensionView> viewProvider,
      Provider<PensionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PensionRouter get() {
    // Each get() reads all three providers again and builds a new router, so an outer cache such
    // as DoubleCheck is what keeps a single router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PensionBuilder_Module_Companion_RouterFactory create(
      Provider<PensionBuilder.Component> componentProvider, Provider<PensionView> viewProvider,
      Provider<PensionInteractor> interactorProvider) {
    return new PensionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PensionRouter router(PensionBuilder.Component component, PensionView view,
      PensionInteractor interactor) {
    // A null router from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.Companion.router(component, view, interactor));
  }
}
