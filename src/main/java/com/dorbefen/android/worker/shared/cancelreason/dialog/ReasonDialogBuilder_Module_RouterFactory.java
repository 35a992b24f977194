/*
 * Supplies a ReasonDialogRouter through ReasonDialogBuilder.Module.router from a component, a view
 * and an interactor. On its own, each get() builds a new router; the dialog component wraps it in
 * DoubleCheck to keep one router.
 */
package com.dorbefen.android.worker.shared.cancelreason.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReasonDialogBuilder_Module_RouterFactory implements Factory<ReasonDialogRouter> {
  private final Provider<ReasonDialogBuilder.Component> componentProvider;

  private final Provider<ReasonDialogView> viewProvider;

  private final Provider<ReasonDialogInteractor> interactorProvider;

  public ReasonDialogBuilder_Module_RouterFactory(
      Provider<ReasonDialogBuilder.Component> componentProvider,
      Provider<ReasonDialogView> viewProvider, Provider<ReasonDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ReasonDialogRouter get() {
    // All three providers are read on each call, so each argument is whatever its provider yields
    // at that moment.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ReasonDialogBuilder_Module_RouterFactory create(
      Provider<ReasonDialogBuilder.Component> componentProvider,
      Provider<ReasonDialogView> viewProvider, Provider<ReasonDialogInteractor> interactorProvider) {
    return new ReasonDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Any null router from the module method becomes a NullPointerException here.
   */
  public static ReasonDialogRouter router(ReasonDialogBuilder.Component component,
      ReasonDialogView view, ReasonDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ReasonDialogBuilder.Module.router(component, view, interactor));
  }
}
