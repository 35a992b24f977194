/*
 * Supplies a ReasonDialogRouter through ReasonDialogBuilder.Module.Companion.router, using a
 * component, a view and an interactor. Each get() creates a new router, so callers that need one
 * instance must wrap this factory, for example with DoubleCheck.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReasonDialogBuilder_Module_Companion_RouterFactory implements Factory<ReasonDialogRouter> {
  private final Provider<ReasonDialogBuilder.Component> componentProvider;

  private final Provider<ReasonDialogView> viewProvider;

  private final Provider<ReasonDialogInteractor> interactorProvider;

  public ReasonDialogBuilder_Module_Companion_RouterFactory(
      Provider<ReasonDialogBuilder.Component> componentProvider,
      Provider<ReasonDialogView> viewProvider, Provider<ReasonDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReasonDialogRouter get() {
    // Reads all three providers on every call, in the order component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReasonDialogBuilder_Module_Companion_RouterFactory create(
      Provider<ReasonDialogBuilder.Component> componentProvider,
      Provider<ReasonDialogView> viewProvider, Provider<ReasonDialogInteractor> interactorProvider) {
    return new ReasonDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Rejects a null router from the companion method with a NullPointerException.
   */
  public static ReasonDialogRouter router(ReasonDialogBuilder.Component component,
      ReasonDialogView view, ReasonDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReasonDialogBuilder.Module.Companion.router(component, view, interactor));
  }
}
