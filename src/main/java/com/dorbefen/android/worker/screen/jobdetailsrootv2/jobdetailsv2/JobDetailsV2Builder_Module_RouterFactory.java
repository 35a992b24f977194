/*
 * Adapts the module's static router method into a Dagger Factory. get pulls a component, a view
 * and an interactor from the three providers, in that order, and passes them to
 * JobDetailsV2Builder.Module.router. The static create and router methods let other code build the
 * factory, or run the creation step directly without any providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2.jobdetailsv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsV2Builder_Module_RouterFactory implements Factory<JobDetailsV2Router> {
  private final Provider<JobDetailsV2Builder.Component> componentProvider;

  private final Provider<JobDetailsV2View> viewProvider;

  private final Provider<JobDetailsV2Interactor> interactorProvider;

  public JobDetailsV2Builder_Module_RouterFactory(
      Provider<JobDetailsV2Builder.Component> componentProvider,
      Provider<JobDetailsV2View> viewProvider, Provider<JobDetailsV2Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobDetailsV2Router get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobDetailsV2Builder_Module_RouterFactory create(
      Provider<JobDetailsV2Builder.Component> componentProvider,
      Provider<JobDetailsV2View> viewProvider, Provider<JobDetailsV2Interactor> interactorProvider) {
    return new JobDetailsV2Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobDetailsV2Router router(JobDetailsV2Builder.Component component,
      JobDetailsV2View view, JobDetailsV2Interactor interactor) {
    // Throws a NullPointerException if the module method returns null, so a JobDetailsV2Router
    // obtained here is never null.
    return Preconditions.checkNotNullFromProvides(JobDetailsV2Builder.Module.router(component, view, interactor));
  }
}
