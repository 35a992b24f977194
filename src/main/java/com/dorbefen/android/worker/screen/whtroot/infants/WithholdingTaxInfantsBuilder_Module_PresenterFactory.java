/*
 * Turns the interactor from its provider into a presenter through the module's presenter method
 * and rejects a null result. The infants component uses this factory wrapped in DoubleCheck, so
 * there the presenter is built once per component; on its own, each get calls the module method
 * again.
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
public final class WithholdingTaxInfantsBuilder_Module_PresenterFactory implements Factory<WithholdingTaxInfantsPresenter> {
  private final Provider<WithholdingTaxInfantsInteractor> interactorProvider;

  public WithholdingTaxInfantsBuilder_Module_PresenterFactory(
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WithholdingTaxInfantsPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static WithholdingTaxInfantsBuilder_Module_PresenterFactory create(
      Provider<WithholdingTaxInfantsInteractor> interactorProvider) {
    return new WithholdingTaxInfantsBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static WithholdingTaxInfantsPresenter presenter(WithholdingTaxInfantsInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxInfantsBuilder.Module.presenter(interactor));
  }
}
