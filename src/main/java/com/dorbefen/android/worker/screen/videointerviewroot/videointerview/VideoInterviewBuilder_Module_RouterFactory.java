/*
 * Builds a VideoInterviewRouter from a component, a view and an interactor by calling the router
 * method on the module. The video interview component feeds it fixed instances for all three
 * providers, including itself, and wraps the factory in DoubleCheck so getRouter always yields one
 * router. Called directly, each get resolves component, view and interactor in that order and
 * returns a new router.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videointerview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoInterviewBuilder_Module_RouterFactory implements Factory<VideoInterviewRouter> {
  private final Provider<VideoInterviewBuilder.Component> componentProvider;

  private final Provider<VideoInterviewView> viewProvider;

  private final Provider<VideoInterviewInteractor> interactorProvider;

  /**
   * Providers are stored unchecked. A null provider surfaces as a NullPointerException only on the
   * first get.
   */
  public VideoInterviewBuilder_Module_RouterFactory(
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

  public static VideoInterviewBuilder_Module_RouterFactory create(
      Provider<VideoInterviewBuilder.Component> componentProvider,
      Provider<VideoInterviewView> viewProvider,
      Provider<VideoInterviewInteractor> interactorProvider) {
    return new VideoInterviewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static path taking ready values. A null result from the module method throws
   * NullPointerException here.
   */
  public static VideoInterviewRouter router(VideoInterviewBuilder.Component component,
      VideoInterviewView view, VideoInterviewInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewBuilder.Module.router(component, view, interactor));
  }
}
