/*
 * Fills the injectable fields of a ContactInteractor from ten providers. injectMembers first sets
 * the inherited members by calling the Interactor and PresentableInteractor injectors, then writes
 * seven fields directly on the instance. Each static inject method assigns a single field, so it
 * can also be used on its own, which only compiles if that field is reachable from this package.
 * Each provider is asked once per injectMembers call, and every value is stored without a null
 * check.
 */
package com.dorbefen.android.worker.screen.profileroot.contact;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ContactInteractor_MembersInjector implements MembersInjector<ContactInteractor> {
  /**
   * Supplies the SchedulingTransformer that is passed to
   * Interactor_MembersInjector.injectComposer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Supplies the presenter that is passed to
   * PresentableInteractor_MembersInjector.injectPresenter.
   */
  private final Provider<ContactPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * Provides a WorkerProfileRepository, which ends up in the field named profileUpdateRepository.
   */
  private final Provider<WorkerProfileRepository> profileUpdateRepositoryProvider;

  private final Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider;

  /**
   * Provides the Observable of selected AddressModel values. Injection only stores this
   * Observable, and no subscription is made here.
   */
  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  /**
   * Provides the Observable of CountryCodeData values, which is likewise stored without being
   * subscribed to.
   */
  private final Provider<Observable<CountryCodeData>> countryCodeObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<ContactInteractor.ParentListener> parentListenerProvider;

  /**
   * The constructor keeps the providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public ContactInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ContactPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<CountryCodeData>> countryCodeObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ContactInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileUpdateRepositoryProvider = profileUpdateRepositoryProvider;
    this.countryPhonesReadRepositoryProvider = countryPhonesReadRepositoryProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
    this.countryCodeObservableProvider = countryCodeObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * create returns the injector typed as MembersInjector<ContactInteractor>, taking the providers
   * in the same order as the constructor.
   */
  public static MembersInjector<ContactInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ContactPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<Observable<CountryCodeData>> countryCodeObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<ContactInteractor.ParentListener> parentListenerProvider) {
    return new ContactInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, profileUpdateRepositoryProvider, countryPhonesReadRepositoryProvider, locationSelectedObservableProvider, countryCodeObservableProvider, featureToggleManagerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(ContactInteractor instance) {
    // Inherited members come first, through the injectors of the Interactor and
    // PresentableInteractor types: the composer, then the presenter and analytics.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining steps write the fields set directly by this class. Their order fixes the order
    // in which the providers are called, from userReadRepository first to parentListener last.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectProfileUpdateRepository(instance, profileUpdateRepositoryProvider.get());
    injectCountryPhonesReadRepository(instance, countryPhonesReadRepositoryProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectCountryCodeObservable(instance, countryCodeObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    // If any provider throws, the fields assigned before it stay set, and the later fields keep
    // whatever values they held before.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectUserReadRepository(ContactInteractor instance,
      UserReadRepository userReadRepository) {
    // This is a plain field assignment: the instance passed in is changed, and nothing is
    // returned.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectProfileUpdateRepository(ContactInteractor instance,
      WorkerProfileRepository profileUpdateRepository) {
    // The WorkerProfileRepository argument is stored under the name profileUpdateRepository.
    instance.profileUpdateRepository = profileUpdateRepository;
  }

  public static void injectCountryPhonesReadRepository(ContactInteractor instance,
      CountryPhonesReadRepository countryPhonesReadRepository) {
    instance.countryPhonesReadRepository = countryPhonesReadRepository;
  }

  public static void injectLocationSelectedObservable(ContactInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectCountryCodeObservable(ContactInteractor instance,
      Observable<CountryCodeData> countryCodeObservable) {
    instance.countryCodeObservable = countryCodeObservable;
  }

  public static void injectFeatureToggleManager(ContactInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectParentListener(ContactInteractor instance,
      ContactInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
