package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.tax;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls TaxSectionBuilder.Module.presenter directly. DaggerTaxSectionBuilder_Component wraps this
 * factory in DoubleCheck, so there it runs at most once per component.
 */
public final class TaxSectionBuilder_Module_PresenterFactory implements Factory<TaxSectionPresenter> {
  private final Provider<TaxSectionInteractor> interactorProvider;

  public TaxSectionBuilder_Module_PresenterFactory(
      Provider<TaxSectionInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TaxSectionPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static TaxSectionBuilder_Module_PresenterFactory create(
      Provider<TaxSectionInteractor> interactorProvider) {
    return new TaxSectionBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static TaxSectionPresenter presenter(TaxSectionInteractor interactor) {
    // If the module method returns null, this throws instead of passing null on.
    return Preconditions.checkNotNullFromProvides(TaxSectionBuilder.Module.presenter(interactor));
  }
}
