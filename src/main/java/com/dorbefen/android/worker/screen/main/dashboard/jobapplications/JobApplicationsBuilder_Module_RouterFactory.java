/*
 * Builds a job-applications router from the component, view, interactor, request starter and
 * feature toggle manager by delegating to JobApplicationsBuilder.Module.router. get() resolves the
 * five providers in that order at call time, so none is touched until a router is requested.
 * DaggerJobApplicationsBuilder_Component memoizes this factory with DoubleCheck, which makes its
 * first getRouter call the only one that reaches here.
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
public final class JobApplicationsBuilder_Module_RouterFactory implements Factory<JobApplicationsRouter> {
  // Read only inside get(), so it can wrap the component while that component is still assigning
  // its providers.
  private final Provider<JobApplicationsBuilder.Component> componentProvider;

  private final Provider<JobApplicationsView> viewProvider;

  private final Provider<JobApplicationsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public JobApplicationsBuilder_Module_RouterFactory(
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
    // An exception from any provider stops evaluation of the remaining arguments, and no router is
    // created.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), featureToggleManagerProvider.get());
  }

  public static JobApplicationsBuilder_Module_RouterFactory create(
      Provider<JobApplicationsBuilder.Component> componentProvider,
      Provider<JobApplicationsView> viewProvider,
      Provider<JobApplicationsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new JobApplicationsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, featureToggleManagerProvider);
  }

  public static JobApplicationsRouter router(JobApplicationsBuilder.Component component,
      JobApplicationsView view, JobApplicationsInteractor interactor,
      RequestStarter requestStarter, FeatureToggleManager featureToggleManager) {
    // A null router from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobApplicationsBuilder.Module.router(component, view, interactor, requestStarter, featureToggleManager));
  }
}
