/*
 * Fills the fields of an already built UserHomeLocationToolbarInteractor from five Dagger
 * providers. injectMembers calls get() on each provider once per call and passes the value to a
 * static setter. The composer goes through Interactor_MembersInjector, and the presenter and
 * analytics go through PresentableInteractor_MembersInjector. The search relay and parent listener
 * are written straight into the interactor's own fields. The static setters are public, so a
 * component can set single members without creating this injector.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserHomeLocationToolbarInteractor_MembersInjector implements MembersInjector<UserHomeLocationToolbarInteractor> {
  /**
   * Each provider is held unread until injectMembers runs, so building the injector creates none
   * of the dependencies.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserHomeLocationToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BehaviorRelay<String>> searchMutableStreamProvider;

  private final Provider<UserHomeLocationToolbarInteractor.ParentListener> parentListenerProvider;

  public UserHomeLocationToolbarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserHomeLocationToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BehaviorRelay<String>> searchMutableStreamProvider,
      Provider<UserHomeLocationToolbarInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.searchMutableStreamProvider = searchMutableStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<UserHomeLocationToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserHomeLocationToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BehaviorRelay<String>> searchMutableStreamProvider,
      Provider<UserHomeLocationToolbarInteractor.ParentListener> parentListenerProvider) {
    return new UserHomeLocationToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, searchMutableStreamProvider, parentListenerProvider);
  }

  /**
   * Members inherited from the base interactor classes are set before the toolbar interactor's own
   * fields, following Dagger's supertype-first member order.
   */
  @Override
  public void injectMembers(UserHomeLocationToolbarInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSearchMutableStream(instance, searchMutableStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so searchMutableStream must be visible from this
   * package and a null relay is stored as given.
   */
  public static void injectSearchMutableStream(UserHomeLocationToolbarInteractor instance,
      BehaviorRelay<String> searchMutableStream) {
    instance.searchMutableStream = searchMutableStream;
  }

  /**
   * Like the relay setter, this overwrites any listener set before, and injectMembers calls it
   * last.
   */
  public static void injectParentListener(UserHomeLocationToolbarInteractor instance,
      UserHomeLocationToolbarInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
