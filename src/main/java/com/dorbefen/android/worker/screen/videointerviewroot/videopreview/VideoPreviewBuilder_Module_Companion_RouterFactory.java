/*
 * Builds a VideoPreviewRouter through VideoPreviewBuilder.Module.Companion.router from four
 * inputs, each read from its own provider. The factory stores only providers, not results, so
 * nothing is resolved until get() and each get() asks the module for a new router. Wrap it in
 * DoubleCheck if one router per graph is needed.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videopreview;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoPreviewBuilder_Module_Companion_RouterFactory implements Factory<VideoPreviewRouter> {
  private final Provider<VideoPreviewBuilder.Component> componentProvider;

  private final Provider<VideoPreviewView> viewProvider;

  private final Provider<VideoPreviewInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public VideoPreviewBuilder_Module_Companion_RouterFactory(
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
    // Reads the providers in argument order: component, view, interactor, request starter. If one
    // of them throws, the later ones are never read and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static VideoPreviewBuilder_Module_Companion_RouterFactory create(
      Provider<VideoPreviewBuilder.Component> componentProvider,
      Provider<VideoPreviewView> viewProvider, Provider<VideoPreviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new VideoPreviewBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static entry for callers that already hold the four inputs. A null result from the module
   * method raises a NullPointerException.
   */
  public static VideoPreviewRouter router(VideoPreviewBuilder.Component component,
      VideoPreviewView view, VideoPreviewInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(VideoPreviewBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
