/*
 * Fills the injectable fields of an existing AddJobProfilesInteractor from twelve providers. The
 * constructor or create stores the providers, and injectMembers then calls get on each exactly
 * once and assigns the results. It first sets composer, presenter and analytics through
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector. It then sets the nine
 * fields of this interactor through its own static inject methods. Those methods write the fields
 * directly, so the fields must stay reachable from this package.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.IndustryInfoRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddJobProfilesInteractor_MembersInjector implements MembersInjector<AddJobProfilesInteractor> {
  /**
   * Feeds the composer member, which Interactor_MembersInjector sets rather than this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Feeds the presenter member, set through PresentableInteractor_MembersInjector together with
   * analytics.
   */
  private final Provider<AddJobProfilesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the interactor's parentListener field. Its type is the interactor's nested
   * ParentListener, a different type from the AddJobProfilesInteractor.Listener that the builder
   * module factories produce.
   */
  private final Provider<AddJobProfilesInteractor.ParentListener> parentListenerProvider;

  private final Provider<IndustryInfoRepository> industryRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerJobSkillRepository> workerJobSkillRepositoryProvider;

  private final Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Only stores providers: nothing is fetched until injectMembers runs, so building the injector
   * creates no dependency.
   */
  public AddJobProfilesInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddJobProfilesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AddJobProfilesInteractor.ParentListener> parentListenerProvider,
      Provider<IndustryInfoRepository> industryRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillRepository> workerJobSkillRepositoryProvider,
      Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.industryRepositoryProvider = industryRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerJobSkillRepositoryProvider = workerJobSkillRepositoryProvider;
    this.documentsUpdateRepositoryProvider = documentsUpdateRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  /**
   * Static entry point that forwards the twelve providers, in the constructor's order, to a new
   * injector and returns it as the MembersInjector interface type.
   */
  public static MembersInjector<AddJobProfilesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddJobProfilesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AddJobProfilesInteractor.ParentListener> parentListenerProvider,
      Provider<IndustryInfoRepository> industryRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerJobSkillRepository> workerJobSkillRepositoryProvider,
      Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new AddJobProfilesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, industryRepositoryProvider, featureToggleManagerProvider, valueListRepositoryProvider, userReadRepositoryProvider, workerJobSkillRepositoryProvider, documentsUpdateRepositoryProvider, localizationManagerProvider, requestStarterProvider);
  }

  /**
   * Sets the members handled by the other injectors before this class's own fields. Each call
   * reads every provider again, so a second injection fetches all twelve values anew; whether they
   * are new instances depends on the providers.
   */
  @Override
  public void injectMembers(AddJobProfilesInteractor instance) {
    // composer, presenter and analytics have their setters in Interactor_MembersInjector and
    // PresentableInteractor_MembersInjector, which receive the same instance.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each value goes through one of this class's static setters, one per field, in
    // the order the providers are declared.
    injectParentListener(instance, parentListenerProvider.get());
    injectIndustryRepository(instance, industryRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerJobSkillRepository(instance, workerJobSkillRepositoryProvider.get());
    injectDocumentsUpdateRepository(instance, documentsUpdateRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null from the caller is stored as is; every
   * static setter below behaves the same way.
   */
  public static void injectParentListener(AddJobProfilesInteractor instance,
      AddJobProfilesInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectIndustryRepository(AddJobProfilesInteractor instance,
      IndustryInfoRepository industryRepository) {
    instance.industryRepository = industryRepository;
  }

  public static void injectFeatureToggleManager(AddJobProfilesInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectValueListRepository(AddJobProfilesInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectUserReadRepository(AddJobProfilesInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerJobSkillRepository(AddJobProfilesInteractor instance,
      WorkerJobSkillRepository workerJobSkillRepository) {
    instance.workerJobSkillRepository = workerJobSkillRepository;
  }

  public static void injectDocumentsUpdateRepository(AddJobProfilesInteractor instance,
      WorkerDocumentsUpdateRepository documentsUpdateRepository) {
    instance.documentsUpdateRepository = documentsUpdateRepository;
  }

  public static void injectLocalizationManager(AddJobProfilesInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Last member set by injectMembers. Like the other setters, it only overwrites its field, so
   * calling it after injection replaces just this one dependency.
   */
  public static void injectRequestStarter(AddJobProfilesInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
