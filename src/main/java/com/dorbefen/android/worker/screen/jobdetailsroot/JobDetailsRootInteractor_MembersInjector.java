/*
 * Fills the fields of an already constructed JobDetailsRootInteractor from eight providers.
 * injectMembers first sets the inherited scheduling transformer, presenter and analytics tracker
 * through the base-class injectors. It then sets the interactor's own request starter, Intercom
 * wrapper, job data id, HMRC event relay and job-action relay through the static inject methods.
 * Each static inject method can also be called on its own to set a single field.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobDetailsRootInteractor_MembersInjector implements MembersInjector<JobDetailsRootInteractor> {
  /**
   * composerProvider and the next two providers feed fields declared on the Interactor and
   * PresentableInteractor base classes, not on JobDetailsRootInteractor itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobDetailsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  /**
   * Provides the relay stored as hmrcEventSubject; the injector passes the relay through without
   * subscribing to it or emitting on it.
   */
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

  private final Provider<Relay<JobAction>> jobActionBusProvider;

  public JobDetailsRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider,
      Provider<Relay<JobAction>> jobActionBusProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.hmrcEventSubjectProvider = hmrcEventSubjectProvider;
    this.jobActionBusProvider = jobActionBusProvider;
  }

  /**
   * Returns a new injector per call; no instance is shared, since each one holds its own
   * providers.
   */
  public static MembersInjector<JobDetailsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<JobDataId> jobDataIdProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider,
      Provider<Relay<JobAction>> jobActionBusProvider) {
    return new JobDetailsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider, intercomApiWrapperProvider, jobDataIdProvider, hmrcEventSubjectProvider, jobActionBusProvider);
  }

  @Override
  public void injectMembers(JobDetailsRootInteractor instance) {
    // Inherited fields are set first, then the subclass's own. All eight providers are asked once
    // per call, so injecting the same instance twice may replace every field with fresh values,
    // depending on how the providers are scoped.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectIntercomApiWrapper(instance, intercomApiWrapperProvider.get());
    injectJobDataId(instance, jobDataIdProvider.get());
    injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
    injectJobActionBus(instance, jobActionBusProvider.get());
  }

  public static void injectRequestStarter(JobDetailsRootInteractor instance,
      RequestStarter requestStarter) {
    // Writes the field directly, so requestStarter must be visible to this class within the
    // package; the value is stored as given, with no null check.
    instance.requestStarter = requestStarter;
  }

  public static void injectIntercomApiWrapper(JobDetailsRootInteractor instance,
      IntercomApiWrapper intercomApiWrapper) {
    instance.intercomApiWrapper = intercomApiWrapper;
  }

  public static void injectJobDataId(JobDetailsRootInteractor instance, JobDataId jobDataId) {
    // The job data id is assigned the same direct way; injecting a different JobDataId later
    // replaces the earlier one, with no other effect in this class.
    instance.jobDataId = jobDataId;
  }

  public static void injectHmrcEventSubject(JobDetailsRootInteractor instance,
      Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject) {
    instance.hmrcEventSubject = hmrcEventSubject;
  }

  public static void injectJobActionBus(JobDetailsRootInteractor instance,
      Relay<JobAction> jobActionBus) {
    // Stores the job-action relay; like the other setters it returns nothing and leaves every
    // other field untouched.
    instance.jobActionBus = jobActionBus;
  }
}
