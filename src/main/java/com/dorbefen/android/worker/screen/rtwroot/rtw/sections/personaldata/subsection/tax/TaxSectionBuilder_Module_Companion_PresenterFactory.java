/*
 * Supplies a TaxSectionPresenter by resolving the interactor from its provider and passing it to
 * the module companion's presenter method. Every get call resolves the interactor again and calls
 * presenter again. Keeping a single presenter is left to a wrapper such as DoubleCheck. A null
 * returned by the module method is rejected with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TaxSectionBuilder_Module_Companion_PresenterFactory implements Factory<TaxSectionPresenter> {
  private final Provider<TaxSectionInteractor> interactorProvider;

  public TaxSectionBuilder_Module_Companion_PresenterFactory(
      Provider<TaxSectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxSectionPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static TaxSectionBuilder_Module_Companion_PresenterFactory create(
      Provider<TaxSectionInteractor> interactorProvider) {
    return new TaxSectionBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  /**
   * Static path that lets a caller that already holds an interactor get a presenter without a
   * provider.
   */
  public static TaxSectionPresenter presenter(TaxSectionInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(TaxSectionBuilder.Module.Companion.presenter(interactor));
  }
}
