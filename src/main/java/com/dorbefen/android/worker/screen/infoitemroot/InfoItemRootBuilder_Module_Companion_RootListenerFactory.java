/*
 * Supplies an InfoItemRootInteractor.Listener by reading the interactor from its provider and
 * passing it to InfoItemRootBuilder.Module.Companion.rootListener. Nothing is cached: each get
 * reads the provider and calls the module method again.
 */
package com.dorbefen.android.worker.screen.infoitemroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InfoItemRootBuilder_Module_Companion_RootListenerFactory implements Factory<InfoItemRootInteractor.Listener> {
  private final Provider<InfoItemRootInteractor> interactorProvider;

  public InfoItemRootBuilder_Module_Companion_RootListenerFactory(
      Provider<InfoItemRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InfoItemRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static InfoItemRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<InfoItemRootInteractor> interactorProvider) {
    return new InfoItemRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static InfoItemRootInteractor.Listener rootListener(InfoItemRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null
    // instead of a listener.
    return Preconditions.checkNotNullFromProvides(InfoItemRootBuilder.Module.Companion.rootListener(interactor));
  }
}
