/*
 * Fills the injectable fields of a NationalityInteractor from eleven providers, covering both
 * inherited fields and the interactor's own. injectMembers reads every provider once per call and
 * writes the values through the per-class injector helpers, parent classes first. The four static
 * inject methods here set the interactor's own fields directly. The nationality component also
 * calls these static methods, bypassing this class's providers and supplying the values itself.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.BaseSubsectionDataChangesListener;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.SubsectionValidationInteractor_MembersInjector;
import com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.common.config.PersonalDataSubsection;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NationalityInteractor_MembersInjector implements MembersInjector<NationalityInteractor> {
  // Providers rather than values are stored, so whether each injectMembers call gets a fresh or a
  // shared instance depends on the provider passed in.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<NationalityPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<BaseSubsectionDataChangesListener> parentListenerProvider;

  // Stream of subsection and Boolean pairs, handed unchanged to the inherited subsection
  // validation field.
  private final Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider;

  private final Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<WorkerProfileReadRepository> profileReadRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  // Stores the providers without calling any, so nothing is resolved until injectMembers runs; no
  // argument is null-checked, and a null provider fails only when injection reaches it.
  public NationalityInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<NationalityPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.subsectionsVisibilityObservableProvider = subsectionsVisibilityObservableProvider;
    this.sectionCommandsObservableProvider = sectionCommandsObservableProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.profileReadRepositoryProvider = profileReadRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  // Static factory equivalent to the constructor, taking the same eleven providers in the same
  // order.
  public static MembersInjector<NationalityInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<NationalityPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BaseSubsectionDataChangesListener> parentListenerProvider,
      Provider<Observable<Pair<PersonalDataSubsection, Boolean>>> subsectionsVisibilityObservableProvider,
      Provider<Observable<RtwSectionCommand>> sectionCommandsObservableProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerProfileReadRepository> profileReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new NationalityInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, subsectionsVisibilityObservableProvider, sectionCommandsObservableProvider, validationErrorStreamProvider, userRepositoryProvider, profileReadRepositoryProvider, localizationManagerProvider, requestStarterProvider);
  }

  // Sets inherited fields before the interactor's own: composer, then presenter and analytics,
  // then the four subsection validation values, then user repository, profile repository,
  // localization manager and request starter. If any provider throws, the fields after it stay
  // unset.
  @Override
  public void injectMembers(NationalityInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectParentListener(instance, parentListenerProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSubsectionsVisibilityObservable(instance, subsectionsVisibilityObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectSectionCommandsObservable(instance, sectionCommandsObservableProvider.get());
    SubsectionValidationInteractor_MembersInjector.injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProfileReadRepository(instance, profileReadRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  // Writes the field directly, so userRepository must be visible to this package; the value is not
  // null-checked here, and the nationality component checks it before calling.
  public static void injectUserRepository(NationalityInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  // Accepts whatever the caller passes; in the nationality component this is the parent's
  // ProfileRepository used as a WorkerProfileReadRepository.
  public static void injectProfileReadRepository(NationalityInteractor instance,
      WorkerProfileReadRepository profileReadRepository) {
    instance.profileReadRepository = profileReadRepository;
  }

  // Same direct assignment; the nationality component passes the parent's LocalizationManager
  // here, obtained by a separate parent call from the one the presenter receives.
  public static void injectLocalizationManager(NationalityInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  // Sets the request starter last; the nationality component reads it from the parent and
  // null-checks it before calling here.
  public static void injectRequestStarter(NationalityInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
