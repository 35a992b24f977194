/*
 * Fills the fields of a confirm-email-request interactor after it is constructed. injectMembers
 * takes one value from each of six providers and writes them in a fixed order. The members
 * declared by the base interactor types go first (composer, then presenter and analytics),
 * followed by the screen's own parent listener, repository and request starter. The static inject
 * methods each write one field directly, so a component can set fields without building this
 * injector.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmEmailRequestInteractor_MembersInjector implements MembersInjector<ConfirmEmailRequestInteractor> {
  /**
   * The providers are stored rather than their values, so values are fetched only when
   * injectMembers runs.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ConfirmEmailRequestPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ConfirmEmailRequestInteractor.ParentListener> parentListenerProvider;

  private final Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ConfirmEmailRequestInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailRequestPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmEmailRequestInteractor.ParentListener> parentListenerProvider,
      Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.confirmEmailRequestRepositoryProvider = confirmEmailRequestRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<ConfirmEmailRequestInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ConfirmEmailRequestPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ConfirmEmailRequestInteractor.ParentListener> parentListenerProvider,
      Provider<ConfirmEmailRequestRepository> confirmEmailRequestRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ConfirmEmailRequestInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, confirmEmailRequestRepositoryProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(ConfirmEmailRequestInteractor instance) {
    // Base members are set first and the screen's own fields after them, so the instance is fully
    // populated only once this method returns.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The root component in this document serves ParentListener from a memoized object created
    // from the root interactor, so repeated injections through it share one listener.
    injectParentListener(instance, parentListenerProvider.get());
    injectConfirmEmailRequestRepository(instance, confirmEmailRequestRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectParentListener(ConfirmEmailRequestInteractor instance,
      ConfirmEmailRequestInteractor.ParentListener parentListener) {
    // Assigns the field directly, which requires it to be non-private and visible from this
    // package. There is no null check, so a null argument is stored as given.
    instance.parentListener = parentListener;
  }

  public static void injectConfirmEmailRequestRepository(ConfirmEmailRequestInteractor instance,
      ConfirmEmailRequestRepository confirmEmailRequestRepository) {
    // Same direct assignment for the repository; a second call overwrites the earlier value.
    instance.confirmEmailRequestRepository = confirmEmailRequestRepository;
  }

  public static void injectRequestStarter(ConfirmEmailRequestInteractor instance,
      RequestStarter requestStarter) {
    // Assigns the request starter directly; like the other setters, it stores null without
    // complaint.
    instance.requestStarter = requestStarter;
  }
}
