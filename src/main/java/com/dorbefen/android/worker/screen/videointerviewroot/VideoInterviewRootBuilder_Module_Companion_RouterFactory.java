/*
 * Supplies a VideoInterviewRootRouter by taking a component, a view, an interactor and a
 * RequestResponder from four providers and passing them to the module companion's router method.
 * Each get() asks every provider again and builds a new router, so whether one router is reused
 * depends on how the caller wraps this factory. If the module method returns null, Dagger's
 * checkNotNullFromProvides throws instead of handing the null on.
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
public final class VideoInterviewRootBuilder_Module_Companion_RouterFactory implements Factory<VideoInterviewRootRouter> {
  // Supplies the component that becomes the router's first argument; the other three providers
  // each feed one of the remaining arguments of router().
  private final Provider<VideoInterviewRootBuilder.Component> componentProvider;

  private final Provider<VideoInterviewRootView> viewProvider;

  private final Provider<VideoInterviewRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public VideoInterviewRootBuilder_Module_Companion_RouterFactory(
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
    // Java evaluates the arguments left to right, so the providers are read in this order:
    // component, view, interactor, responder.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static VideoInterviewRootBuilder_Module_Companion_RouterFactory create(
      Provider<VideoInterviewRootBuilder.Component> componentProvider,
      Provider<VideoInterviewRootView> viewProvider,
      Provider<VideoInterviewRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new VideoInterviewRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  // Static entry point for callers that already hold all four objects; it throws if the module
  // method yields null.
  public static VideoInterviewRootRouter router(VideoInterviewRootBuilder.Component component,
      VideoInterviewRootView view, VideoInterviewRootInteractor interactor,
      RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(VideoInterviewRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
