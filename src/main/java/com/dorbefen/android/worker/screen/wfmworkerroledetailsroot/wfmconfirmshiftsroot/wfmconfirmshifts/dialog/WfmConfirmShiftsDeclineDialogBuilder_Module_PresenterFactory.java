/*
 * Dagger factory that builds WfmConfirmShiftsDeclineDialogPresenter from the dialog's interactor
 * and a LocalizationManager through WfmConfirmShiftsDeclineDialogBuilder.Module.presenter. The
 * dialog component wraps it in DoubleCheck, so there the module method runs once per component
 * unless it throws. The static presenter serves callers already holding both values.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmconfirmshifts.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmConfirmShiftsDeclineDialogPresenter through
 * WfmConfirmShiftsDeclineDialogBuilder.Module.presenter. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class WfmConfirmShiftsDeclineDialogBuilder_Module_PresenterFactory implements Factory<WfmConfirmShiftsDeclineDialogPresenter> {
  /**
   * In the dialog component this provider always returns the interactor passed to the builder,
   * fixed by InstanceFactory.
   */
  private final Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider;

  /**
   * In the dialog component this reads the parent's localizationManager() and throws if the parent
   * returns null.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public WfmConfirmShiftsDeclineDialogBuilder_Module_PresenterFactory(
      Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WfmConfirmShiftsDeclineDialogPresenter get() {
    // The interactor is read before the localization manager, so a failing interactor provider
    // leaves the parent unasked.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static WfmConfirmShiftsDeclineDialogBuilder_Module_PresenterFactory create(
      Provider<WfmConfirmShiftsDeclineDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WfmConfirmShiftsDeclineDialogBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WfmConfirmShiftsDeclineDialogPresenter presenter(
      WfmConfirmShiftsDeclineDialogInteractor interactor, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(WfmConfirmShiftsDeclineDialogBuilder.Module.presenter(interactor, localizationManager));
  }
}
