/*
 * Builds a sort-code presenter from an interactor and a localization manager. It takes them from
 * the two providers and delegates to SortCodeBuilder.Module.Companion.presenter.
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
public final class SortCodeBuilder_Module_Companion_PresenterFactory implements Factory<SortCodePresenter> {
  private final Provider<SortCodeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public SortCodeBuilder_Module_Companion_PresenterFactory(
      Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // The factory does no caching. Each get resolves both providers again and builds a new
  // presenter, unless the caller wraps this factory, for example with DoubleCheck.
  @Override
  public SortCodePresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static SortCodeBuilder_Module_Companion_PresenterFactory create(
      Provider<SortCodeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new SortCodeBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // If the module method returns null, checkNotNullFromProvides throws instead of handing that
  // null to the caller.
  public static SortCodePresenter presenter(SortCodeInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(SortCodeBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
