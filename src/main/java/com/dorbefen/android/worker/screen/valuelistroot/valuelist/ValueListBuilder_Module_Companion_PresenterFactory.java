/*
 * Creates a ValueListPresenter from an interactor and a mapper, each pulled from its own provider
 * at get time. The result comes from ValueListBuilder.Module.Companion.presenter. Nothing is
 * cached here, so every get builds a new presenter unless the caller wraps the factory.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValueListBuilder_Module_Companion_PresenterFactory implements Factory<ValueListPresenter> {
  private final Provider<ValueListInteractor> interactorProvider;

  private final Provider<ValueListMapper> mapperProvider;

  public ValueListBuilder_Module_Companion_PresenterFactory(
      Provider<ValueListInteractor> interactorProvider, Provider<ValueListMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ValueListPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ValueListBuilder_Module_Companion_PresenterFactory create(
      Provider<ValueListInteractor> interactorProvider, Provider<ValueListMapper> mapperProvider) {
    return new ValueListBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ValueListPresenter presenter(ValueListInteractor interactor, ValueListMapper mapper) {
    // A null result from the module method becomes a NullPointerException here instead of leaking
    // into injection.
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
