/*
 * Builds an overlay presenter from an interactor and a mapper through the module's companion
 * object. Throws NullPointerException if the companion returns null.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroleactionsoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmWorkerRoleActionsOverlayBuilder_Module_Companion_PresenterFactory implements Factory<WfmWorkerRoleActionsOverlayPresenter> {
  private final Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider;

  private final Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider;

  public WfmWorkerRoleActionsOverlayBuilder_Module_Companion_PresenterFactory(
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider,
      Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WfmWorkerRoleActionsOverlayPresenter get() {
    // Both providers are read on every get, and the companion is called again each time. Any reuse
    // of a presenter depends on how the providers and the caller cache.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmWorkerRoleActionsOverlayBuilder_Module_Companion_PresenterFactory create(
      Provider<WfmWorkerRoleActionsOverlayInteractor> interactorProvider,
      Provider<WfmWorkerRoleActionsOverlayMapper> mapperProvider) {
    // Unlike the mapper factory, each create call returns a new factory bound to the given
    // providers.
    return new WfmWorkerRoleActionsOverlayBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static WfmWorkerRoleActionsOverlayPresenter presenter(
      WfmWorkerRoleActionsOverlayInteractor interactor, WfmWorkerRoleActionsOverlayMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleActionsOverlayBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
