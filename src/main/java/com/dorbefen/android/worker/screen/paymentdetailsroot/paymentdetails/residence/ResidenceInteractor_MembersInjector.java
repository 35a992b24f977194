/*
 * Fills a ResidenceInteractor's injected fields from six providers. The composer, presenter and
 * analytics go through the shared base-class injectors, while the parent listener, validation
 * error stream and key mapper are written straight into the interactor's fields. injectMembers
 * resolves every provider once per call, in a fixed order, and does no null checking of its own.
 * The static inject methods are also called by the residence component, which passes values
 * directly rather than through providers.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Each provider is held only as a reference and is queried only during injectMembers.
 */
public final class ResidenceInteractor_MembersInjector implements MembersInjector<ResidenceInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ResidencePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ResidenceInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  private final Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

  public ResidenceInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ResidencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ResidenceInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  /**
   * Only forwards to the constructor; no provider is resolved here.
   */
  public static MembersInjector<ResidenceInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ResidencePresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ResidenceInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    return new ResidenceInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, validationErrorStreamProvider, validationKeyMapperProvider);
  }

  @Override
  public void injectMembers(ResidenceInteractor instance) {
    // Base-class fields are set before the residence fields. Each get() happens here, so a
    // provider that creates objects yields a fresh value for every injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
    injectValidationKeyMapper(instance, validationKeyMapperProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible within this package;
   * any earlier value is overwritten and a null is stored as given.
   */
  public static void injectParentListener(ResidenceInteractor instance,
      ResidenceInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Stores the observable itself without subscribing to it; whatever subscribes later is left to
   * the interactor.
   */
  public static void injectValidationErrorStream(ResidenceInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }

  /**
   * Assigns the mapper as given, so the interactor shares whatever instance the caller passes,
   * which the residence component takes from its memoized provider.
   */
  public static void injectValidationKeyMapper(ResidenceInteractor instance,
      ResidenceValidationKeyMapper validationKeyMapper) {
    instance.validationKeyMapper = validationKeyMapper;
  }
}
