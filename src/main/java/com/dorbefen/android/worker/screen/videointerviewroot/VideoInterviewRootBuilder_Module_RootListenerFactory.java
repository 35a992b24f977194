/*
 * Exposes the root interactor as its Listener type by passing an interactor from the provider to
 * the module's rootListener method. A null result from that method throws before it reaches the
 * caller.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoInterviewRootBuilder_Module_RootListenerFactory implements Factory<VideoInterviewRootInteractor.Listener> {
  private final Provider<VideoInterviewRootInteractor> interactorProvider;

  public VideoInterviewRootBuilder_Module_RootListenerFactory(
      Provider<VideoInterviewRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoInterviewRootInteractor.Listener get() {
    // The interactor is fetched on every call, so each listener is built from whichever interactor
    // the provider hands out at that moment.
    return rootListener(interactorProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_RootListenerFactory create(
      Provider<VideoInterviewRootInteractor> interactorProvider) {
    return new VideoInterviewRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  public static VideoInterviewRootInteractor.Listener rootListener(
      VideoInterviewRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.rootListener(interactor));
  }
}
