/*
 * Supplies a presenter for the infants screen by passing the interactor from its provider to the
 * module companion's presenter method and rejecting a null result. The class caches nothing, so
 * every get fetches an interactor and calls the companion method again; a single shared presenter
 * needs a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.whtroot.infants;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WithholdingTaxInfantsBuilder_Module_Companion_PresenterFactory implements Factory<WithholdingTaxInfantsPresenter> {
  private final Provider<WithholdingTaxInfantsInteractor> interactorProvider;

  public WithholdingTaxInfantsBuilder_Module_Companion_PresenterFactory(
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxInfantsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WithholdingTaxInfantsBuilder_Module_Companion_PresenterFactory create(
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    return new WithholdingTaxInfantsBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static WithholdingTaxInfantsPresenter presenter(
      WithholdingTaxInfantsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the companion method returns null.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxInfantsBuilder.Module.Companion.presenter(interactor));
  }
}
