/*
 * Fills the injectable fields of a PaymentDetailsInteractor after it has been constructed, drawing
 * each value from its own Provider. injectMembers first sets the fields declared on the
 * interactor's base types, using Interactor_MembersInjector for the composer and
 * PresentableInteractor_MembersInjector for the presenter and analytics, then calls this class's
 * static inject methods for the interactor's own fields. The static methods assign fields
 * directly, so those fields must stay visible to this package, and each can also be called alone
 * to set a single field.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPaymentDetailsRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PaymentDetailsInteractor_MembersInjector implements MembersInjector<PaymentDetailsInteractor> {
  /**
   * Supplies the SchedulingTransformer stored in the composer field that
   * Interactor_MembersInjector sets on the base type.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers feed fields that PresentableInteractor_MembersInjector
   * sets, not fields written by this class.
   */
  private final Provider<PaymentDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<PaymentDetailsInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerPaymentDetailsRepository> paymentDetailsRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * The relay and the observable come from separate providers, so nothing in this class ties the
   * two together.
   */
  private final Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider;

  private final Provider<PaymentDetailsSectionConfig> configProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  public PaymentDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PaymentDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PaymentDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPaymentDetailsRepository> paymentDetailsRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<PaymentDetailsSectionConfig> configProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.paymentDetailsRepositoryProvider = paymentDetailsRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.sectionValidationErrorRelayProvider = sectionValidationErrorRelayProvider;
    this.configProvider = configProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, taking the nine providers in constructor order.
   */
  public static MembersInjector<PaymentDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<PaymentDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<PaymentDetailsInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerPaymentDetailsRepository> paymentDetailsRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<Relay<ValidationNetworkError>> sectionValidationErrorRelayProvider,
      Provider<PaymentDetailsSectionConfig> configProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    return new PaymentDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, paymentDetailsRepositoryProvider, userReadRepositoryProvider, sectionValidationErrorRelayProvider, configProvider, validationErrorStreamProvider);
  }

  /**
   * Calls get on each provider once per invocation, so unscoped bindings hand this instance fresh
   * objects on each injection.
   */
  @Override
  public void injectMembers(PaymentDetailsInteractor instance) {
    // Base-type fields are set before the interactor's own fields; a null from a provider is
    // stored as is, since the setters in this class do not check for null.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectPaymentDetailsRepository(instance, paymentDetailsRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectSectionValidationErrorRelay(instance, sectionValidationErrorRelayProvider.get());
    injectConfig(instance, configProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  /**
   * Assigns the field directly, which requires PaymentDetailsInteractor.parentListener to be at
   * least package-private; the same holds for each setter below.
   */
  public static void injectParentListener(PaymentDetailsInteractor instance,
      PaymentDetailsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectPaymentDetailsRepository(PaymentDetailsInteractor instance,
      WorkerPaymentDetailsRepository paymentDetailsRepository) {
    instance.paymentDetailsRepository = paymentDetailsRepository;
  }

  public static void injectUserReadRepository(PaymentDetailsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * Sets the Relay field, which is independent of the Observable set by
   * injectValidationErrorStream.
   */
  public static void injectSectionValidationErrorRelay(PaymentDetailsInteractor instance,
      Relay<ValidationNetworkError> sectionValidationErrorRelay) {
    instance.sectionValidationErrorRelay = sectionValidationErrorRelay;
  }

  public static void injectConfig(PaymentDetailsInteractor instance,
      PaymentDetailsSectionConfig config) {
    instance.config = config;
  }

  /**
   * Last field written by injectMembers, so anything in the interactor relying on it must run
   * after injection completes.
   */
  public static void injectValidationErrorStream(PaymentDetailsInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
