/*
 * Builds a SortCodePresenter by resolving an interactor and a localization manager from its
 * providers and passing them to the module's presenter method. The component wraps this factory in
 * DoubleCheck, so although get builds a new presenter on each call, each component creates only
 * one.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SortCodeBuilder_Module_PresenterFactory implements Factory<SortCodePresenter> {
  private final Provider<SortCodeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SortCodeBuilder_Module_PresenterFactory(Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public SortCodePresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static SortCodeBuilder_Module_PresenterFactory create(
      Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SortCodeBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A null result from the module method raises an exception here rather than reaching the
   * interactor as a null presenter.
   */
  public static SortCodePresenter presenter(SortCodeInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.presenter(interactor, localizationManager));
  }
}
