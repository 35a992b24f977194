/*
 * Supplies a JobCommuteRouter through the module's own router method rather than its companion,
 * taking the component, view, interactor and request starter from providers. Its inputs and result
 * type match the companion-based router factory, so the two differ only in which module method
 * they call. get() resolves all four providers on each call and keeps no result.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_RouterFactory implements Factory<JobCommuteRouter> {
  private final Provider<JobCommuteBuilder.Component> componentProvider;

  private final Provider<JobCommuteView> viewProvider;

  private final Provider<JobCommuteInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobCommuteBuilder_Module_RouterFactory(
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
    // Providers are called in parameter order: component, view, interactor, then request starter.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobCommuteBuilder_Module_RouterFactory create(
      Provider<JobCommuteBuilder.Component> componentProvider,
      Provider<JobCommuteView> viewProvider, Provider<JobCommuteInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobCommuteBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static JobCommuteRouter router(JobCommuteBuilder.Component component,
      JobCommuteView view, JobCommuteInteractor interactor, RequestStarter requestStarter) {
    // Rejects a null router from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
