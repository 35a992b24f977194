/*
 * Sets the five injectable fields of a RequestsInteractor from providers. The composer is set
 * through Interactor_MembersInjector, the presenter and analytics through
 * PresentableInteractor_MembersInjector, and the work-permit repository and parent listener
 * directly. The static inject methods write a single field each, and ComponentImpl calls them with
 * values read from its parent component instead of going through this instance.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestsInteractor_MembersInjector implements MembersInjector<RequestsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<RequestsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  private final Provider<RequestsInteractor.ParentListener> parentListenerProvider;

  public RequestsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RequestsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<RequestsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Equivalent to the constructor; the provider arguments keep the same order as the fields.
   */
  public static MembersInjector<RequestsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RequestsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<RequestsInteractor.ParentListener> parentListenerProvider) {
    return new RequestsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerWorkPermitRepositoryProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(RequestsInteractor instance) {
    // Each provider is resolved once per call, so an uncached provider yields a fresh value for
    // each interactor. The base-class fields are set before RequestsInteractor's own.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectWorkerWorkPermitRepository(RequestsInteractor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    // Writes the field directly, with no null check of its own; ComponentImpl checks the value
    // with checkNotNullFromComponent before calling.
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  public static void injectParentListener(RequestsInteractor instance,
      RequestsInteractor.ParentListener parentListener) {
    // The listener is assigned as given, so a null passed in here is stored as null.
    instance.parentListener = parentListener;
  }
}
