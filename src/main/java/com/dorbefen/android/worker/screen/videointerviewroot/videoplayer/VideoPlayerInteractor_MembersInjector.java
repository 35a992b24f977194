/*
 * Fills four fields of a VideoPlayerInteractor from four providers: the scheduling transformer,
 * the presenter, the analytics tracker and the parent listener. The first three are written
 * through shared injector helpers, and the listener is set by this class. injectMembers resolves
 * every provider at the moment of the call, so the values reflect the providers' state then. The
 * static injectParentListener is also called directly by the component's inject path.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.videoplayer;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoPlayerInteractor_MembersInjector implements MembersInjector<VideoPlayerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<VideoPlayerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<VideoPlayerInteractor.ParentListener> parentListenerProvider;

  public VideoPlayerInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<VideoPlayerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoPlayerInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<VideoPlayerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<VideoPlayerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<VideoPlayerInteractor.ParentListener> parentListenerProvider) {
    return new VideoPlayerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(VideoPlayerInteractor instance) {
    // Values are assigned in the order composer, presenter, analytics, listener. Each provider is
    // called once per injection, so a provider that creates objects gives each injected interactor
    // its own.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Writes the field directly with no null check, which requires parentListener to be visible to
  // this package. The component calls it only after checking that the value is not null.
  public static void injectParentListener(VideoPlayerInteractor instance,
      VideoPlayerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
