/*
 * Creates a sort-code presenter by reading an interactor provider and a localization provider,
 * then calling SortCodeBuilder.Module.presenter. The sort-code component wraps this factory in
 * DoubleCheck.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortCodeBuilder_Module_PresenterFactory implements Factory<SortCodePresenter> {
  private final Provider<SortCodeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SortCodeBuilder_Module_PresenterFactory(Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Every get re-reads both providers and builds a new presenter. Caching happens only in the
  // wrapper the component puts around this factory.
  @Override
  public SortCodePresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static SortCodeBuilder_Module_PresenterFactory create(
      Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SortCodeBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // The module's result is checked, so a null presenter throws here instead of being returned.
  public static SortCodePresenter presenter(SortCodeInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.presenter(interactor, localizationManager));
  }
}
