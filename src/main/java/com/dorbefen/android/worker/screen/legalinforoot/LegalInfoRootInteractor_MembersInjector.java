/*
 * Fills the injectable fields of a LegalInfoRootInteractor after it has been constructed, taking
 * each value from its own provider. injectMembers first sets the inherited fields through the base
 * classes' injectors: the composer, then the presenter and the analytics tracker. After that it
 * sets the interactor's own request starter and download relay. The static inject methods each
 * assign one field directly, so a caller can set a single dependency without building the whole
 * injector.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalInfoRootInteractor_MembersInjector implements MembersInjector<LegalInfoRootInteractor> {
  /**
   * Supplies the SchedulingTransformer that the Interactor base injector stores as the composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LegalInfoRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Supplies the relay that is stored in downloadRequestMutableStream. Which relay instance
   * arrives depends on the component's binding.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public LegalInfoRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LegalInfoRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  public static MembersInjector<LegalInfoRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LegalInfoRootPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new LegalInfoRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, downloadRequestMutableStreamProvider);
  }

  @Override
  public void injectMembers(LegalInfoRootInteractor instance) {
    // Inherited fields are set before the subclass's own fields. Each provider's get is called
    // once per injection, so injecting two interactors asks every provider twice.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    // Sets the last field. After this call, every field listed in this injector has been assigned
    // from its provider.
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
  }

  public static void injectRequestStarter(LegalInfoRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * Carries the LegalInfoRootInternal qualifier, so the relay injected here is the one bound under
   * that qualifier and not any unqualified Relay of DownloadRequest.
   */
  @LegalInfoRootBuilder.LegalInfoRootInternal
  public static void injectDownloadRequestMutableStream(LegalInfoRootInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }
}
