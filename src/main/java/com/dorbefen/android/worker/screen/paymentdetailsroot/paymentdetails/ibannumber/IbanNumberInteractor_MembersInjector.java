/*
 * Fills the injectable fields of an IbanNumberInteractor from five providers. injectMembers sets
 * the composer, presenter and analytics through the shared base-class injectors, then sets the
 * parent listener and validation error stream through the two static helpers here.
 * DaggerIbanNumberBuilder_Component calls those static helpers directly with values from its
 * parent component and does not use an instance of this class.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.validation.remote.ValidationNetworkError;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IbanNumberInteractor_MembersInjector implements MembersInjector<IbanNumberInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<IbanNumberPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<IbanNumberInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  public IbanNumberInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<IbanNumberPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<IbanNumberInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
  }

  public static MembersInjector<IbanNumberInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<IbanNumberPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<IbanNumberInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    return new IbanNumberInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, validationErrorStreamProvider);
  }

  // Each provider is queried once per call, in the order shown. Values are assigned as returned
  // with no null check, unlike the component's injection path, which checks each parent value.
  @Override
  public void injectMembers(IbanNumberInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  // Writes the field directly, which requires this class to share the interactor's package; a
  // second call replaces the earlier listener.
  public static void injectParentListener(IbanNumberInteractor instance,
      IbanNumberInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Stores only the stream reference and does not subscribe to it, so the interactor decides when
  // to subscribe.
  public static void injectValidationErrorStream(IbanNumberInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
