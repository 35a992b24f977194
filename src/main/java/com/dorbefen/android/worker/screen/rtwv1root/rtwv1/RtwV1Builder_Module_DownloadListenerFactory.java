/*
 * Produces RtwV1Interactor.DownloadListener from the RtwV1Interactor through
 * RtwV1Builder.Module.downloadListener. The interactor is resolved on each get() and the listener
 * is null-checked, with nothing kept between calls.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Maps the interactor to its download listener through Module.downloadListener.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RtwV1Builder_Module_DownloadListenerFactory implements Factory<RtwV1Interactor.DownloadListener> {
  // Only the provider is stored, so the factory can be built before the interactor binding is
  // ready.
  private final Provider<RtwV1Interactor> interactorProvider;

  public RtwV1Builder_Module_DownloadListenerFactory(
      Provider<RtwV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RtwV1Interactor.DownloadListener get() {
    return downloadListener(interactorProvider.get());
  }

  public static RtwV1Builder_Module_DownloadListenerFactory create(
      Provider<RtwV1Interactor> interactorProvider) {
    return new RtwV1Builder_Module_DownloadListenerFactory(interactorProvider);
  }

  public static RtwV1Interactor.DownloadListener downloadListener(RtwV1Interactor interactor) {
    // Throws NullPointerException if the module returns null rather than passing a null listener
    // on.
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.downloadListener(interactor));
  }
}
