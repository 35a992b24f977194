/*
 * Adapts the presenter method on the module's companion object to a Provider. get() pulls the
 * interactor from its provider and passes it to the static presenter(), which rejects a null
 * result.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmconfirmshiftsroot.wfmshiftsempty;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmShiftsEmptyBuilder_Module_Companion_PresenterFactory implements Factory<WfmShiftsEmptyPresenter> {
  private final Provider<WfmShiftsEmptyInteractor> interactorProvider;

  public WfmShiftsEmptyBuilder_Module_Companion_PresenterFactory(
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsEmptyPresenter get() {
    // Nothing is cached here: each get() reads the interactor again and calls the module method
    // again, so any sharing must come from a wrapper such as DoubleCheck.
    return presenter(interactorProvider.get());
  }

  public static WfmShiftsEmptyBuilder_Module_Companion_PresenterFactory create(
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    return new WfmShiftsEmptyBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static WfmShiftsEmptyPresenter presenter(WfmShiftsEmptyInteractor interactor) {
    // Throws an exception if the module method returns null, so callers never receive a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(WfmShiftsEmptyBuilder.Module.Companion.presenter(interactor));
  }
}
