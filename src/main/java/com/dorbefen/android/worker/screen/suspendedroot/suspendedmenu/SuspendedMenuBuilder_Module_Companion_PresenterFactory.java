/*
 * Builds SuspendedMenuPresenter instances from an interactor and a mapper by delegating to
 * SuspendedMenuBuilder.Module.Companion.presenter. It stores only the two providers and caches no
 * result.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuspendedMenuBuilder_Module_Companion_PresenterFactory implements Factory<SuspendedMenuPresenter> {
  private final Provider<SuspendedMenuInteractor> interactorProvider;

  private final Provider<SuspendedMenuMapper> mapperProvider;

  public SuspendedMenuBuilder_Module_Companion_PresenterFactory(
      Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<SuspendedMenuMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuspendedMenuPresenter get() {
    // Each call asks both providers again, so whether presenters share a mapper depends on the
    // mapper provider, for example on a caching wrapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SuspendedMenuBuilder_Module_Companion_PresenterFactory create(
      Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<SuspendedMenuMapper> mapperProvider) {
    return new SuspendedMenuBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SuspendedMenuPresenter presenter(SuspendedMenuInteractor interactor,
      SuspendedMenuMapper mapper) {
    // A null returned by the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
