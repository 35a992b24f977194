/*
 * Fills the dependency fields of an IbanNumberInteractor from five providers: the scheduling
 * composer held by the base interactor, the presenter and analytics tracker held by the
 * presentable base, and the parent listener and validation error stream declared on the interactor
 * itself. injectMembers sets them in that order, base class fields first. The two static setters
 * are also called directly by DaggerIbanNumberBuilder_Component, which takes its values from the
 * parent component and its own cached presenter instead of going through an instance of this
 * class.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber;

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

  // Each provider is asked once per call and its value stored as returned, so injecting the same
  // interactor twice can replace its fields with new objects when a provider does not cache.
  @Override
  public void injectMembers(IbanNumberInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  // Writes the field directly, so the field must be reachable from this package; the value is
  // stored as given, and ComponentImpl checks it for null before calling.
  public static void injectParentListener(IbanNumberInteractor instance,
      IbanNumberInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // The Observable is only stored here, not subscribed to; the same direct assignment and
  // caller-side null check apply as for the parent listener.
  public static void injectValidationErrorStream(IbanNumberInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
