/*
 * Assembles a BankAccountDetailsPresenter from three inputs: the interactor, a LocalizationManager
 * and a BankAccountDetailsMapper. get() resolves the three providers and forwards the values
 * through the static presenter helper to BankAccountDetailsBuilder.Module.Companion.presenter,
 * whose result must be non-null.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_PresenterFactory implements Factory<BankAccountDetailsPresenter> {
  /**
   * Providers are kept rather than instances, so nothing is fetched until get() runs, and each
   * get() fetches all three again.
   */
  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<BankAccountDetailsMapper> mapperProvider;

  public BankAccountDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<BankAccountDetailsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BankAccountDetailsMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BankAccountDetailsPresenter get() {
    // Arguments are resolved left to right: interactor, then localization manager, then mapper.
    // Only after that does the module method run.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<BankAccountDetailsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<BankAccountDetailsMapper> mapperProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static BankAccountDetailsPresenter presenter(BankAccountDetailsInteractor interactor,
      LocalizationManager localizationManager, BankAccountDetailsMapper mapper) {
    // A NullPointerException here signals that the module method returned null.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
