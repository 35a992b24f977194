/*
 * Builds a BankAccountDetailsPresenter from the interactor, a LocalizationManager and a
 * BankAccountDetailsMapper by way of BankAccountDetailsBuilder.Module.presenter. get() resolves
 * the three providers and hands the values to the static presenter helper. The helper makes the
 * module call and the non-null check, so callers holding the three objects can bypass the
 * providers and still get the same check.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_PresenterFactory implements Factory<BankAccountDetailsPresenter> {
  /**
   * Kept as providers so no dependency is fetched before get(); each get() fetches all three
   * again.
   */
  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<BankAccountDetailsMapper> mapperProvider;

  public BankAccountDetailsBuilder_Module_PresenterFactory(
      Provider<BankAccountDetailsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BankAccountDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BankAccountDetailsPresenter get() {
    // Resolution follows argument order: interactor, then localization manager, then mapper.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_PresenterFactory create(
      Provider<BankAccountDetailsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BankAccountDetailsMapper> mapperProvider) {
    return new BankAccountDetailsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static BankAccountDetailsPresenter presenter(BankAccountDetailsInteractor interactor,
      LocalizationManager localizationManager, BankAccountDetailsMapper mapper) {
    // Throws NullPointerException on a null presenter.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
