/*
 * Fills the injectable fields of a JobCommunicationDetailsInteractor after it has been
 * constructed. injectMembers reads each of the four providers once. It writes the first three
 * values through the injectors of the interactor's supertypes for the scheduling composer,
 * presenter and analytics, then sets the parent listener directly on the instance. Until
 * injectMembers has run, these fields keep their default values, so the interactor cannot rely on
 * them during construction.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobCommunicationDetailsInteractor_MembersInjector implements MembersInjector<JobCommunicationDetailsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobCommunicationDetailsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobCommunicationDetailsInteractor.ParentListener> parentListenerProvider;

  public JobCommunicationDetailsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommunicationDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCommunicationDetailsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<JobCommunicationDetailsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobCommunicationDetailsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCommunicationDetailsInteractor.ParentListener> parentListenerProvider) {
    return new JobCommunicationDetailsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(JobCommunicationDetailsInteractor instance) {
    // Supertype fields are set first, starting with the Interactor base, and the screen's own
    // listener is set last. Each provider is queried once per injection, so two instances injected
    // by the same injector may receive different objects, depending on how the providers are
    // scoped.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectParentListener(JobCommunicationDetailsInteractor instance,
      JobCommunicationDetailsInteractor.ParentListener parentListener) {
    // This assigns the field directly, so parentListener must stay visible from this package. The
    // static form lets a caller set just this member without going through a provider.
    instance.parentListener = parentListener;
  }
}
