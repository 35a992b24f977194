/*
 * Fills the injectable fields of a PersonalDataSectionInteractor from fourteen providers. Each
 * injectMembers call takes one value from each provider. The base-class members are written first,
 * through Interactor_MembersInjector and PresentableInteractor_MembersInjector, and the section's
 * own fields follow. The public static inject methods let a component set any single field without
 * building this injector. The visibility relay and the updates-ready relay have the same types
 * that the PersonalDataSectionBuilder.Module factories produce, which is how those module bindings
 * reach the interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAllowanceRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.config.PersonalDataSectionConfig;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.data.PersonalSubsectionData;
import com.jakewharton.rxrelay3.BehaviorRelay;
import com.jakewharton.rxrelay3.PublishRelay;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Holds only providers, not values, and nothing is resolved until injectMembers runs. One injector
 * can therefore fill several interactors, each getting whatever its providers yield at that
 * moment.
 */
public final class PersonalDataSectionInteractor_MembersInjector implements MembersInjector<PersonalDataSectionInteractor> {
  /**
   * Feeds the composer member on the Interactor base type, which is set through
   * Interactor_MembersInjector rather than a setter here.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics values are set through PresentableInteractor_MembersInjector, so
   * their fields live on that base type.
   */
  private final Provider<PersonalDataSectionPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerAllowanceRepository> allowanceRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  /**
   * Same relay type that PersonalDataSectionBuilder_Module_SubsectionsVisibilityRelayFactory
   * provides.
   */
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityRelayProvider;

  /**
   * Typed as the general Relay interface, so any relay implementation can be bound here, unlike
   * the publish and behavior relays beside it.
   */
  private final Provider<Relay<ValidationNetworkError>> subsectionsValidationErrorRelayProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<PersonalDataSectionConfig> personalDataSectionConfigProvider;

  private final Provider<PersonalDataSectionInteractor.ParentListener> parentListenerProvider;

  /**
   * Differs from the visibility relay in its pairs, which carry PersonalSubsectionData instead of
   * a Boolean.
   */
  private final Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider;

  /**
   * Same BehaviorRelay<Boolean> type that
   * PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory supplies and the updates-ready
   * observable factory reads.
   */
  private final Provider<BehaviorRelay<Boolean>> updatesReadyRelayProvider;

