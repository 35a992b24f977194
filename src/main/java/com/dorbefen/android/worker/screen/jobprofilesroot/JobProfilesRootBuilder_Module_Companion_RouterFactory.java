/*
 * Builds the screen router from four inputs: the component, the view, the interactor and a
 * RequestStarter. The constructor and create() only store the providers, so nothing is resolved
 * until get(). get() resolves all four providers at call time and passes them to the static router
 * method. That method delegates to JobProfilesRootBuilder.Module.Companion.router and throws a
 * NullPointerException if the result is null.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_Companion_RouterFactory implements Factory<JobProfilesRootRouter> {
  private final Provider<JobProfilesRootBuilder.Component> componentProvider;

  private final Provider<JobProfilesRootView> viewProvider;

  private final Provider<JobProfilesRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobProfilesRootBuilder_Module_Companion_RouterFactory(
      Provider<JobProfilesRootBuilder.Component> componentProvider,
      Provider<JobProfilesRootView> viewProvider, Provider<JobProfilesRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobProfilesRootRouter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the router's
    // parameter order. If one provider throws, the later ones are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobProfilesRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfilesRootBuilder.Component> componentProvider,
      Provider<JobProfilesRootView> viewProvider, Provider<JobProfilesRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobProfilesRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobProfilesRootRouter router(JobProfilesRootBuilder.Component component,
      JobProfilesRootView view, JobProfilesRootInteractor interactor, RequestStarter requestStarter) {
    // Callers that already hold all four objects can call this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
