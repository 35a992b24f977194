/*
 * Builds the download listener from an interactor via ZVReportsBuilder.Module.Companion.listener.
 * get() pulls the interactor from its provider and calls the provision method on every call,
 * keeping no result of its own. A null result throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_Companion_ListenerFactory implements Factory<ZVReportsInteractor.DownloadListener> {
  private final Provider<ZVReportsInteractor> interactorProvider;

  public ZVReportsBuilder_Module_Companion_ListenerFactory(
      Provider<ZVReportsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ZVReportsInteractor.DownloadListener get() {
    return listener(interactorProvider.get());
  }

  public static ZVReportsBuilder_Module_Companion_ListenerFactory create(
      Provider<ZVReportsInteractor> interactorProvider) {
    return new ZVReportsBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Static form for callers that already hold the interactor.
   */
  public static ZVReportsInteractor.DownloadListener listener(ZVReportsInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.listener(interactor));
  }
}
