/*
 * Fills a terms-screen interactor's dependency fields from ten providers. injectMembers reads each
 * provider once, in a fixed order, and writes each value straight into a field. The composer,
 * presenter and analytics fields come first, through the base-class injectors, then the
 * interactor's own six fields. The static inject methods are public, so a component can skip this
 * class and call them with its own bindings, as the component does. Nothing is checked for null
 * here, so whatever a provider returns is stored.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserUpdateRepository;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TncInteractor_MembersInjector implements MembersInjector<TncInteractor> {
  /**
   * Providers are kept and not called until injectMembers. Each injection calls get() again and
   * stores what that call returns.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<TncPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<TncInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<UserUpdateRepository> userUpdateRepositoryProvider;

  private final Provider<WorkerTncRepository> workerTncRepositoryProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<LinksRepository> linksRepositoryProvider;

  public TncInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<TncPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<TncInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.userUpdateRepositoryProvider = userUpdateRepositoryProvider;
    this.workerTncRepositoryProvider = workerTncRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.linksRepositoryProvider = linksRepositoryProvider;
  }

  /**
   * Equivalent to the constructor; it takes the providers in the order injectMembers uses them.
   */
  public static MembersInjector<TncInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<TncPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<TncInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<UserUpdateRepository> userUpdateRepositoryProvider,
      Provider<WorkerTncRepository> workerTncRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<LinksRepository> linksRepositoryProvider) {
    return new TncInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, userUpdateRepositoryProvider, workerTncRepositoryProvider, downloadRequestMutableStreamProvider, localizationManagerProvider, linksRepositoryProvider);
  }

  @Override
  public void injectMembers(TncInteractor instance) {
    // Base-class fields come first, matching the component's order. A provider that throws stops
    // the sequence and leaves the later fields as they were.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The interactor's own listener. This is a different type from the downloader parent listener
    // the component serves from the interactor.
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectUserUpdateRepository(instance, userUpdateRepositoryProvider.get());
    injectWorkerTncRepository(instance, workerTncRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectLinksRepository(instance, linksRepositoryProvider.get());
  }

  /**
   * A plain field write, so the field must be reachable from this package. A second call
   * overwrites the first value.
   */
  public static void injectParentListener(TncInteractor instance,
      TncInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(TncInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectUserUpdateRepository(TncInteractor instance,
      UserUpdateRepository userUpdateRepository) {
    instance.userUpdateRepository = userUpdateRepository;
  }

  public static void injectWorkerTncRepository(TncInteractor instance,
      WorkerTncRepository workerTncRepository) {
    instance.workerTncRepository = workerTncRepository;
  }

  /**
   * The qualifier annotation ties this field to the relay bound under TncInternal, so an
   * unqualified Relay binding would not fill it.
   */
  @TncBuilder.TncInternal
  public static void injectDownloadRequestMutableStream(TncInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Storing the scope's relay here lets requests the interactor emits reach subscribers of the
    // component's downloadRequestStream().
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectLocalizationManager(TncInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectLinksRepository(TncInteractor instance, LinksRepository linksRepository) {
    // Last field in the fixed order; it is set only if every earlier provider call succeeded.
    instance.linksRepository = linksRepository;
  }
}
