/*
 * Fills the fields of a BankAccountDetailsInteractor that already exists: the constructor stores
 * one provider per dependency, and injectMembers takes a value from each provider and writes it
 * into the instance. The interactor's inherited composer, presenter and analytics fields are set
 * through the base types' own injectors before the screen-specific fields. The static inject
 * methods assign package-visible fields directly, so DaggerBankAccountDetailsBuilder_Component can
 * call them one at a time with values it resolves itself, without building this injector.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountDetailsInteractor_MembersInjector implements MembersInjector<BankAccountDetailsInteractor> {
  // Holds providers rather than values, so nothing is resolved until injectMembers runs, and a
  // provider that returns a new object per get() gives each injected interactor its own instance.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<BankAccountDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  // This is the interactor's upward listener; the component fills it from
  // parentComponent.bankAccountDetailsParentListener(), not from the section listener it builds
  // out of the interactor.
  private final Provider<BankAccountDetailsInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerBankAccountDetailsRepository> bankAccountDetailsRepositoryProvider;

  // The relay and the validation-error stream are separate providers here, but the component
  // builds the stream factory from the same cached relay provider that fills this field.
  private final Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider;

  private final Provider<BankAccountDetailsSectionConfig> configProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<Observable<AddressModel>> locationSelectedObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public BankAccountDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BankAccountDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BankAccountDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerBankAccountDetailsRepository> bankAccountDetailsRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<BankAccountDetailsSectionConfig> configProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.bankAccountDetailsRepositoryProvider = bankAccountDetailsRepositoryProvider;
    this.sectionValidationErrorRelayProvider = sectionValidationErrorRelayProvider;
    this.configProvider = configProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.locationSelectedObservableProvider = locationSelectedObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  // Static entry point that forwards all ten providers to the constructor in the same order.
  public static MembersInjector<BankAccountDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<BankAccountDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<BankAccountDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerBankAccountDetailsRepository> bankAccountDetailsRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<BankAccountDetailsSectionConfig> configProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<Observable<AddressModel>> locationSelectedObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new BankAccountDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, bankAccountDetailsRepositoryProvider, sectionValidationErrorRelayProvider, configProvider, validationErrorStreamProvider, locationSelectedObservableProvider, featureToggleManagerProvider);
  }

  // Calls get() on each provider exactly once per injection, base-type fields first, then the
  // seven screen fields. The static assignment methods below do no null check, so a provider
  // returning null leaves that field null, and calling this twice overwrites every field with
  // fresh provider results.
  @Override
  public void injectMembers(BankAccountDetailsInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectBankAccountDetailsRepository(instance, bankAccountDetailsRepositoryProvider.get());
    injectSectionValidationErrorRelay(instance, sectionValidationErrorRelayProvider.get());
    injectConfig(instance, configProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  // Plain field assignment with no checks; it relies on the interactor's field being reachable
  // from this package and replaces any earlier value.
  public static void injectParentListener(BankAccountDetailsInteractor instance,
      BankAccountDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectBankAccountDetailsRepository(BankAccountDetailsInteractor instance,
      WorkerBankAccountDetailsRepository bankAccountDetailsRepository) {
    instance.bankAccountDetailsRepository = bankAccountDetailsRepository;
  }

  public static void injectSectionValidationErrorRelay(BankAccountDetailsInteractor instance,
      Relay<ValidationNetworkError> sectionValidationErrorRelay) {
    instance.sectionValidationErrorRelay = sectionValidationErrorRelay;
  }

  public static void injectConfig(BankAccountDetailsInteractor instance,
      BankAccountDetailsSectionConfig config) {
    instance.config = config;
  }

  // The stream written here is read by the interactor independently of the relay field set just
  // above, even though both come from one cached source in the component.
  public static void injectValidationErrorStream(BankAccountDetailsInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }

  public static void injectLocationSelectedObservable(BankAccountDetailsInteractor instance,
      Observable<AddressModel> locationSelectedObservable) {
    instance.locationSelectedObservable = locationSelectedObservable;
  }

  public static void injectFeatureToggleManager(BankAccountDetailsInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
