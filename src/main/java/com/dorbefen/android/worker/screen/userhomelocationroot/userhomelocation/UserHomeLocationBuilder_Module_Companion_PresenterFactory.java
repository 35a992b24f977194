/*
 * Makes a UserHomeLocationPresenter from an interactor and a mapper via the module companion's
 * presenter method. get reads both providers each time and keeps nothing between calls. create
 * only stores the providers, and the static presenter method accepts both values directly.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_Companion_PresenterFactory implements Factory<UserHomeLocationPresenter> {
  private final Provider<UserHomeLocationInteractor> interactorProvider;

  private final Provider<UserHomeLocationMapper> mapperProvider;

  public UserHomeLocationBuilder_Module_Companion_PresenterFactory(
      Provider<UserHomeLocationInteractor> interactorProvider,
      Provider<UserHomeLocationMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserHomeLocationPresenter get() {
    // The interactor provider is read before the mapper provider; if the interactor lookup throws,
    // the mapper is never requested.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_PresenterFactory create(
      Provider<UserHomeLocationInteractor> interactorProvider,
      Provider<UserHomeLocationMapper> mapperProvider) {
    return new UserHomeLocationBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static UserHomeLocationPresenter presenter(UserHomeLocationInteractor interactor,
      UserHomeLocationMapper mapper) {
    // A null presenter from the provides method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