  /**
   * Stores the providers as given, without null checks. A null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PersonalDataSectionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalDataSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityRelayProvider,
      Provider<Relay<ValidationNetworkError>> subsectionsValidationErrorRelayProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<PersonalDataSectionConfig> personalDataSectionConfigProvider,
      Provider<PersonalDataSectionInteractor.ParentListener> parentListenerProvider,
      Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider,
      Provider<BehaviorRelay<Boolean>> updatesReadyRelayProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.allowanceRepositoryProvider = allowanceRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.subsectionsVisibilityRelayProvider = subsectionsVisibilityRelayProvider;
    this.subsectionsValidationErrorRelayProvider = subsectionsValidationErrorRelayProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.personalDataSectionConfigProvider = personalDataSectionConfigProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.docsSubsectionsUpdateRelayProvider = docsSubsectionsUpdateRelayProvider;
    this.updatesReadyRelayProvider = updatesReadyRelayProvider;
  }

  /**
   * Static entry point taking the same fourteen providers in the same order as the constructor;
   * each call builds a separate injector.
   */
  public static MembersInjector<PersonalDataSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalDataSectionPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerAllowanceRepository> allowanceRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<PublishRelay<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityRelayProvider,
      Provider<Relay<ValidationNetworkError>> subsectionsValidationErrorRelayProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<PersonalDataSectionConfig> personalDataSectionConfigProvider,
      Provider<PersonalDataSectionInteractor.ParentListener> parentListenerProvider,
      Provider<PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>>> docsSubsectionsUpdateRelayProvider,
      Provider<BehaviorRelay<Boolean>> updatesReadyRelayProvider) {
    return new PersonalDataSectionInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, allowanceRepositoryProvider, workerDocumentsReadRepositoryProvider, sectionCommandsObservableProvider, subsectionsVisibilityRelayProvider, subsectionsValidationErrorRelayProvider, valueListRepositoryProvider, personalDataSectionConfigProvider, parentListenerProvider, docsSubsectionsUpdateRelayProvider, updatesReadyRelayProvider);
  }

  @Override
  public void injectMembers(PersonalDataSectionInteractor instance) {
    // Reuses the base types' own injector methods for composer, presenter and analytics instead of
    // writing those fields directly.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining step calls get() once on its provider and passes the result to the matching
    // static setter. A provider that throws stops injection partway and leaves the later fields
    // unset.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectAllowanceRepository(instance, allowanceRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    // Relays are assigned by reference; nothing in this injector subscribes to them or emits into
    // them.
    injectSubsectionsVisibilityRelay(instance, subsectionsVisibilityRelayProvider.get());
    injectSubsectionsValidationErrorRelay(instance, subsectionsValidationErrorRelayProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectPersonalDataSectionConfig(instance, personalDataSectionConfigProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectDocsSubsectionsUpdateRelay(instance, docsSubsectionsUpdateRelayProvider.get());
    injectUpdatesReadyRelay(instance, updatesReadyRelayProvider.get());
  }

  /**
   * Writes the field directly, so userReadRepository must be non-private and visible from this
   * package. The value is stored without a null check.
   */
  public static void injectUserReadRepository(PersonalDataSectionInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Uses the same direct-assignment pattern as the setters around it; calling it a second time
   * overwrites the earlier repository.
   */
  public static void injectAllowanceRepository(PersonalDataSectionInteractor instance,
      WorkerAllowanceRepository allowanceRepository) {
    instance.allowanceRepository = allowanceRepository;
  }

  public static void injectWorkerDocumentsReadRepository(PersonalDataSectionInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  /**
   * Stores the Observable itself; no subscription starts here.
   */
  public static void injectSectionCommandsObservable(PersonalDataSectionInteractor instance,
      Observable<RtwSectionCommand> sectionCommandsObservable) {
    instance.sectionCommandsObservable = sectionCommandsObservable;
  }

  /**
   * A PublishRelay replays nothing, so a subscriber attached after a value is emitted does not see
   * that value.
   */
  public static void injectSubsectionsVisibilityRelay(PersonalDataSectionInteractor instance,
      PublishRelay<Pair<PersonalDataSubsection, Boolean>> subsectionsVisibilityRelay) {
    instance.subsectionsVisibilityRelay = subsectionsVisibilityRelay;
  }

  /**
   * Accepts any Relay implementation, matching the field's interface type.
   */
  public static void injectSubsectionsValidationErrorRelay(PersonalDataSectionInteractor instance,
      Relay<ValidationNetworkError> subsectionsValidationErrorRelay) {
    instance.subsectionsValidationErrorRelay = subsectionsValidationErrorRelay;
  }

  public static void injectValueListRepository(PersonalDataSectionInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * The config is stored as provided. Later changes to what the provider yields do not reach this
   * instance unless injection runs again.
   */
  public static void injectPersonalDataSectionConfig(PersonalDataSectionInteractor instance,
      PersonalDataSectionConfig personalDataSectionConfig) {
    instance.personalDataSectionConfig = personalDataSectionConfig;
  }

  /**
   * The interactor holds one listener field, so setting a new listener replaces the old one.
   */
  public static void injectParentListener(PersonalDataSectionInteractor instance,
      PersonalDataSectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Kept apart from the visibility relay, although both are PublishRelays of pairs keyed by
   * PersonalDataSubsection.
   */
  public static void injectDocsSubsectionsUpdateRelay(PersonalDataSectionInteractor instance,
      PublishRelay<Pair<PersonalDataSubsection, PersonalSubsectionData>> docsSubsectionsUpdateRelay) {
    instance.docsSubsectionsUpdateRelay = docsSubsectionsUpdateRelay;
  }

  /**
   * A BehaviorRelay keeps its latest value, so a subscriber attached later still gets the most
   * recent Boolean, unlike the PublishRelays above.
   */
  public static void injectUpdatesReadyRelay(PersonalDataSectionInteractor instance,
      BehaviorRelay<Boolean> updatesReadyRelay) {
    instance.updatesReadyRelay = updatesReadyRelay;
  }
}
