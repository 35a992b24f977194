/*
 * Fills the injectable fields of an IdSectionInteractor that has already been constructed.
 * injectMembers first delegates to the shared injectors for the scheduling composer, presenter and
 * analytics tracker, then sets the interactor's own parentListener and
 * downloadRequestMutableStream fields. Each of the five providers is resolved once per
 * injectMembers call, and the static inject methods let other code set a single field without a
 * provider.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdSectionInteractor_MembersInjector implements MembersInjector<IdSectionInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<IdSectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IdSectionInteractor.ParentListener> parentListenerProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public IdSectionInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<IdSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IdSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  public static MembersInjector<IdSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<IdSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<IdSectionInteractor.ParentListener> parentListenerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new IdSectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, downloadRequestMutableStreamProvider);
  }

  @Override
  public void injectMembers(IdSectionInteractor instance) {
    // Members handled by Interactor_MembersInjector and PresentableInteractor_MembersInjector are
    // set before the section's own fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Unlike the factories, nothing here is null-checked, and whatever each provider returns is
    // stored as is.
    injectParentListener(instance, parentListenerProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
  }

  public static void injectParentListener(IdSectionInteractor instance,
      IdSectionInteractor.ParentListener parentListener) {
    // The field is assigned directly, so parentListener must stay visible from this package, and
    // making it private would break this injector.
    instance.parentListener = parentListener;
  }

  @IdSectionBuilder.IdSectionInternal
  public static void injectDownloadRequestMutableStream(IdSectionInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // As with parentListener, this field is written directly, so it needs package or wider
    // visibility.
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }
}
