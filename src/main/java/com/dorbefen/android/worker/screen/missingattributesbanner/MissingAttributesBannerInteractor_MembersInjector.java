/*
 * Fills the injectable fields of a MissingAttributesBannerInteractor from six providers.
 * injectMembers first sets the fields inherited from the base interactor types (the scheduling
 * transformer, then the presenter and the analytics tracker) and then the banner's own repository,
 * refresh stream and parent listener. The three static setters write those own fields directly, so
 * the fields must be reachable from this package. They can also be called on their own, as the
 * banner component does when it injects values fetched from its parent without building this
 * injector.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Only holds providers; nothing is resolved until injectMembers runs, so each injection reads
 * every provider once and may receive new objects from a provider that does not cache.
 */
public final class MissingAttributesBannerInteractor_MembersInjector implements MembersInjector<MissingAttributesBannerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MissingAttributesBannerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<MissingAttributesBannerInteractor.ParentListener> parentListenerProvider;

  public MissingAttributesBannerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MissingAttributesBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<MissingAttributesBannerInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<MissingAttributesBannerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MissingAttributesBannerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<MissingAttributesBannerInteractor.ParentListener> parentListenerProvider) {
    return new MissingAttributesBannerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, missingDataRepositoryProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  /**
   * Nothing is null-checked here: whatever a provider returns, null included, is stored as is. The
   * component path, by contrast, checks each parent value before setting it.
   */
  @Override
  public void injectMembers(MissingAttributesBannerInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectMissingDataRepository(MissingAttributesBannerInteractor instance,
      MissingDataRepository missingDataRepository) {
    instance.missingDataRepository = missingDataRepository;
  }

  /**
   * Stores the stream of Unit refresh events itself; no subscription is made here, so nothing is
   * received until the interactor subscribes.
   */
  public static void injectRefreshEventObservable(MissingAttributesBannerInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  public static void injectParentListener(MissingAttributesBannerInteractor instance,
      MissingAttributesBannerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
