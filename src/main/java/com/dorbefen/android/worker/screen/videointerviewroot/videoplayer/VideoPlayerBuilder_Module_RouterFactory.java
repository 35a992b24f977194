/*
 * Produces a VideoPlayerRouter by passing a component, a view and an interactor from its providers
 * to the module's router method. The component stores it behind a caching wrapper and returns it
 * from getRouter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerBuilder_Module_RouterFactory implements Factory<VideoPlayerRouter> {
  private final Provider<VideoPlayerBuilder.Component> componentProvider;

  private final Provider<VideoPlayerView> viewProvider;

  private final Provider<VideoPlayerInteractor> interactorProvider;

  // Keeps the providers unresolved, so the component provider may wrap a component whose
  // construction has not yet finished.
  public VideoPlayerBuilder_Module_RouterFactory(Provider<VideoPlayerBuilder.Component> componentProvider,
      Provider<VideoPlayerView> viewProvider, Provider<VideoPlayerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public VideoPlayerRouter get() {
    // Each call reads all three providers again, in component, view, interactor order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static VideoPlayerBuilder_Module_RouterFactory create(
      Provider<VideoPlayerBuilder.Component> componentProvider, Provider<VideoPlayerView> viewProvider,
      Provider<VideoPlayerInteractor> interactorProvider) {
    return new VideoPlayerBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static VideoPlayerRouter router(VideoPlayerBuilder.Component component, VideoPlayerView view,
      VideoPlayerInteractor interactor) {
    // A null router from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(VideoPlayerBuilder.Module.router(component, view, interactor));
  }
}
