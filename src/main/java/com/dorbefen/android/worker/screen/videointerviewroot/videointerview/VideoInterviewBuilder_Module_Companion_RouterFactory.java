/*
 * Builds a VideoInterviewRouter from a component, a view and an interactor, each taken from its
 * own provider, by calling the router method on the module's Companion object. Each get resolves
 * the providers in that order and yields a new router. Nothing is cached here, so a caller that
 * wants a single router per component must wrap this factory, as the component does with
 * DoubleCheck for its module counterpart.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_Companion_RouterFactory implements Factory<VideoInterviewRouter> {
  private final Provider<VideoInterviewBuilder.Component> componentProvider;

  private final Provider<VideoInterviewView> viewProvider;

  private final Provider<VideoInterviewInteractor> interactorProvider;

  /**
   * Providers are stored unchecked. A null provider fails only when get first calls it.
   */
  public VideoInterviewBuilder_Module_Companion_RouterFactory(
      Provider<VideoInterviewBuilder.Component> componentProvider,
      Provider<VideoInterviewView> viewProvider,
      Provider<VideoInterviewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoInterviewRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VideoInterviewBuilder_Module_Companion_RouterFactory create(
      Provider<VideoInterviewBuilder.Component> componentProvider,
      Provider<VideoInterviewView> viewProvider,
      Provider<VideoInterviewInteractor> interactorProvider) {
    return new VideoInterviewBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path taking ready values. A null result from the Companion method throws
   * NullPointerException rather than being returned.
   */
  public static VideoInterviewRouter router(VideoInterviewBuilder.Component component,
      VideoInterviewView view, VideoInterviewInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.Companion.router(component, view, interactor));
  }
}
