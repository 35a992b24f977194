/*
 * Fills the injectable fields of a LocationToolbarInteractor from five providers. The composer,
 * presenter and analytics go through the shared base-class injectors, while the parent listener
 * and location-selected stream are set by this class's own static methods. The component above
 * skips injectMembers and calls those static methods directly with values from its parent
 * component, checking each for null. In injectMembers, each value comes straight from its provider
 * on every call, with no null check.
 */
package com.dorbefen.android.worker.screen.onboarding.location.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs.
 */
public final class LocationToolbarInteractor_MembersInjector implements MembersInjector<LocationToolbarInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LocationToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LocationToolbarInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<String>> locationSelectedObservableProvider;

  public LocationToolbarInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LocationToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationToolbarInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<String>> locationSelectedObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
  }

  public static MembersInjector<LocationToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationToolbarInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<String>> locationSelectedObservableProvider) {
    return new LocationToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, locationSelectedObservableProvider);
  }

  @Override
  public void injectMembers(LocationToolbarInteractor instance) {
    // The three base-class fields are filled first, then the two fields that belong to this
    // interactor type, the same order the component's private injector uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Unlike the component path, a null from this provider is stored as is.
    injectParentListener(instance, parentListenerProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
  }

  /**
   * Static so the component can set the field without creating a members injector.
   */
  public static void injectParentListener(LocationToolbarInteractor instance,
      LocationToolbarInteractor.ParentListener parentListener) {
    // Plain field assignment from another class means parentListener cannot be private; it must be
    // visible within this package.
    instance.parentListener = parentListener;
  }

  public static void injectLocationSelectedObservable(LocationToolbarInteractor instance,
      Observable<String> locationSelectedObservable) {
    // The stream is stored only and not subscribed here; any subscription happens in the
    // interactor itself.
    instance.locationSelectedObservable = locationSelectedObservable;
  }
}
