package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmConfirmShiftsDeclineDialogRouter through
 * WfmConfirmShiftsDeclineDialogBuilder.Module.router. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class WfmConfirmShiftsDeclineDialogBuilder_Module_RouterFactory implements Factory<WfmConfirmShiftsDeclineDialogRouter> {
  private final Provider<WfmConfirmShiftsDeclineDialogBuilder.Component> componentProvider;

  private final Provider<WfmConfirmShiftsDeclineDialogView> viewProvider;

  private final Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider;

  public WfmConfirmShiftsDeclineDialogBuilder_Module_RouterFactory(
      Provider<WfmConfirmShiftsDeclineDialogBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsDeclineDialogView> viewProvider,
      Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmConfirmShiftsDeclineDialogRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WfmConfirmShiftsDeclineDialogBuilder_Module_RouterFactory create(
      Provider<WfmConfirmShiftsDeclineDialogBuilder.Component> componentProvider,
      Provider<WfmConfirmShiftsDeclineDialogView> viewProvider,
      Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider) {
    return new WfmConfirmShiftsDeclineDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WfmConfirmShiftsDeclineDialogRouter router(
      WfmConfirmShiftsDeclineDialogBuilder.Component component,
      WfmConfirmShiftsDeclineDialogView view, WfmConfirmShiftsDeclineDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsDeclineDialogBuilder.Module.router(component, view, interactor));
  }
}
