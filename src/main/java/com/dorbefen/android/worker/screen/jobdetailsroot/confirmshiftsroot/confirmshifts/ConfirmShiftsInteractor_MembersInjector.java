/*
 * Fills the injected fields of an already constructed ConfirmShiftsInteractor from ten providers.
 * injectMembers reads every provider once per call. It first sets the three fields that come from
 * the interactor's base classes, through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector. It then sets the seven fields that
 * ConfirmShiftsInteractor declares itself, through the static inject methods below. Those static
 * methods each assign one field directly and check nothing, so a null value is stored as is.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConfirmShiftsInteractor_MembersInjector implements MembersInjector<ConfirmShiftsInteractor> {
  /**
   * Supplies the SchedulingTransformer that is stored through
   * Interactor_MembersInjector.injectComposer, not through a method of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers feed PresentableInteractor_MembersInjector rather than
   * fields set by this class.
   */
  private final Provider<ConfirmShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  /**
   * Provides the interactor's own ParentListener type, distinct from the
   * ToolbarInteractor.ParentListener built for the presenter.
   */
  private final Provider<ConfirmShiftsInteractor.ParentListener> parentListenerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Provides an Observable<JobDetailsActions> that is handed to the interactor as an object; the
   * injector stores it and never subscribes to it.
   */
  private final Provider<Observable<JobDetailsActions>> actionObservableProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  /**
   * Providers are only stored here and none is read until injectMembers, so they need not be ready
   * until the first injectMembers call.
   */
  public ConfirmShiftsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<ConfirmShiftsInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<JobDetailsActions>> actionObservableProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.actionObservableProvider = actionObservableProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
  }

  /**
   * Returns the injector typed as MembersInjector; the arguments follow the same order as the
   * constructor.
   */
  public static MembersInjector<ConfirmShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<ConfirmShiftsInteractor.ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<JobDetailsActions>> actionObservableProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider) {
    return new ConfirmShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobRepositoryProvider, jobUpdateRepositoryProvider, userRepositoryProvider, parentListenerProvider, requestStarterProvider, actionObservableProvider, strikeRepositoryProvider);
  }

  @Override
  public void injectMembers(ConfirmShiftsInteractor instance) {
    // Base-class members are set first: the composer via Interactor_MembersInjector, then the
    // presenter and analytics via PresentableInteractor_MembersInjector.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each field belongs to ConfirmShiftsInteractor itself. Each assignment writes a
    // separate field and reads nothing else on the instance.
    injectJobRepository(instance, jobRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActionObservable(instance, actionObservableProvider.get());
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
  }

  /**
   * Public and static, so a single field can be set on an instance without building the injector.
   * The field is assigned directly, so it must be visible from this package.
   */
  public static void injectJobRepository(ConfirmShiftsInteractor instance,
      JobDetailsReadRepository jobRepository) {
    instance.jobRepository = jobRepository;
  }

  /**
   * Same direct assignment; a null repository is stored without complaint.
   */
  public static void injectJobUpdateRepository(ConfirmShiftsInteractor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  /**
   * Writes userRepository with no check on the argument.
   */
  public static void injectUserRepository(ConfirmShiftsInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Sets the interactor's ParentListener; nothing here registers the instance with that listener.
   */
  public static void injectParentListener(ConfirmShiftsInteractor instance,
      ConfirmShiftsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Direct write of requestStarter, replacing any earlier value.
   */
  public static void injectRequestStarter(ConfirmShiftsInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * Stores the given Observable as is; no operators are applied and nothing subscribes here.
   */
  public static void injectActionObservable(ConfirmShiftsInteractor instance,
      Observable<JobDetailsActions> actionObservable) {
    instance.actionObservable = actionObservable;
  }

  /**
   * This is the last field written by injectMembers; like the others, it is a plain assignment
   * with no null check.
   */
  public static void injectStrikeRepository(ConfirmShiftsInteractor instance,
      WorkerStrikeRepository strikeRepository) {
    instance.strikeRepository = strikeRepository;
  }
}
