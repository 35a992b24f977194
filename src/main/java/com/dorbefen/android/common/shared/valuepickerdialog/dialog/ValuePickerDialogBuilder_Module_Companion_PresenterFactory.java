/*
 * Builds a dialog presenter by passing an interactor and a mapper to the module companion's
 * presenter method. Both values are drawn from providers captured at construction. A caller can go
 * through get on a factory instance or call the static presenter method with ready values.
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
public final class ValuePickerDialogBuilder_Module_Companion_PresenterFactory implements Factory<ValuePickerDialogPresenter> {
  private final Provider<ValuePickerDialogInteractor> interactorProvider;

  private final Provider<ValuePickerDialogMapper> mapperProvider;

  public ValuePickerDialogBuilder_Module_Companion_PresenterFactory(
      Provider<ValuePickerDialogInteractor> interactorProvider,
      Provider<ValuePickerDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValuePickerDialogPresenter get() {
    // Each call reads both providers again and makes a new presenter; any caching must come from
    // the provider wrapping this factory.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ValuePickerDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<ValuePickerDialogInteractor> interactorProvider,
      Provider<ValuePickerDialogMapper> mapperProvider) {
    return new ValuePickerDialogBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  // This static path needs no factory instance. A null presenter from the companion throws
  // NullPointerException.
  public static ValuePickerDialogPresenter presenter(ValuePickerDialogInteractor interactor,
      ValuePickerDialogMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ValuePickerDialogBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
