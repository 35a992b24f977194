/*
 * Fills an already constructed PersonalInfoInteractor with its dependencies instead of passing
 * them through its constructor. create() or the constructor captures seven providers.
 * injectMembers then asks each provider for one value and stores it. The scheduling composer goes
 * to Interactor_MembersInjector, the presenter and analytics tracker go to
 * PresentableInteractor_MembersInjector, and the four remaining fields are set by the static
 * setters in this class. Those setters are public and can also be called on their own.
 */
package com.dorbefen.android.worker.screen.profileroot.personalinfo;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.screen.profileroot.personalinfo.data.domain.PersonalInfoData;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes seven dependencies into the fields of PersonalInfoInteractor. Inherited fields go through
 * the base-class injectors first, then the PersonalInfoInteractor fields in the order the component
 * injects them.
 */
public final class PersonalInfoInteractor_MembersInjector implements MembersInjector<PersonalInfoInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<PersonalInfoPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<PersonalInfoInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerProfileRepository> profileRepositoryProvider;

  /**
   * Provider of the loader typed to PersonalInfoData. This generic type must match the
   * interactor's loader field, or the assignment in injectLoader would not compile.
   */
  private final Provider<DataLoader<PersonalInfoData>> loaderProvider;

  public PersonalInfoInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<PersonalInfoInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<DataLoader<PersonalInfoData>> loaderProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.appConfigProvider = appConfigProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.loaderProvider = loaderProvider;
  }

  public static MembersInjector<PersonalInfoInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PersonalInfoPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider, Provider<AppConfig> appConfigProvider,
      Provider<PersonalInfoInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerProfileRepository> profileRepositoryProvider,
      Provider<DataLoader<PersonalInfoData>> loaderProvider) {
    return new PersonalInfoInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, appConfigProvider, parentListenerProvider, profileRepositoryProvider, loaderProvider);
  }

  /**
   * Each call pulls a value from every provider, so whether two injected interactors share
   * dependencies depends on each provider's scoping, not on this class. Nothing guards against a
   * second call on one instance; it simply overwrites all seven fields.
   */
  @Override
  public void injectMembers(PersonalInfoInteractor instance) {
    // Base-class fields come first: composer, then presenter, then analytics. The inherited ones
    // are therefore set before any subclass field is written. A provider that throws midway leaves
    // every later field unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the fields belong to PersonalInfoInteractor itself and are written through the
    // setters below.
    injectAppConfig(instance, appConfigProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
    injectLoader(instance, loaderProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectAppConfig(PersonalInfoInteractor instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectParentListener(PersonalInfoInteractor instance,
      PersonalInfoInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectProfileRepository(PersonalInfoInteractor instance,
      WorkerProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }

  public static void injectLoader(PersonalInfoInteractor instance,
      DataLoader<PersonalInfoData> loader) {
    instance.loader = loader;
  }
}
