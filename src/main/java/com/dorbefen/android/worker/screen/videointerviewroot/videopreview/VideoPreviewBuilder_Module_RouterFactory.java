/*
 * Builds a VideoPreviewRouter through VideoPreviewBuilder.Module.router from the component, view,
 * interactor and request starter providers. In the component in this package, the first three wrap
 * fixed instances and the request starter is a lazy parent lookup, so the parent is first asked
 * for it when this factory runs. That component memoizes the factory, so it yields one router per
 * component.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_RouterFactory implements Factory<VideoPreviewRouter> {
  private final Provider<VideoPreviewBuilder.Component> componentProvider;

  private final Provider<VideoPreviewView> viewProvider;

  private final Provider<VideoPreviewInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public VideoPreviewBuilder_Module_RouterFactory(
      Provider<VideoPreviewBuilder.Component> componentProvider,
      Provider<VideoPreviewView> viewProvider, Provider<VideoPreviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public VideoPreviewRouter get() {
    // Resolves the four providers in argument order on each call; one that throws stops the rest
    // and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static VideoPreviewBuilder_Module_RouterFactory create(
      Provider<VideoPreviewBuilder.Component> componentProvider,
      Provider<VideoPreviewView> viewProvider, Provider<VideoPreviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new VideoPreviewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static entry for callers that already hold the four inputs; a null result raises a
   * NullPointerException.
   */
  public static VideoPreviewRouter router(VideoPreviewBuilder.Component component,
      VideoPreviewView view, VideoPreviewInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
