/*
 * Fills a JobLocationSearchToolbarInteractor's injected fields from five providers. The composer
 * goes in through the Interactor injector and the presenter and analytics through the
 * PresentableInteractor injector; the search relay and parent listener are set directly.
 * injectMembers reads each provider once per call and writes the fields in a fixed order, with the
 * shared injector calls first. The static injectSearchMutableStream and injectParentListener
 * methods are also called by the component's own injection path, so both routes set the same
 * fields.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobLocationSearchToolbarInteractor_MembersInjector implements MembersInjector<JobLocationSearchToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobLocationSearchToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  // A BehaviorRelay keeps its latest String and replays it to each new subscriber.
  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  private final Provider<JobLocationSearchToolbarInteractor.ParentListener> parentListenerProvider;

  public JobLocationSearchToolbarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BehaviorRelay<String>> searchMutableStreamProvider,
      Provider<JobLocationSearchToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchMutableStreamProvider = searchMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<JobLocationSearchToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BehaviorRelay<String>> searchMutableStreamProvider,
      Provider<JobLocationSearchToolbarInteractor.ParentListener> parentListenerProvider) {
    return new JobLocationSearchToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, searchMutableStreamProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobLocationSearchToolbarInteractor instance) {
    // Each provider is read anew on every call, so injecting twice may give different objects
    // unless the providers cache; unlike the component's path, no null checks are made here.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchMutableStream(instance, searchMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectSearchMutableStream(JobLocationSearchToolbarInteractor instance,
      BehaviorRelay<String> searchMutableStream) {
    // These are plain field writes, so the fields must be visible within this package, and a later
    // call overwrites an earlier value.
    instance.searchMutableStream = searchMutableStream;
  }

  public static void injectParentListener(JobLocationSearchToolbarInteractor instance,
      JobLocationSearchToolbarInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
