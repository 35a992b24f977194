/*
 * Fills a SortCodeInteractor's injected fields from four providers: scheduling transformer,
 * presenter, analytics tracker and parent listener. injectMembers resolves each provider on every
 * call and writes the values through the shared interactor injectors and this class's own parent
 * listener setter. Unlike the component's own injection path, it applies no null checks to
 * provider results.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.sortcode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortCodeInteractor_MembersInjector implements MembersInjector<SortCodeInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SortCodePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SortCodeInteractor.ParentListener> parentListenerProvider;

  public SortCodeInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SortCodePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SortCodeInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<SortCodeInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SortCodePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SortCodeInteractor.ParentListener> parentListenerProvider) {
    return new SortCodeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SortCodeInteractor instance) {
    // Inherited fields are set first, the base interactor's composer and then the presentable
    // interactor's presenter and analytics, before this class's own parent listener.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Static so the component can set the parent listener directly from its parent without building
   * a whole injector, as its own injection method does.
   */
  public static void injectParentListener(SortCodeInteractor instance,
      SortCodeInteractor.ParentListener parentListener) {
    // A plain field write, so parentListener must be visible from this package; a private field
    // would not compile here.
    instance.parentListener = parentListener;
  }
}
