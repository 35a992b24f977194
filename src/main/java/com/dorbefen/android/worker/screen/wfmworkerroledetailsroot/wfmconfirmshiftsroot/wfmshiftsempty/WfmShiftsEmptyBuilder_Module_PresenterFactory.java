/*
 * Adapts the module's own presenter method to a Provider. Each get() fetches the interactor from
 * its provider and calls the static presenter(), which rejects a null result. The component in
 * this package creates this factory and wraps it in DoubleCheck.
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
public final class WfmShiftsEmptyBuilder_Module_PresenterFactory implements Factory<WfmShiftsEmptyPresenter> {
  private final Provider<WfmShiftsEmptyInteractor> interactorProvider;

  public WfmShiftsEmptyBuilder_Module_PresenterFactory(
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WfmShiftsEmptyPresenter get() {
    // No caching here; every call re-reads the interactor and re-invokes the module method.
    return presenter(interactorProvider.get());
  }

  public static WfmShiftsEmptyBuilder_Module_PresenterFactory create(
      Provider<WfmShiftsEmptyInteractor> interactorProvider) {
    return new WfmShiftsEmptyBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static WfmShiftsEmptyPresenter presenter(WfmShiftsEmptyInteractor interactor) {
    // A null return from the module method becomes an exception here, not a null presenter.
    return Preconditions.checkNotNullFromProvides(WfmShiftsEmptyBuilder.Module.presenter(interactor));
  }
}
