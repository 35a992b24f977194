/*
 * Builds a ConfirmRequirementsPresenter from an interactor and a mapper, each read from its
 * provider and handed to the module's own presenter method.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRequirementsBuilder_Module_PresenterFactory implements Factory<ConfirmRequirementsPresenter> {
  private final Provider<ConfirmRequirementsInteractor> interactorProvider;

  private final Provider<ConfirmRequirementsMapper> mapperProvider;

  public ConfirmRequirementsBuilder_Module_PresenterFactory(
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<ConfirmRequirementsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ConfirmRequirementsPresenter get() {
    // The interactor is read before the mapper, and the result is never stored. Whether two calls
    // share a presenter depends on any wrapper placed around this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ConfirmRequirementsBuilder_Module_PresenterFactory create(
      Provider<ConfirmRequirementsInteractor> interactorProvider,
      Provider<ConfirmRequirementsMapper> mapperProvider) {
    return new ConfirmRequirementsBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static path for callers holding both objects. A null presenter from the module fails with a
   * NullPointerException.
   */
  public static ConfirmRequirementsPresenter presenter(ConfirmRequirementsInteractor interactor,
      ConfirmRequirementsMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ConfirmRequirementsBuilder.Module.presenter(interactor, mapper));
  }
}
