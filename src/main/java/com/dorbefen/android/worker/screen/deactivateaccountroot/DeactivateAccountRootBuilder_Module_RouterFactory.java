/*
 * Supplies the deactivate-account root router to Dagger. get() pulls the component, view and
 * interactor from their providers on each call and hands them to the static router(), which
 * delegates to DeactivateAccountRootBuilder.Module.router. The static create() and router() let a
 * component build the factory, or call the module method directly, without holding an instance.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeactivateAccountRootBuilder_Module_RouterFactory implements Factory<DeactivateAccountRootRouter> {
  private final Provider<DeactivateAccountRootBuilder.Component> componentProvider;

  private final Provider<DeactivateAccountRootView> viewProvider;

  private final Provider<DeactivateAccountRootInteractor> interactorProvider;

  public DeactivateAccountRootBuilder_Module_RouterFactory(
      Provider<DeactivateAccountRootBuilder.Component> componentProvider,
      Provider<DeactivateAccountRootView> viewProvider,
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeactivateAccountRootRouter get() {
    // Nothing is cached here, so every get() reads all three providers and runs the module method
    // again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeactivateAccountRootBuilder_Module_RouterFactory create(
      Provider<DeactivateAccountRootBuilder.Component> componentProvider,
      Provider<DeactivateAccountRootView> viewProvider,
      Provider<DeactivateAccountRootInteractor> interactorProvider) {
    return new DeactivateAccountRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DeactivateAccountRootRouter router(DeactivateAccountRootBuilder.Component component,
      DeactivateAccountRootView view, DeactivateAccountRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null router never reaches the graph.
    return Preconditions.checkNotNullFromProvides(DeactivateAccountRootBuilder.Module.router(component, view, interactor));
  }
}
