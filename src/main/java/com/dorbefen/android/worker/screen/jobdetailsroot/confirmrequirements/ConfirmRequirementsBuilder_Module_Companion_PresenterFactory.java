/*
 * Builds a ConfirmRequirementsPresenter from an interactor and a mapper, each pulled from its own
 * provider and passed to the module companion's presenter method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmRequirementsPresenter> {
  private final Provider<ConfirmRequirementsInteractor> interactorProvider;

  private final Provider<ConfirmRequirementsMapper> mapperProvider;

  public ConfirmRequirementsBuilder_Module_Companion_PresenterFactory(
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<ConfirmRequirementsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmRequirementsPresenter get() {
    // The interactor is fetched before the mapper on every call, with no caching. Reuse of either
    // object depends only on the providers given to create.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<ConfirmRequirementsMapper> mapperProvider) {
    return new ConfirmRequirementsBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Direct entry point taking ready objects. A null return from the companion method fails with a
   * NullPointerException.
   */
  public static ConfirmRequirementsPresenter presenter(ConfirmRequirementsInteractor interactor,
      ConfirmRequirementsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
