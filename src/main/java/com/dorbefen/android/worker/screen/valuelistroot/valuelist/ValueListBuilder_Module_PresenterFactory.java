/*
 * Builds a ValueListPresenter by pulling the interactor and mapper from their providers and
 * passing them to ValueListBuilder.Module.presenter. The component wraps this factory in
 * DoubleCheck and passes it a memoized mapper provider. As a result, one presenter is shared per
 * component.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_PresenterFactory implements Factory<ValueListPresenter> {
  private final Provider<ValueListInteractor> interactorProvider;

  private final Provider<ValueListMapper> mapperProvider;

  public ValueListBuilder_Module_PresenterFactory(Provider<ValueListInteractor> interactorProvider,
      Provider<ValueListMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValueListPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ValueListBuilder_Module_PresenterFactory create(
      Provider<ValueListInteractor> interactorProvider, Provider<ValueListMapper> mapperProvider) {
    return new ValueListBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ValueListPresenter presenter(ValueListInteractor interactor, ValueListMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.presenter(interactor, mapper));
  }
}
