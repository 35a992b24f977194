/*
 * Supplies the shifts-accepted presenter by calling the module's presenter method with the
 * interactor from its provider. The component wraps this factory in DoubleCheck, so in that use
 * the method runs once.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsaccepted;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmShiftsAcceptedBuilder_Module_PresenterFactory implements Factory<WfmShiftsAcceptedPresenter> {
  private final Provider<WfmShiftsAcceptedInteractor> interactorProvider;

  public WfmShiftsAcceptedBuilder_Module_PresenterFactory(
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsAcceptedPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WfmShiftsAcceptedBuilder_Module_PresenterFactory create(
      Provider<WfmShiftsAcceptedInteractor> interactorProvider) {
    return new WfmShiftsAcceptedBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static WfmShiftsAcceptedPresenter presenter(WfmShiftsAcceptedInteractor interactor) {
    // Unlike the companion variant, this calls the method on the module itself; a null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmShiftsAcceptedBuilder.Module.presenter(interactor));
  }
}
