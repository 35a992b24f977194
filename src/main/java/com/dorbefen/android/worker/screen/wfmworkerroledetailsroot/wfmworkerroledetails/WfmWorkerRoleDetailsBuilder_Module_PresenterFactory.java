package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmworkerroledetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WfmWorkerRoleDetailsPresenter through WfmWorkerRoleDetailsBuilder.Module.presenter.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class WfmWorkerRoleDetailsBuilder_Module_PresenterFactory implements Factory<WfmWorkerRoleDetailsPresenter> {
  private final Provider<WfmWorkerRoleDetailsInteractor> interactorProvider;

  private final Provider<WfmWorkerRoleDetailsMapper> mapperProvider;

  public WfmWorkerRoleDetailsBuilder_Module_PresenterFactory(
      Provider<WfmWorkerRoleDetailsInteractor> interactorProvider,
      Provider<WfmWorkerRoleDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public WfmWorkerRoleDetailsPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static WfmWorkerRoleDetailsBuilder_Module_PresenterFactory create(
      Provider<WfmWorkerRoleDetailsInteractor> interactorProvider,
      Provider<WfmWorkerRoleDetailsMapper> mapperProvider) {
    return new WfmWorkerRoleDetailsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WfmWorkerRoleDetailsPresenter presenter(WfmWorkerRoleDetailsInteractor interactor,
      WfmWorkerRoleDetailsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(WfmWorkerRoleDetailsBuilder.Module.presenter(interactor, mapper));
  }
}
