/*
 * Supplies the shifts-accepted presenter by passing the current interactor from its provider to
 * the companion's presenter method. It does no caching of its own, so each get() calls that method
 * again.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmShiftsAcceptedBuilder_Module_Companion_PresenterFactory implements Factory<WfmShiftsAcceptedPresenter> {
  private final Provider<WfmShiftsAcceptedInteractor> interactorProvider;

  public WfmShiftsAcceptedBuilder_Module_Companion_PresenterFactory(
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsAcceptedPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WfmShiftsAcceptedBuilder_Module_Companion_PresenterFactory create(
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    return new WfmShiftsAcceptedBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static WfmShiftsAcceptedPresenter presenter(WfmShiftsAcceptedInteractor interactor) {
    // A null result from the module method becomes a NullPointerException here rather than a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(WfmShiftsAcceptedBuilder.Module.Companion.presenter(interactor));
  }
}
