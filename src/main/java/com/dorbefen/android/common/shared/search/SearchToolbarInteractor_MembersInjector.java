/*
 * Fills the injectable fields of a SearchToolbarInteractor from five providers. The composer,
 * presenter and analytics fields, declared on base interactor types, are set through those types'
 * own injectors. After them come the string stream of toolbar updates and the parent listener on
 * the interactor itself. DaggerSearchToolbarBuilder_Component calls the static inject methods
 * directly with values from its parent component rather than going through injectMembers.
 */
package com.dorbefen.android.common.shared.search;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class SearchToolbarInteractor_MembersInjector implements MembersInjector<SearchToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SearchToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the string stream that is assigned to toolbarUpdatesObservable; nothing here
   * subscribes to it.
   */
  private final Provider<Observable<String>> toolbarUpdatesObservableProvider;

  private final Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider;

  public SearchToolbarInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<String>> toolbarUpdatesObservableProvider,
      Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.toolbarUpdatesObservableProvider = toolbarUpdatesObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<SearchToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SearchToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<Observable<String>> toolbarUpdatesObservableProvider,
      Provider<SearchToolbarInteractor.ParentListener> parentListenerProvider) {
    return new SearchToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, toolbarUpdatesObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(SearchToolbarInteractor instance) {
    // Base-type fields come first, then the interactor's own, and each provider's get() runs once
    // per call. Unlike the component's path, this one makes no null check on the values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectToolbarUpdatesObservable(instance, toolbarUpdatesObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectToolbarUpdatesObservable(SearchToolbarInteractor instance,
      Observable<String> toolbarUpdatesObservable) {
    // Plain field assignment that overwrites any existing value, so a second call replaces the
    // earlier stream.
    instance.toolbarUpdatesObservable = toolbarUpdatesObservable;
  }

  public static void injectParentListener(SearchToolbarInteractor instance,
      SearchToolbarInteractor.ParentListener parentListener) {
    // Same pattern as the stream: the listener is stored without a null check, replacing any
    // earlier one.
    instance.parentListener = parentListener;
  }
}
