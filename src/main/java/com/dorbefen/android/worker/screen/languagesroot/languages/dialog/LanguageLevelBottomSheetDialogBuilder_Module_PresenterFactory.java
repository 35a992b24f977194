/*
 * Supplies a LanguageLevelBottomSheetDialogPresenter from an interactor and a mapper via
 * LanguageLevelBottomSheetDialogBuilder.Module.presenter. The dialog component creates it with the
 * builder's interactor and the memoized mapper, then caches the result with DoubleCheck. As a
 * result, the interactor's injected presenter and any later request within that component share
 * one instance.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_PresenterFactory implements Factory<LanguageLevelBottomSheetDialogPresenter> {
  private final Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider;

  private final Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_PresenterFactory(
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider,
      Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogPresenter get() {
    // The interactor is read before the mapper, and asking for the mapper can build it on first
    // use.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_PresenterFactory create(
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider,
      Provider<LanguageLevelBottomSheetDialogMapper> mapperProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static LanguageLevelBottomSheetDialogPresenter presenter(
      LanguageLevelBottomSheetDialogInteractor interactor, LanguageLevelBottomSheetDialogMapper mapper) {
    // A null presenter from the module method becomes a NullPointerException, never an injected
    // null.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.presenter(interactor, mapper));
  }
}
