/*
 * Builds a job-applications router through JobApplicationsBuilder.Module.Companion.router. Its
 * inputs are the component, the view, the interactor, a request starter and a feature toggle
 * manager. get() resolves all five providers at call time, in that order, and passes them to the
 * static router method, which can also be called directly. Results are not kept, so getting one
 * router per component needs a memoizing wrapper around this factory.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobApplicationsBuilder_Module_Companion_RouterFactory implements Factory<JobApplicationsRouter> {
  // Read only inside get(), so it may wrap a component that is still wiring itself, as long as
  // get() is not called before that finishes.
  private final Provider<JobApplicationsBuilder.Component> componentProvider;

  private final Provider<JobApplicationsView> viewProvider;

  private final Provider<JobApplicationsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobApplicationsBuilder_Module_Companion_RouterFactory(
      Provider<JobApplicationsBuilder.Component> componentProvider,
      Provider<JobApplicationsView> viewProvider,
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobApplicationsRouter get() {
    // Providers are called left to right; an exception from one leaves the later ones unrequested
    // and builds no router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobApplicationsBuilder_Module_Companion_RouterFactory create(
      Provider<JobApplicationsBuilder.Component> componentProvider,
      Provider<JobApplicationsView> viewProvider,
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new JobApplicationsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider);
  }

  public static JobApplicationsRouter router(JobApplicationsBuilder.Component component,
      JobApplicationsView view, JobApplicationsInteractor interactor,
      RequestStarter requestStarter, FeatureToggleManager featureToggleManager) {
    // A null router from the companion method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobApplicationsBuilder.Module.Companion.router(component, view, interactor, requestStarter, featureToggleManager));
  }
}
