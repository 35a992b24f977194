/*
 * Supplies the router for the language level bottom sheet dialog as a Dagger factory. It keeps
 * providers for the dialog's component, view and interactor. On each get() it pulls one value from
 * each provider and hands all three to the module's router method, which builds the actual router.
 * Nothing is cached here, so a holder that wants one router per scope has to wrap this factory in
 * a caching provider.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguageLevelBottomSheetDialogBuilder_Module_RouterFactory implements Factory<LanguageLevelBottomSheetDialogRouter> {
  private final Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider;

  private final Provider<LanguageLevelBottomSheetDialogView> viewProvider;

  private final Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider;

  public LanguageLevelBottomSheetDialogBuilder_Module_RouterFactory(
      Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider,
      Provider<LanguageLevelBottomSheetDialogView> viewProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public LanguageLevelBottomSheetDialogRouter get() {
    // Each call reads all three providers again, in parameter order, so repeated calls can give a
    // new router each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static LanguageLevelBottomSheetDialogBuilder_Module_RouterFactory create(
      Provider<LanguageLevelBottomSheetDialogBuilder.Component> componentProvider,
      Provider<LanguageLevelBottomSheetDialogView> viewProvider,
      Provider<LanguageLevelBottomSheetDialogInteractor> interactorProvider) {
    return new LanguageLevelBottomSheetDialogBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static LanguageLevelBottomSheetDialogRouter router(
      LanguageLevelBottomSheetDialogBuilder.Component component, LanguageLevelBottomSheetDialogView view,
      LanguageLevelBottomSheetDialogInteractor interactor) {
    // Throws a NullPointerException if the module method returns null, so a router returned from
    // here is never null.
    return Preconditions.checkNotNullFromProvides(LanguageLevelBottomSheetDialogBuilder.Module.router(component, view, interactor));
  }
}
