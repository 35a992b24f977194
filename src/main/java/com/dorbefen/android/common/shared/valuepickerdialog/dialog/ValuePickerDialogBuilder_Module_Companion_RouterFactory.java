/*
 * Builds a dialog router by passing the component, view and interactor to the module companion's
 * router method. The three values are drawn from providers captured at construction. A caller can
 * go through get, which reads the providers on each call, or through the static router method with
 * values already in hand.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValuePickerDialogBuilder_Module_Companion_RouterFactory implements Factory<ValuePickerDialogRouter> {
  private final Provider<ValuePickerDialogBuilder.Component> componentProvider;

  private final Provider<ValuePickerDialogView> viewProvider;

  private final Provider<ValuePickerDialogInteractor> interactorProvider;

  public ValuePickerDialogBuilder_Module_Companion_RouterFactory(
      Provider<ValuePickerDialogBuilder.Component> componentProvider,
      Provider<ValuePickerDialogView> viewProvider,
      Provider<ValuePickerDialogInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ValuePickerDialogRouter get() {
    // The providers are read in the order component, view, interactor; every call yields a router
    // from the companion, with no caching in this class.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ValuePickerDialogBuilder_Module_Companion_RouterFactory create(
      Provider<ValuePickerDialogBuilder.Component> componentProvider,
      Provider<ValuePickerDialogView> viewProvider,
      Provider<ValuePickerDialogInteractor> interactorProvider) {
    return new ValuePickerDialogBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // This static path needs no factory instance. A null router from the companion throws
  // NullPointerException.
  public static ValuePickerDialogRouter router(
      ValuePickerDialogBuilder.Component component, ValuePickerDialogView view,
      ValuePickerDialogInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ValuePickerDialogBuilder.Module.Companion.router(component, view, interactor));
  }
}
