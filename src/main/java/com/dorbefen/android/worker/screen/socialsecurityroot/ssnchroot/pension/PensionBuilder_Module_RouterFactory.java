/*
 * Supplies a PensionRouter from PensionBuilder.Module.router, given the component, view and
 * interactor read from their providers. In the component, the component and view are fixed
 * instances and the interactor is the one passed to the Builder.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_RouterFactory implements Factory<PensionRouter> {
  private final Provider<PensionBuilder.Component> componentProvider;

  private final Provider<PensionView> viewProvider;

  private final Provider<PensionInteractor> interactorProvider;

  public PensionBuilder_Module_RouterFactory(Provider<PensionBuilder.Component> componentProvider,
      Provider<PensionView> viewProvider, Provider<PensionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PensionRouter get() {
    // Builds a new router on every call; the component caches it with DoubleCheck so getRouter()
    // keeps returning the first one.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PensionBuilder_Module_RouterFactory create(
      Provider<PensionBuilder.Component> componentProvider, Provider<PensionView> viewProvider,
      Provider<PensionInteractor> interactorProvider) {
    return new PensionBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static PensionRouter router(PensionBuilder.Component component, PensionView view,
      PensionInteractor interactor) {
    // Null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.router(component, view, interactor));
  }
}
