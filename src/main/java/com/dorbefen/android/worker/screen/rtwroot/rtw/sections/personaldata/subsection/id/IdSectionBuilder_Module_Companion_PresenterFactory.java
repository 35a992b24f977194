/*
 * Supplies IdSectionPresenter instances to Dagger by taking an interactor, a date formatter and a
 * localization manager from three providers and passing them to
 * IdSectionBuilder.Module.Companion.presenter. The instance get() and the static presenter() share
 * one path: get() resolves the providers, and presenter() calls the module method and rejects a
 * null result.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IdSectionBuilder_Module_Companion_PresenterFactory implements Factory<IdSectionPresenter> {
  private final Provider<IdSectionInteractor> interactorProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IdSectionBuilder_Module_Companion_PresenterFactory(
      Provider<IdSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public IdSectionPresenter get() {
    // Each call resolves all three providers again, in declaration order, so whether the presenter
    // or its inputs are shared depends on the bindings behind those providers, not on this
    // factory.
    return presenter(interactorProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get());
  }

  public static IdSectionBuilder_Module_Companion_PresenterFactory create(
      Provider<IdSectionInteractor> interactorProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IdSectionBuilder_Module_Companion_PresenterFactory(interactorProvider, dateFormatterProvider, localizationManagerProvider);
  }

  public static IdSectionPresenter presenter(IdSectionInteractor interactor,
      DateFormatter dateFormatter, LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.Companion.presenter(interactor, dateFormatter, localizationManager));
  }
}
