/*
 * Fills the dependency fields of an ExperienceInteractor from fifteen Dagger providers. The
 * providers are captured once, through create or the constructor. Each call to injectMembers then
 * asks every provider for a fresh value and hands it to a setter. The first three values
 * (composer, presenter, analytics) go through the injectors of the interactor's base classes. The
 * rest go through this class's static setters, which write the interactor's fields directly and
 * can also be called on their own, so a component can fill one field without building an injector.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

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
import com.dorbefen.android.worker.screen.profileroot.experience.data.domain.Mode;
import com.dorbefen.android.worker.screen.profileroot.profile.data.domain.ExperienceData;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExperienceInteractor_MembersInjector implements MembersInjector<ExperienceInteractor> {
  // Providers are kept rather than values, so nothing is resolved until injectMembers runs, and a
  // provider whose binding is unscoped may hand a different object to each injected interactor.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ExperiencePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<SamRepository> samRepositoryProvider;

  private final Provider<ValueListV1Repository> valueListV1RepositoryProvider;

  private final Provider<CalendarProvider> calendarProvider;

  // The three Observable providers differ only in their element type, so each must arrive in its
  // own slot; they feed valueListObservable, locationSelectedObservable and
  // activityResultsObservable respectively.
  private final Provider<Observable<List<CommonValue>>> valueListObservableProvider;

  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<IdGenerator> idGeneratorProvider;

  // Supplies the relay of mode and experience data pairs; the interactor receives the relay itself
  // rather than a stream derived from it, so it can both push into it and observe it.
  private final Provider<Relay<Pair<Mode, ExperienceData>>> experienceRelayProvider;

  private final Provider<ExperienceInteractor.ParentListener> parentListenerProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  // Stores the providers in the order given; create takes the same parameters in the same order
  // and only forwards them here.
  public ExperienceInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ExperiencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Context> contextProvider, Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<ValueListV1Repository> valueListV1RepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<Relay<Pair<Mode, ExperienceData>>> experienceRelayProvider,
      Provider<ExperienceInteractor.ParentListener> parentListenerProvider,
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
    this.experienceRelayProvider = experienceRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  // Static factory for the injector; it adds nothing to the constructor call, so the two parameter
  // lists must stay aligned.
  public static MembersInjector<ExperienceInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ExperiencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Context> contextProvider, Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<SamRepository> samRepositoryProvider,
      Provider<ValueListV1Repository> valueListV1RepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IdGenerator> idGeneratorProvider,
      Provider<Relay<Pair<Mode, ExperienceData>>> experienceRelayProvider,
      Provider<ExperienceInteractor.ParentListener> parentListenerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new ExperienceInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, contextProvider, userReadRepositoryProvider, samRepositoryProvider, valueListV1RepositoryProvider, calendarProvider, valueListObservableProvider, locationSelectedObservableProvider, activityResultsObservableProvider, idGeneratorProvider, experienceRelayProvider, parentListenerProvider, uploadFileManagerProvider);
  }

  // Base-class members are set before the interactor's own fields, so the composer, presenter and
  // analytics are already in place when the context and repositories arrive. Every get() call
  // happens here, at injection time, so a provider that fails surfaces when the interactor is
  // injected, not when this injector is created.
  @Override
  public void injectMembers(ExperienceInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the values go through this class's own static setters, because these fields
    // belong to ExperienceInteractor itself rather than to its base classes.
    injectContext(instance, contextProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectSamRepository(instance, samRepositoryProvider.get());
    injectValueListV1Repository(instance, valueListV1RepositoryProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectValueListObservable(instance, valueListObservableProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectIdGenerator(instance, idGeneratorProvider.get());
    injectExperienceRelay(instance, experienceRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  // Writes straight into the interactor's context field with no null check; whatever value is
  // passed, including null, is stored as is.
  public static void injectContext(ExperienceInteractor instance, Context context) {
    instance.context = context;
  }

  public static void injectUserReadRepository(ExperienceInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectSamRepository(ExperienceInteractor instance,
      SamRepository samRepository) {
    instance.samRepository = samRepository;
  }

  public static void injectValueListV1Repository(ExperienceInteractor instance,
      ValueListV1Repository valueListV1Repository) {
    instance.valueListV1Repository = valueListV1Repository;
  }

  public static void injectCalendarProvider(ExperienceInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectValueListObservable(ExperienceInteractor instance,
      Observable<List<CommonValue>> valueListObservable) {
    instance.valueListObservable = valueListObservable;
  }

  public static void injectLocationSelectedObservable(ExperienceInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectActivityResultsObservable(ExperienceInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  // Like the other setters, this overwrites any value already in the field, so injecting the same
  // interactor twice replaces the generator with the provider's latest result.
  public static void injectIdGenerator(ExperienceInteractor instance, IdGenerator idGenerator) {
    instance.idGenerator = idGenerator;
  }

  public static void injectExperienceRelay(ExperienceInteractor instance,
      Relay<Pair<Mode, ExperienceData>> experienceRelay) {
    instance.experienceRelay = experienceRelay;
  }

  // The parent listener comes from a provider like every other dependency, so the interactor
  // learns who its parent is only when injectMembers or this setter runs.
  public static void injectParentListener(ExperienceInteractor instance,
      ExperienceInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectUploadFileManager(ExperienceInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }
}
