/*
 * Fills the dependency fields of an existing CVInteractor from seven providers. injectMembers
 * first sets the composer through the base interactor injector, then the presenter and analytics
 * through the presentable base injector. It then sets the interactor's own user repository,
 * documents repository, activity-result stream and parent listener through static helpers in this
 * class. Each call of injectMembers asks every provider once more.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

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

public final class CVInteractor_MembersInjector implements MembersInjector<CVInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CVPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The two repositories are only stored here; this class calls nothing on them.
   */
  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<CVInteractor.ParentListener> parentListenerProvider;

  /**
   * Parameter order must match the order injectMembers uses; all seven providers carry distinct
   * types, so swapping two of them fails to compile.
   */
  public CVInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CVPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<CVInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as the constructor; the providers are not checked for null until injectMembers calls get.
   */
  public static MembersInjector<CVInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<CVPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<CVInteractor.ParentListener> parentListenerProvider) {
    return new CVInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDocumentsReadRepositoryProvider, activityResultsObservableProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(CVInteractor instance) {
    // Base fields come first; an exception from any provider stops the sequence and leaves the
    // later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    // The parent listener is assigned last, and like every other value it is stored without a null
    // check.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static helper assigns its field directly and does nothing else, which lets a single
   * dependency be replaced without running the whole injection.
   */
  public static void injectUserReadRepository(CVInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsReadRepository(CVInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  /**
   * Stores the Observable as given; no subscription happens here.
   */
  public static void injectActivityResultsObservable(CVInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectParentListener(CVInteractor instance,
      CVInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
