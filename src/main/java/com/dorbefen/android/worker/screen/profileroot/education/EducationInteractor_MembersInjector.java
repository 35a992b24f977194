/*
 * Fills the fields of an already constructed EducationInteractor, drawing one value from each of
 * fifteen Providers that the injector holds. injectMembers first sets the composer through
 * Interactor_MembersInjector, then the presenter and analytics through
 * PresentableInteractor_MembersInjector, and only then the twelve fields declared by
 * EducationInteractor itself. Each of those twelve is set by a public static helper that does a
 * single field assignment. A component can therefore call a helper directly with a value it got
 * elsewhere, without going through the Provider fields.
 */
package com.dorbefen.android.worker.screen.profileroot.education;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.entity.CommonValue;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.idgenerator.IdGenerator;
import com.dorbefen.android.worker.repository.profile.sam.SamRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.profileroot.education.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.EducationData;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

/**
 * Holds no per-target state, so one injector can fill any number of EducationInteractor objects,
 * each taking fresh get() results.
 */
public final class EducationInteractor_MembersInjector implements MembersInjector<EducationInteractor> {
  /**
   * Each Provider field is read once per injectMembers call. Whether that returns a new or a
   * shared object depends on how the Provider was built, not on this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<EducationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<SamRepository> samRepositoryProvider;

  private final Provider<ValueListV1Repository> valueListV1RepositoryProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Kept apart from valueListV1RepositoryProvider: the interactor receives both a repository and a
   * ready Observable of value lists as separate fields.
   */
  private final Provider<Observable<List<CommonValue>>> valueListObservableProvider;

  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<IdGenerator> idGeneratorProvider;

  /**
   * A Mode and its EducationData travel together as one kotlin Pair, so a subscriber gets both in
   * a single emission.
   */
  private final Provider<Relay<Pair<Mode, EducationData>>> educationRelayProvider;

  private final Provider<EducationInteractor.ParentListener> parentListenerProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created before injectMembers
   * runs. No argument is null-checked here, so a null provider fails later, at injection time.
   */
  public EducationInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<EducationPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Context> contextProvider, Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<ValueListV1Repository> valueListV1RepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<Relay<Pair<Mode, EducationData>>> educationRelayProvider,
      Provider<EducationInteractor.ParentListener> parentListenerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.samRepositoryProvider = samRepositoryProvider;
    this.valueListV1RepositoryProvider = valueListV1RepositoryProvider;
    this.calendarProvider = calendarProvider;
    this.valueListObservableProvider = valueListObservableProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.idGeneratorProvider = idGeneratorProvider;
    this.educationRelayProvider = educationRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  /**
   * Same parameters in the same order as the constructor, with no caching: every call returns a
   * new injector.
   */
  public static MembersInjector<EducationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<EducationPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Context> contextProvider, Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<ValueListV1Repository> valueListV1RepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<Relay<Pair<Mode, EducationData>>> educationRelayProvider,
      Provider<EducationInteractor.ParentListener> parentListenerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new EducationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, contextProvider, userReadRepositoryProvider, samRepositoryProvider, valueListV1RepositoryProvider, calendarProvider, valueListObservableProvider, locationSelectedObservableProvider, activityResultsObservableProvider, idGeneratorProvider, educationRelayProvider, parentListenerProvider, uploadFileManagerProvider);
  }

  /**
   * Overrides MembersInjector.injectMembers. The interactor must already exist, because this only
   * assigns fields and never constructs.
   */
  @Override
  public void injectMembers(EducationInteractor instance) {
    // Base-class members go in first: the composer, then the presenter and analytics. Any code in
    // EducationInteractor that runs after injection can then rely on them as well as on its own
    // fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here each field is set by this class's static helpers, in the same order as the
    // constructor's parameters. Adding a dependency means adding a field, a constructor and create
    // parameter, a line here and a helper.
    injectContext(instance, contextProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectSamRepository(instance, samRepositoryProvider.get());
    injectValueListV1Repository(instance, valueListV1RepositoryProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectValueListObservable(instance, valueListObservableProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectIdGenerator(instance, idGeneratorProvider.get());
    injectEducationRelay(instance, educationRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  /**
   * Writes the field directly, so EducationInteractor.context must stay visible to this package.
   * No null check is made; a null from the provider is stored as is.
   */
  public static void injectContext(EducationInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectUserReadRepository(EducationInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectSamRepository(EducationInteractor instance,
      SamRepository samRepository) {
    instance.samRepository = samRepository;
  }

  public static void injectValueListV1Repository(EducationInteractor instance,
      ValueListV1Repository valueListV1Repository) {
    instance.valueListV1Repository = valueListV1Repository;
  }

  public static void injectCalendarProvider(EducationInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  /**
   * Assigns the Observable only. Nothing subscribes here, so no value-list work starts until the
   * interactor subscribes itself.
   */
  public static void injectValueListObservable(EducationInteractor instance,
      Observable<List<CommonValue>> valueListObservable) {
    instance.valueListObservable = valueListObservable;
  }

  public static void injectLocationSelectedObservable(EducationInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectActivityResultsObservable(EducationInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // Stores the stream of activity results; whether earlier results are replayed depends on the
    // Observable supplied.
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectIdGenerator(EducationInteractor instance, IdGenerator idGenerator) {
    instance.idGenerator = idGenerator;
  }

  /**
   * Any sharing is up to the caller. If the same relay reaches several objects, values accepted
   * through one are seen by every subscriber of that relay.
   */
  public static void injectEducationRelay(EducationInteractor instance,
      Relay<Pair<Mode, EducationData>> educationRelay) {
    instance.educationRelay = educationRelay;
  }

  /**
   * The listener type is nested in EducationInteractor. The injector only passes along whatever
   * object the provider returns.
   */
  public static void injectParentListener(EducationInteractor instance,
      EducationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Last of the assignments. Order among these helpers does not matter, because each touches a
   * different field.
   */
  public static void injectUploadFileManager(EducationInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }
}
