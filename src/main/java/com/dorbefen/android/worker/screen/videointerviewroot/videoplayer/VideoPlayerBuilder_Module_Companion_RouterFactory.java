/*
 * Builds a VideoPlayerRouter from a component, a view and an interactor, each read from its
 * provider, by calling the module companion's router method.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_Companion_RouterFactory implements Factory<VideoPlayerRouter> {
  private final Provider<VideoPlayerBuilder.Component> componentProvider;

  private final Provider<VideoPlayerView> viewProvider;

  private final Provider<VideoPlayerInteractor> interactorProvider;

  public VideoPlayerBuilder_Module_Companion_RouterFactory(
      Provider<VideoPlayerBuilder.Component> componentProvider, Provider<VideoPlayerView> viewProvider,
      Provider<VideoPlayerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoPlayerRouter get() {
    // No result is cached here. Each call asks all three providers again, in component, view,
    // interactor order, and calls the module method anew.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  // Only stores the providers, and none is called until get runs. This lets a component provider
  // refer to a component that is still being built.
  public static VideoPlayerBuilder_Module_Companion_RouterFactory create(
      Provider<VideoPlayerBuilder.Component> componentProvider, Provider<VideoPlayerView> viewProvider,
      Provider<VideoPlayerInteractor> interactorProvider) {
    return new VideoPlayerBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VideoPlayerRouter router(VideoPlayerBuilder.Component component, VideoPlayerView view,
      VideoPlayerInteractor interactor) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.Companion.router(component, view, interactor));
  }
}
