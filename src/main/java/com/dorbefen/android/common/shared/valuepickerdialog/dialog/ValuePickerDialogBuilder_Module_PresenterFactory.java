/*
 * Builds a dialog presenter from the module's presenter method. The interactor and mapper are read
 * from providers on each get. The component passes the interactor's InstanceFactory and the
 * memoized mapper, then wraps this factory in DoubleCheck so only one presenter exists per
 * component.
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
public final class ValuePickerDialogBuilder_Module_PresenterFactory implements Factory<ValuePickerDialogPresenter> {
  private final Provider<ValuePickerDialogInteractor> interactorProvider;

  private final Provider<ValuePickerDialogMapper> mapperProvider;

  public ValuePickerDialogBuilder_Module_PresenterFactory(
      Provider<ValuePickerDialogInteractor> interactorProvider,
      Provider<ValuePickerDialogMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValuePickerDialogPresenter get() {
    // Without an outer DoubleCheck, each call would produce a new presenter, because this method
    // caches nothing.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ValuePickerDialogBuilder_Module_PresenterFactory create(
      Provider<ValuePickerDialogInteractor> interactorProvider,
      Provider<ValuePickerDialogMapper> mapperProvider) {
    return new ValuePickerDialogBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  // This static path needs no factory instance. A null presenter from the module throws
  // NullPointerException.
  public static ValuePickerDialogPresenter presenter(ValuePickerDialogInteractor interactor,
      ValuePickerDialogMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ValuePickerDialogBuilder.Module.presenter(interactor, mapper));
  }
}
