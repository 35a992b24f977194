/*
 * Adapts JobCarouselBuilder.Module.router to the Provider contract, so a component can ask for a
 * JobCarouselRouter when it needs one. A component passes three providers to create(). get()
 * resolves each provider and hands the values to the static router method. That method delegates
 * to the module and rejects a null result. The static method can also be called directly with
 * values already in hand, which skips the providers.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobCarouselRouter through JobCarouselBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class JobCarouselBuilder_Module_RouterFactory implements Factory<JobCarouselRouter> {
  private final Provider<JobCarouselBuilder.Component> componentProvider;

  private final Provider<JobCarouselInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobCarouselBuilder_Module_RouterFactory(
      Provider<JobCarouselBuilder.Component> componentProvider,
      Provider<JobCarouselInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public JobCarouselRouter get() {
    // The providers are read in parameter order, component first, on every call. Any
    // single-instance behaviour must come from a wrapper around this factory.
    return router(componentProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static JobCarouselBuilder_Module_RouterFactory create(
      Provider<JobCarouselBuilder.Component> componentProvider,
      Provider<JobCarouselInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    // Only wraps the three providers. None of them is called or null-checked until get() runs.
    return new JobCarouselBuilder_Module_RouterFactory(componentProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobCarouselRouter router(JobCarouselBuilder.Component component,
      JobCarouselInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(JobCarouselBuilder.Module.router(component, interactor, requestStarter));
  }
}
