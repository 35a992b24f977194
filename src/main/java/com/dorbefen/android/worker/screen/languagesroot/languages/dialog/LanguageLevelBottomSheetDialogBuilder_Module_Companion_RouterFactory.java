/*
 * Creates a LanguageLevelBottomSheetDialogRouter from the dialog component, its view and its
 * interactor by calling LanguageLevelBottomSheetDialogBuilder.Module.Companion.router. get() reads
 * the three providers on each call in parameter order. The static router method lets a caller with
 * the values in hand skip the providers.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_Companion_RouterFactory implements Factory<LanguageLevelBottomSheetDialogRouter> {
  /**
   * This provides the component the router is created in; a component can supply itself here
   * through an instance wrapper.
   */
  private final Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<LanguageLevelBottomSheetDialogView> viewProvider;

  private final Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_Companion_RouterFactory(
      Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider,
      Provider<LanguageLevelBottomSheetDialogView> viewProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogRouter get() {
    // There is no memoization here, and each call runs the companion method again. Having a single
    // router per component therefore depends on the provider that wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_Companion_RouterFactory create(
      Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider,
      Provider<LanguageLevelBottomSheetDialogView> viewProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguageLevelBottomSheetDialogRouter router(
      LanguageLevelBottomSheetDialogBuilder.Component component, LanguageLevelBottomSheetDialogView view,
      LanguageLevelBottomSheetDialogInteractor interactor) {
    // A null router from the companion method triggers a NullPointerException instead of being
    // passed on.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.Companion.router(component, view, interactor));
  }
}
