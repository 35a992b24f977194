/*
 * Builds a LanguageLevelBottomSheetDialogPresenter from an interactor and a mapper through
 * LanguageLevelBottomSheetDialogBuilder.Module.Companion.presenter. get() reads both providers and
 * calls the companion method every time, with no caching of its own. The static presenter method
 * lets a caller with both values skip the providers.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_Companion_PresenterFactory implements Factory<LanguageLevelBottomSheetDialogPresenter> {
  private final Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider;

  private final Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_Companion_PresenterFactory(
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider,
      Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogPresenter get() {
    // The interactor is read before the mapper. If the mapper provider is memoized, repeated get()
    // calls receive the same mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider,
      Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static LanguageLevelBottomSheetDialogPresenter presenter(
      LanguageLevelBottomSheetDialogInteractor interactor, LanguageLevelBottomSheetDialogMapper mapper) {
    // A null from the companion method is turned into a NullPointerException, so a presenter is
    // never injected as null.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
