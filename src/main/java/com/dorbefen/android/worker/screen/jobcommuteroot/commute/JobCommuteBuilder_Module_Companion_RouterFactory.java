/*
 * Supplies a JobCommuteRouter to Dagger by pulling the component, view, interactor and request
 * starter from their providers and passing them to the router method on the module's companion
 * object. get() resolves all four providers anew on every call and holds no instance of its own,
 * so any reuse of the router depends on how the enclosing graph wraps this factory. The static
 * router method lets a caller that already holds the four values build a router without going
 * through providers.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_Companion_RouterFactory implements Factory<JobCommuteRouter> {
  private final Provider<JobCommuteBuilder.Component> componentProvider;

  private final Provider<JobCommuteView> viewProvider;

  private final Provider<JobCommuteInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobCommuteBuilder_Module_Companion_RouterFactory(
      Provider<JobCommuteBuilder.Component> componentProvider,
      Provider<JobCommuteView> viewProvider, Provider<JobCommuteInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobCommuteRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobCommuteBuilder_Module_Companion_RouterFactory create(
      Provider<JobCommuteBuilder.Component> componentProvider,
      Provider<JobCommuteView> viewProvider, Provider<JobCommuteInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobCommuteBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobCommuteRouter router(JobCommuteBuilder.Component component,
      JobCommuteView view, JobCommuteInteractor interactor, RequestStarter requestStarter) {
    // Throws NullPointerException if the companion's router method returns null, rather than
    // letting null into the graph.
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
