/*
 * Fills the interactor's injectable fields after construction, taking one value from each of nine
 * providers. injectMembers first sets the members declared by the Interactor and
 * PresentableInteractor base types through those types' own injectors. It then sets the six fields
 * this interactor declares, each by direct assignment. The static inject methods let a single
 * field be set without building the injector. Nothing is written until injectMembers runs, so the
 * interactor's constructor cannot rely on any of these values.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WfmWorkerRoleDetailsRootInteractor_MembersInjector implements MembersInjector<WfmWorkerRoleDetailsRootInteractor> {
  /**
   * The composer, presenter and analytics values belong to the base types and go through their
   * injectors; the remaining six are written by this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<WfmWorkerRoleDetailsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobDetailsReadRepository> jobReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Supplies the ScreenUse stored in the interactor's use field.
   */
  private final Provider<ScreenUse> useProvider;

  public WfmWorkerRoleDetailsRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ScreenUse> useProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobReadRepositoryProvider = jobReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.useProvider = useProvider;
  }

  /**
   * Equivalent to the constructor; the providers are stored, not called, so no dependency is
   * created before injectMembers.
   */
  public static MembersInjector<WfmWorkerRoleDetailsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<WfmWorkerRoleDetailsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobDetailsReadRepository> jobReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ScreenUse> useProvider) {
    return new WfmWorkerRoleDetailsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobReadRepositoryProvider, requestStarterProvider, requestResponderProvider, intercomApiWrapperProvider, localizationManagerProvider, useProvider);
  }

  @Override
  public void injectMembers(WfmWorkerRoleDetailsRootInteractor instance) {
    // Base-type members go first (composer, then presenter and analytics) and the interactor's own
    // fields follow. Each provider is called once per injection, so injecting the same instance
    // twice calls every provider again.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The interactor's own fields are set in the same order as the constructor's providers.
    // Nothing is checked for null here, so whatever a provider returns, null included, is stored.
    injectJobReadRepository(instance, jobReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectIntercomApiWrapper(instance, intercomApiWrapperProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectUse(instance, useProvider.get());
  }

  public static void injectJobReadRepository(WfmWorkerRoleDetailsRootInteractor instance,
      JobDetailsReadRepository jobReadRepository) {
    // Writes the field directly, so the field must stay visible to this package; making it private
    // would break this assignment.
    instance.jobReadRepository = jobReadRepository;
  }

  public static void injectRequestStarter(WfmWorkerRoleDetailsRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectRequestResponder(WfmWorkerRoleDetailsRootInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  public static void injectIntercomApiWrapper(WfmWorkerRoleDetailsRootInteractor instance,
      IntercomApiWrapper intercomApiWrapper) {
    instance.intercomApiWrapper = intercomApiWrapper;
  }

  public static void injectLocalizationManager(WfmWorkerRoleDetailsRootInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectUse(WfmWorkerRoleDetailsRootInteractor instance, ScreenUse use) {
    // This is the last assignment in injectMembers; once it returns, every field this injector
    // handles holds its provider's value.
    instance.use = use;
  }
}
