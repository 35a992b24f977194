/*
 * Supplies a JobLocationSearchRootRouter to Dagger by taking a component, a view and an interactor
 * from three providers and passing them to JobLocationSearchRootBuilder.Module.Companion.router.
 * The instance method get() and the static router() run the same call, so code that already holds
 * the three objects can skip the providers. If the module method returns null, an exception is
 * thrown instead of passing the null on.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchRootBuilder_Module_Companion_RouterFactory implements Factory<JobLocationSearchRootRouter> {
  private final Provider<JobLocationSearchRootBuilder.Component> componentProvider;

  private final Provider<JobLocationSearchRootView> viewProvider;

  private final Provider<JobLocationSearchRootInteractor> interactorProvider;

  public JobLocationSearchRootBuilder_Module_Companion_RouterFactory(
      Provider<JobLocationSearchRootBuilder.Component> componentProvider,
      Provider<JobLocationSearchRootView> viewProvider,
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLocationSearchRootRouter get() {
    // Each call pulls fresh values in argument order (component, view, interactor) and builds a
    // new router, because this factory caches nothing.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLocationSearchRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobLocationSearchRootBuilder.Component> componentProvider,
      Provider<JobLocationSearchRootView> viewProvider,
      Provider<JobLocationSearchRootInteractor> interactorProvider) {
    return new JobLocationSearchRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobLocationSearchRootRouter router(JobLocationSearchRootBuilder.Component component,
      JobLocationSearchRootView view, JobLocationSearchRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
