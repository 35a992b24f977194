/*
 * Turns an interactor and a mapper into a SuspendedMenuPresenter through
 * SuspendedMenuBuilder.Module.presenter. The component wraps this factory in DoubleCheck, so in
 * that use the presenter is made once and shared.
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
public final class SuspendedMenuBuilder_Module_PresenterFactory implements Factory<SuspendedMenuPresenter> {
  private final Provider<SuspendedMenuInteractor> interactorProvider;

  private final Provider<SuspendedMenuMapper> mapperProvider;

  public SuspendedMenuBuilder_Module_PresenterFactory(
      Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<SuspendedMenuMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SuspendedMenuPresenter get() {
    // On the first call through the component, asking the mapper provider also builds the mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static SuspendedMenuBuilder_Module_PresenterFactory create(
      Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<SuspendedMenuMapper> mapperProvider) {
    return new SuspendedMenuBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static SuspendedMenuPresenter presenter(SuspendedMenuInteractor interactor,
      SuspendedMenuMapper mapper) {
    // A null presenter from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.presenter(interactor, mapper));
  }
}
