/*
 * Fills the fields of an existing CvUploadInteractor from eight providers. The scheduling
 * transformer, presenter and analytics go through the shared Interactor and PresentableInteractor
 * injectors. The parent listener, two repositories and two observables are assigned directly to
 * the interactor's fields, which must therefore be visible within this package. create stores the
 * providers, injectMembers resolves each one per call, and the static inject methods set one field
 * from a ready value.
 */
package com.dorbefen.android.worker.screen.main.dashboard.cvupload;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CvUploadInteractor_MembersInjector implements MembersInjector<CvUploadInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CvUploadPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CvUploadInteractor.ParentListener> parentListenerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  // Stream of activity results handed to the interactor as is; this class never subscribes to it.
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  // Kotlin Unit carries no data, so each emission only signals that a refresh happened.
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  public CvUploadInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CvUploadPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CvUploadInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
  }

  // Only stores the providers; none is resolved until injectMembers runs.
  public static MembersInjector<CvUploadInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CvUploadPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<CvUploadInteractor.ParentListener> parentListenerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider) {
    return new CvUploadInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, userReadRepositoryProvider, workerDocumentsReadRepositoryProvider, activityResultsObservableProvider, refreshEventObservableProvider);
  }

  // Every provider's get() runs once per call, so injecting the same interactor twice gives new
  // objects wherever a provider does not cache.
  @Override
  public void injectMembers(CvUploadInteractor instance) {
    // Base-class fields are set first, then the CvUpload-specific fields, in the same order as the
    // constructor parameters.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
  }

  // No null check: whatever is passed, including null, is stored as is.
  public static void injectParentListener(CvUploadInteractor instance,
      CvUploadInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUserReadRepository(CvUploadInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsReadRepository(CvUploadInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  // Replaces any stream already set on the interactor; earlier subscriptions made by the
  // interactor are not touched here.
  public static void injectActivityResultsObservable(CvUploadInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  // Like the other setters, this assigns the value directly and does not validate it.
  public static void injectRefreshEventObservable(CvUploadInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }
}
