/*
 * Turns an AboutInteractor into its AboutInteractor.Listener by delegating to
 * AboutBuilder.Module.Companion.listener; get() pulls an interactor from the provider on each call
 * and passes it to the static listener method.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutBuilder_Module_Companion_ListenerFactory implements Factory<AboutInteractor.Listener> {
  private final Provider<AboutInteractor> interactorProvider;

  public AboutBuilder_Module_Companion_ListenerFactory(
      Provider<AboutInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AboutInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static AboutBuilder_Module_Companion_ListenerFactory create(
      Provider<AboutInteractor> interactorProvider) {
    return new AboutBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static AboutInteractor.Listener listener(AboutInteractor interactor) {
    // A null return from the module method is turned into a NullPointerException here instead of
    // being handed on.
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.Companion.listener(interactor));
  }
}
