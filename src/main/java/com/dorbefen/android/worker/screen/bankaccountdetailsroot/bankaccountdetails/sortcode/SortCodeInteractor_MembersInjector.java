/*
 * Fills a SortCodeInteractor's injected fields from five providers: the scheduling transformer,
 * the presenter, analytics, the parent listener and the validation error stream. injectMembers
 * sets the inherited base-class fields first through the shared Interactor and
 * PresentableInteractor injectors, then the two sort-code fields. The two static setters write the
 * interactor's fields directly. The sort-code component calls these setters itself with values
 * taken from its parent component.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.sortcode;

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
public final class SortCodeInteractor_MembersInjector implements MembersInjector<SortCodeInteractor> {
  // The five provider fields are final and set only by the constructor, so one injector always
  // draws from the same sources.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<SortCodePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<SortCodeInteractor.ParentListener> parentListenerProvider;

  private final Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider;

  public SortCodeInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<SortCodePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SortCodeInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.validationErrorStreamProvider = validationErrorStreamProvider;
  }

  public static MembersInjector<SortCodeInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<SortCodePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<SortCodeInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ValidationNetworkError>> validationErrorStreamProvider) {
    return new SortCodeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, validationErrorStreamProvider);
  }

  // No value is cached. Each injectMembers call reads every provider again, so injecting two
  // interactors may give them different presenters, unless the presenter provider caches its
  // value.
  @Override
  public void injectMembers(SortCodeInteractor instance) {
    // The inherited composer, presenter and analytics fields are set before the sort-code fields,
    // keeping the same order the component uses.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectValidationErrorStream(instance, validationErrorStreamProvider.get());
  }

  // This assigns the field directly, with no null check. A null listener is stored as given, so
  // any null check must happen before this call, as the component does.
  public static void injectParentListener(SortCodeInteractor instance,
      SortCodeInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Like injectParentListener, this stores the stream as passed. A later call replaces an earlier
  // stream.
  public static void injectValidationErrorStream(SortCodeInteractor instance,
      Observable<ValidationNetworkError> validationErrorStream) {
    instance.validationErrorStream = validationErrorStream;
  }
}
