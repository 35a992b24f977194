/*
 * Fills the injectable fields of a SocialSupportInteractor after it has been constructed, drawing
 * each value from one of seven providers handed in at creation. injectMembers first sets the
 * fields inherited from the interactor base classes (scheduling composer, presenter, analytics)
 * through their own injectors, then the four fields declared on SocialSupportInteractor itself.
 * The static inject methods each write a single field, so a component that already holds the
 * values can call them without going through the providers.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialSupportInteractor_MembersInjector implements MembersInjector<SocialSupportInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SocialSupportPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  /**
   * get() is called on this provider once per injection, so whether the interactor shares a
   * SocialSupportModel relay with other objects depends on this provider's scope.
   */
  private final Provider<Relay<SocialSupportModel>> socialSupportRelayProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

  private final Provider<SocialSupportInteractor.ParentListener> parentListenerProvider;

  /**
   * Stores the providers only, and no dependency is fetched until injectMembers runs.
   */
  public SocialSupportInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SocialSupportPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<SocialSupportModel>> socialSupportRelayProvider,
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider,
      Provider<SocialSupportInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.socialSupportRelayProvider = socialSupportRelayProvider;
    this.downloadRequestRelayProvider = downloadRequestRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<SocialSupportInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<SocialSupportPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<Relay<SocialSupportModel>> socialSupportRelayProvider,
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider,
      Provider<SocialSupportInteractor.ParentListener> parentListenerProvider) {
    return new SocialSupportInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerWorkPermitRepositoryProvider, socialSupportRelayProvider, downloadRequestRelayProvider, parentListenerProvider);
  }

  /**
   * Calls get() on every provider once per injection, so two injected interactors receive shared
   * or distinct values depending on how each provider is scoped. Inherited fields are set before
   * the subclass's own fields, and a provider that throws leaves the instance partly injected.
   */
  @Override
  public void injectMembers(SocialSupportInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectSocialSupportRelay(instance, socialSupportRelayProvider.get());
    injectDownloadRequestRelay(instance, downloadRequestRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the field on
   * SocialSupportInteractor must stay non-private and reachable from this package; the same holds
   * for the other three inject methods.
   */
  public static void injectWorkerWorkPermitRepository(SocialSupportInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  public static void injectSocialSupportRelay(SocialSupportInteractor instance,
      Relay<SocialSupportModel> socialSupportRelay) {
    instance.socialSupportRelay = socialSupportRelay;
  }

  public static void injectDownloadRequestRelay(SocialSupportInteractor instance,
      Relay<DownloadRequest> downloadRequestRelay) {
    instance.downloadRequestRelay = downloadRequestRelay;
  }

  /**
   * The parent listener is injected last, and nothing here checks it or the other values for null.
   */
  public static void injectParentListener(SocialSupportInteractor instance,
      SocialSupportInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
