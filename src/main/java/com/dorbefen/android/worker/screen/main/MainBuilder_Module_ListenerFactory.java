/*
 * Produces the MainInteractor.MainListener by passing a MainInteractor to
 * MainBuilder.Module.listener. get() resolves the interactor provider on each call, so the
 * listener is tied to whichever interactor the provider returns then.
 */
package com.dorbefen.android.worker.screen.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MainInteractor.MainListener through MainBuilder.Module.listener. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class MainBuilder_Module_ListenerFactory implements Factory<MainInteractor.MainListener> {
  private final Provider<MainInteractor> interactorProvider;

  public MainBuilder_Module_ListenerFactory(Provider<MainInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public MainInteractor.MainListener get() {
    // If the interactor provider throws, no listener is built.
    return listener(interactorProvider.get());
  }

  public static MainBuilder_Module_ListenerFactory create(
      Provider<MainInteractor> interactorProvider) {
    return new MainBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static MainInteractor.MainListener listener(MainInteractor interactor) {
    // A null listener from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(MainBuilder.Module.listener(interactor));
  }
}
