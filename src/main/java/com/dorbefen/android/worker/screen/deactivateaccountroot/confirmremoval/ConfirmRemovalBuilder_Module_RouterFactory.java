/*
 * Supplies ConfirmRemovalRouter instances through the static router method on
 * ConfirmRemovalBuilder.Module. It stores providers for the component, the view and the
 * interactor, and get() reads each of them once and forwards the values. The component in this
 * package wraps the factory in DoubleCheck, so only one router is built per component.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_RouterFactory implements Factory<ConfirmRemovalRouter> {
  private final Provider<ConfirmRemovalBuilder.Component> componentProvider;

  private final Provider<ConfirmRemovalView> viewProvider;

  private final Provider<ConfirmRemovalInteractor> interactorProvider;

  public ConfirmRemovalBuilder_Module_RouterFactory(Provider<ConfirmRemovalBuilder.Component> componentProvider,
      Provider<ConfirmRemovalView> viewProvider,
      Provider<ConfirmRemovalInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ConfirmRemovalRouter get() {
    // In DaggerConfirmRemovalBuilder_Component all three providers are InstanceFactory wrappers.
    // They return the component itself, plus the view and the interactor that were given to its
    // builder.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_RouterFactory create(
      Provider<ConfirmRemovalBuilder.Component> componentProvider,
      Provider<ConfirmRemovalView> viewProvider,
      Provider<ConfirmRemovalInteractor> interactorProvider) {
    return new ConfirmRemovalBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module method causes NullPointerException rather than being returned.
   */
  public static ConfirmRemovalRouter router(ConfirmRemovalBuilder.Component component,
      ConfirmRemovalView view, ConfirmRemovalInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.router(component, view, interactor));
  }
}
