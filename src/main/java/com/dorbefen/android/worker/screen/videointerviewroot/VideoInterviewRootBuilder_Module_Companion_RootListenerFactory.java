/*
 * Produces the root Listener by passing the root interactor to the module companion's rootListener
 * method. get() fetches the interactor from the supplied provider on every call and keeps no
 * result, so any reuse depends on the caller's wrapping. A null listener throws a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewRootBuilder_Module_Companion_RootListenerFactory implements Factory<VideoInterviewRootInteractor.Listener> {
  private final Provider<VideoInterviewRootInteractor> interactorProvider;

  public VideoInterviewRootBuilder_Module_Companion_RootListenerFactory(
      Provider<VideoInterviewRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoInterviewRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<VideoInterviewRootInteractor> interactorProvider) {
    return new VideoInterviewRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  public static VideoInterviewRootInteractor.Listener rootListener(
      VideoInterviewRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.Companion.rootListener(interactor));
  }
}
