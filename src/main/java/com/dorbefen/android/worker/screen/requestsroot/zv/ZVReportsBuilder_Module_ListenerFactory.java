/*
 * Builds the download listener from the interactor through ZVReportsBuilder.Module.listener. The
 * component memoizes it and returns it from parentListener(). get() reads the interactor provider,
 * which in the component is a fixed instance. A null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_ListenerFactory implements Factory<ZVReportsInteractor.DownloadListener> {
  private final Provider<ZVReportsInteractor> interactorProvider;

  public ZVReportsBuilder_Module_ListenerFactory(
      Provider<ZVReportsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZVReportsInteractor.DownloadListener get() {
    return listener(interactorProvider.get());
  }

  public static ZVReportsBuilder_Module_ListenerFactory create(
      Provider<ZVReportsInteractor> interactorProvider) {
    return new ZVReportsBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ZVReportsInteractor.DownloadListener listener(ZVReportsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.listener(interactor));
  }
}
