/*
 * Builds a VideoInterviewRootRouter through the module's own static router method from four
 * inputs: the screen's component, its view, its interactor and a RequestResponder. create()
 * captures the providers, get() resolves them and calls router(), and router() rejects a null
 * result. Nothing is cached, so two get() calls give two routers unless the caller memoizes this
 * factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoInterviewRootBuilder_Module_RouterFactory implements Factory<VideoInterviewRootRouter> {
  // Yields the component handed to the router as its first argument.
  private final Provider<VideoInterviewRootBuilder.Component> componentProvider;

  private final Provider<VideoInterviewRootView> viewProvider;

  private final Provider<VideoInterviewRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public VideoInterviewRootBuilder_Module_RouterFactory(
      Provider<VideoInterviewRootBuilder.Component> componentProvider,
      Provider<VideoInterviewRootView> viewProvider,
      Provider<VideoInterviewRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public VideoInterviewRootRouter get() {
    // All four providers are resolved on every call, so each router build costs four provider
    // lookups.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_RouterFactory create(
      Provider<VideoInterviewRootBuilder.Component> componentProvider,
      Provider<VideoInterviewRootView> viewProvider,
      Provider<VideoInterviewRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new VideoInterviewRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  // Static path for callers with ready objects that bypasses the providers; it throws if
  // Module.router returns null.
  public static VideoInterviewRootRouter router(VideoInterviewRootBuilder.Component component,
      VideoInterviewRootView view, VideoInterviewRootInteractor interactor,
      RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
