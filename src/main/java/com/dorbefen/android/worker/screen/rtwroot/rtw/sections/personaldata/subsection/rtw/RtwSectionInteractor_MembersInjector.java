/*
 * Fills the injectable fields of an RtwSectionInteractor from six providers held by one injector
 * instance. A single injectMembers call takes one value from each provider and assigns it. The
 * composer, presenter and analytics go through the shared Interactor and PresentableInteractor
 * injectors. The parent listener, the subsection stream and the download-request relay go through
 * this class's own static setters. A component that already holds the values can call those static
 * setters directly, without building an injector. Each provider's get is called once per
 * injectMembers call, so whether values are shared or fresh is decided by the providers passed in.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs on a given
 * interactor.
 */
public final class RtwSectionInteractor_MembersInjector implements MembersInjector<RtwSectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RtwSectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RtwSectionInteractor.ParentListener> parentListenerProvider;

  /**
   * Supplies the stream of PersonalDataSubsection and Boolean pairs that the interactor subscribes
   * to after injection.
   */
  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public RtwSectionInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RtwSectionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RtwSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  /**
   * Has the same effect as the constructor. No provider is called here, so a provider that would
   * fail only does so later, inside injectMembers.
   */
  public static MembersInjector<RtwSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RtwSectionPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RtwSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new RtwSectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, downloadRequestMutableStreamProvider);
  }

  @Override
  public void injectMembers(RtwSectionInteractor instance) {
    // Base-class members are set before the interactor's own fields. If a provider throws, the
    // assignments after it in this sequence are not made and the instance is left partly injected.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
  }

  public static void injectParentListener(RtwSectionInteractor instance,
      RtwSectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectSubsectionsVisibilityObservable(RtwSectionInteractor instance,
      Observable<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityObservable) {
    instance.subsectionsVisibilityObservable = subsectionsVisibilityObservable;
  }

  /**
   * The qualifier annotation records that this field takes the relay bound under
   * RtwSectionBuilder.RtwSectionInternal, not an unqualified Relay<DownloadRequest> binding.
   */
  @RtwSectionBuilder.RtwSectionInternal
  public static void injectDownloadRequestMutableStream(RtwSectionInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Assigns the field directly, so the field must stay non-private and in this package for this
    // setter to compile.
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }
}
