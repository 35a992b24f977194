/*
 * Fills a JobActionsOverlayInteractor's injected fields from seven providers. injectMembers
 * resolves each provider and assigns the values in a fixed order. First comes the composer of the
 * base interactor, then the presenter and analytics of the presentable interactor. Last come the
 * overlay's user repository, missing data repository, JobAction relay and parent listener. The
 * static inject methods each assign one field, and the component in this package calls them
 * directly with values it fetches itself.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobActionsOverlayInteractor_MembersInjector implements MembersInjector<JobActionsOverlayInteractor> {
  // Providers are stored unresolved; each one is called again on every injectMembers call, so
  // whether instances are shared depends on the providers passed in.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobActionsOverlayPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  private final Provider<Relay<JobAction>> jobActionsSubjectProvider;

  private final Provider<JobActionsOverlayInteractor.ParentListener> parentListenerProvider;

  public JobActionsOverlayInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobActionsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<Relay<JobAction>> jobActionsSubjectProvider,
      Provider<JobActionsOverlayInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.jobActionsSubjectProvider = jobActionsSubjectProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // Static equivalent of the constructor. All seven provider types differ, so the compiler rejects
  // any argument placed in the wrong slot.
  public static MembersInjector<JobActionsOverlayInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobActionsOverlayPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<Relay<JobAction>> jobActionsSubjectProvider,
      Provider<JobActionsOverlayInteractor.ParentListener> parentListenerProvider) {
    return new JobActionsOverlayInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, missingDataRepositoryProvider, jobActionsSubjectProvider, parentListenerProvider);
  }

  // Order follows the class hierarchy: base interactor, then presentable interactor, then this
  // class. If a provider throws, fields assigned before it stay set and later fields are left
  // unchanged.
  @Override
  public void injectMembers(JobActionsOverlayInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
    injectJobActionsSubject(instance, jobActionsSubjectProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // Writes the field directly, so the field must be visible from this package. The value is stored
  // as given; the component supplies it from its cached user read repository provider.
  public static void injectUserRepository(JobActionsOverlayInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // The component takes this value from the parent's missingDataRepository and checks it for null
  // first.
  public static void injectMissingDataRepository(JobActionsOverlayInteractor instance,
      MissingDataRepository missingDataRepository) {
    instance.missingDataRepository = missingDataRepository;
  }

  // Stores the relay that carries JobAction values; the component takes it from the parent's
  // jobActionsSubject.
  public static void injectJobActionsSubject(JobActionsOverlayInteractor instance,
      Relay<JobAction> jobActionsSubject) {
    instance.jobActionsSubject = jobActionsSubject;
  }

  // The component supplies this from the parent's jobActionsOverlayParentListener after a null
  // check.
  public static void injectParentListener(JobActionsOverlayInteractor instance,
      JobActionsOverlayInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
