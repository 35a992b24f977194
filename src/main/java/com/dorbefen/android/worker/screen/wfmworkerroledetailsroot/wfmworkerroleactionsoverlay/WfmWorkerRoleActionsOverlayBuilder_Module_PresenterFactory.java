/*
 * The component uses this factory to build the overlay presenter. It passes the interactor and
 * mapper from its providers to the module's presenter method. A null result is rejected with a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleActionsOverlayBuilder_Module_PresenterFactory implements Factory<WfmWorkerRoleActionsOverlayPresenter> {
  private final Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider;

  private final Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider;

  public WfmWorkerRoleActionsOverlayBuilder_Module_PresenterFactory(
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider,
      Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WfmWorkerRoleActionsOverlayPresenter get() {
    // Every get reads both providers and builds a new presenter. The component wraps this factory
    // in DoubleCheck, so there it runs only once.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmWorkerRoleActionsOverlayBuilder_Module_PresenterFactory create(
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider,
      Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider) {
    // Each create call returns a new factory bound to the given providers.
    return new WfmWorkerRoleActionsOverlayBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WfmWorkerRoleActionsOverlayPresenter presenter(
      WfmWorkerRoleActionsOverlayInteractor interactor, WfmWorkerRoleActionsOverlayMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleActionsOverlayBuilder.Module.presenter(interactor, mapper));
  }
}
