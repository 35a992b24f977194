/*
 * Fills the dependency fields of a confirm-shifts interactor that already exists. Each provider is
 * stored at construction and read once per injectMembers call, in a fixed order. First the
 * scheduling transformer is written through Interactor_MembersInjector, then the presenter and
 * analytics through PresentableInteractor_MembersInjector, and then eleven fields are written
 * directly on the instance. The static inject methods are plain field writes, so they can also be
 * called one by one on an instance without building an injector.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.distance.TravelDetailsData;
import com.dorbefen.android.common.location.distance.DistanceProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.data.ScreenMode;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1.domain.ConfirmShiftsV1Data;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data.JobDetailsActions;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ConfirmShiftsV1Interactor_MembersInjector implements MembersInjector<ConfirmShiftsV1Interactor> {
  /**
   * Its value is written through Interactor_MembersInjector, not by a method of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmShiftsV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider;

  private final Provider<WorkerStrikeRepository> strikeRepositoryProvider;

  /**
   * Supplies the relay for shift selection data. The interactor receives whatever relay this
   * provider returns, so whether that relay is shared with other consumers depends on how the
   * provider is built.
   */
  private final Provider<Relay<ConfirmShiftsV1Data>> shiftsSelectionSubjectProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<Observable<JobDetailsActions>> actionObservableProvider;

  /**
   * Supplies the distance provider for travel details; the value ends up in the interactor field
   * named provider.
   */
  private final Provider<DistanceProvider<TravelDetailsData>> providerProvider;

  /**
   * Supplies the parent listener type declared inside the interactor. It is resolved when
   * injectMembers runs, not when the injector is built.
   */
  private final Provider<ConfirmShiftsV1Interactor.ParentListener> parentListenerProvider;

  private final Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider;

  /**
   * Supplies the screen mode, which is stored last, after all repositories and listeners.
   */
  private final Provider<ScreenMode> modeProvider;

  public ConfirmShiftsV1Interactor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<Relay<ConfirmShiftsV1Data>> shiftsSelectionSubjectProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<JobDetailsActions>> actionObservableProvider,
      Provider<DistanceProvider<TravelDetailsData>> providerProvider,
      Provider<ConfirmShiftsV1Interactor.ParentListener> parentListenerProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<ScreenMode> modeProvider) {
    // Only references are stored here. No provider is read until injectMembers runs, so
    // constructing the injector never triggers building a dependency.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.jobUpdateRepositoryProvider = jobUpdateRepositoryProvider;
    this.strikeRepositoryProvider = strikeRepositoryProvider;
    this.shiftsSelectionSubjectProvider = shiftsSelectionSubjectProvider;
    this.calendarProvider = calendarProvider;
    this.actionObservableProvider = actionObservableProvider;
    this.providerProvider = providerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.communicationFeedRepositoryProvider = communicationFeedRepositoryProvider;
    this.modeProvider = modeProvider;
  }

  /**
   * Returns a fresh injector typed as MembersInjector; the fourteen providers are passed on
   * positionally, in the constructor's order.
   */
  public static MembersInjector<ConfirmShiftsV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmShiftsV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<JobDetailsUpdateRepository> jobUpdateRepositoryProvider,
      Provider<WorkerStrikeRepository> strikeRepositoryProvider,
      Provider<Relay<ConfirmShiftsV1Data>> shiftsSelectionSubjectProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<JobDetailsActions>> actionObservableProvider,
      Provider<DistanceProvider<TravelDetailsData>> providerProvider,
      Provider<ConfirmShiftsV1Interactor.ParentListener> parentListenerProvider,
      Provider<CommunicationFeedRepository> communicationFeedRepositoryProvider,
      Provider<ScreenMode> modeProvider) {
    return new ConfirmShiftsV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, jobReadRepositoryProvider, jobUpdateRepositoryProvider, strikeRepositoryProvider, shiftsSelectionSubjectProvider, calendarProvider, actionObservableProvider, providerProvider, parentListenerProvider, communicationFeedRepositoryProvider, modeProvider);
  }

  /**
   * Calling this twice on one instance reads every provider again and repeats every write with
   * whatever the providers now return.
   */
  @Override
  public void injectMembers(ConfirmShiftsV1Interactor instance) {
    // The writes delegated to the shared interactor injectors come first, before any field this
    // class writes itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each value is written by a static method of this class, in the same order as
    // the provider fields.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectJobUpdateRepository(instance, jobUpdateRepositoryProvider.get());
    injectStrikeRepository(instance, strikeRepositoryProvider.get());
    injectShiftsSelectionSubject(instance, shiftsSelectionSubjectProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    // The action stream is stored as is; no subscription happens during injection.
    injectActionObservable(instance, actionObservableProvider.get());
    injectProvider(instance, providerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectCommunicationFeedRepository(instance, communicationFeedRepositoryProvider.get());
    // Mode is written last. No null check is applied, so a null from the provider leaves the field
    // null.
    injectMode(instance, modeProvider.get());
  }

  /**
   * Like every static inject method in this class, this is a direct write to a field visible from
   * this package, with no validation; it overwrites any earlier value.
   */
  public static void injectUserRepository(ConfirmShiftsV1Interactor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectJobReadRepository(ConfirmShiftsV1Interactor instance,
      JobDetailsReadRepository jobReadRepository) {
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectJobUpdateRepository(ConfirmShiftsV1Interactor instance,
      JobDetailsUpdateRepository jobUpdateRepository) {
    instance.jobUpdateRepository = jobUpdateRepository;
  }

  public static void injectStrikeRepository(ConfirmShiftsV1Interactor instance,
      WorkerStrikeRepository strikeRepository) {
    instance.strikeRepository = strikeRepository;
  }

  /**
   * Only stores the reference; the relay is neither subscribed to nor given a value here.
   */
  public static void injectShiftsSelectionSubject(ConfirmShiftsV1Interactor instance,
      Relay<ConfirmShiftsV1Data> shiftsSelectionSubject) {
    instance.shiftsSelectionSubject = shiftsSelectionSubject;
  }

  public static void injectCalendarProvider(ConfirmShiftsV1Interactor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectActionObservable(ConfirmShiftsV1Interactor instance,
      Observable<JobDetailsActions> actionObservable) {
    instance.actionObservable = actionObservable;
  }

  /**
   * Writes the interactor's field named provider with the travel-details distance provider.
   */
  public static void injectProvider(ConfirmShiftsV1Interactor instance,
      DistanceProvider<TravelDetailsData> provider) {
    instance.provider = provider;
  }

  /**
   * Stores the parent listener as given; nothing here calls into it.
   */
  public static void injectParentListener(ConfirmShiftsV1Interactor instance,
      ConfirmShiftsV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectCommunicationFeedRepository(ConfirmShiftsV1Interactor instance,
      CommunicationFeedRepository communicationFeedRepository) {
    instance.communicationFeedRepository = communicationFeedRepository;
  }

  /**
   * The screen mode is assigned by reference, so the interactor holds the same object the provider
   * returned.
   */
  public static void injectMode(ConfirmShiftsV1Interactor instance, ScreenMode mode) {
    instance.mode = mode;
  }
}
