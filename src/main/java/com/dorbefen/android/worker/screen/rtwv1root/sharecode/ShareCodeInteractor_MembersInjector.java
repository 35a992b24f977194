/*
 * Fills a ShareCodeInteractor's injectable fields from eight providers. The first three fields
 * belong to its base interactor types and are set through their own injectors; the last five are
 * set directly by the static methods below. injectMembers resolves each provider once per call and
 * applies the values in a fixed order. The component in this package does not construct this
 * class; it calls the same static methods with values from its parent, adding null checks that
 * injectMembers does not perform.
 */
package com.dorbefen.android.worker.screen.rtwv1root.sharecode;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShareCodeInteractor_MembersInjector implements MembersInjector<ShareCodeInteractor> {
  /**
   * The eight providers are stored as given and resolved only in injectMembers, once per call and
   * without caching, so each call can receive fresh values.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ShareCodePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ShareCodeInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

  private final Provider<Relay<ShareCode>> shareCodeRelayProvider;

  private final Provider<Relay<Document>> documentRelayProvider;

  /**
   * Only stores the providers; nothing is resolved or checked for null here.
   */
  public ShareCodeInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ShareCodePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ShareCodeInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<Relay<ShareCode>> shareCodeRelayProvider,
      Provider<Relay<Document>> documentRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerRtwRepositoryProvider = workerRtwRepositoryProvider;
    this.shareCodeRelayProvider = shareCodeRelayProvider;
    this.documentRelayProvider = documentRelayProvider;
  }

  public static MembersInjector<ShareCodeInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ShareCodePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ShareCodeInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<Relay<ShareCode>> shareCodeRelayProvider,
      Provider<Relay<Document>> documentRelayProvider) {
    return new ShareCodeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, workerRtwRepositoryProvider, shareCodeRelayProvider, documentRelayProvider);
  }

  @Override
  public void injectMembers(ShareCodeInteractor instance) {
    // Base-type fields are set first: the scheduling transformer through Interactor, then the
    // presenter and analytics through PresentableInteractor. Only after those are the
    // screen-specific fields set. If a provider throws, the fields injected before it stay set.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These five values are written without a null check, so a provider that returns null leaves
    // that interactor field null.
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerRtwRepository(instance, workerRtwRepositoryProvider.get());
    injectShareCodeRelay(instance, shareCodeRelayProvider.get());
    injectDocumentRelay(instance, documentRelayProvider.get());
  }

  /**
   * Each static injector writes one field of the interactor directly. The fields are reachable
   * from this package, and the component calls these methods without creating an injector
   * instance.
   */
  public static void injectParentListener(ShareCodeInteractor instance,
      ShareCodeInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(ShareCodeInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerRtwRepository(ShareCodeInteractor instance,
      WorkerRtwRepository workerRtwRepository) {
    instance.workerRtwRepository = workerRtwRepository;
  }

  /**
   * The share code relay and the document relay are stored as given, so the interactor uses
   * whatever relay instance the caller supplies.
   */
  public static void injectShareCodeRelay(ShareCodeInteractor instance,
      Relay<ShareCode> shareCodeRelay) {
    instance.shareCodeRelay = shareCodeRelay;
  }

  public static void injectDocumentRelay(ShareCodeInteractor instance,
      Relay<Document> documentRelay) {
    instance.documentRelay = documentRelay;
  }
}
