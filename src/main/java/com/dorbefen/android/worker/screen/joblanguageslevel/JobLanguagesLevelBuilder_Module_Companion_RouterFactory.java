/*
 * Dagger factory that makes a JobLanguagesLevelRouter from the component, view and interactor by
 * calling the router method on the Companion object of JobLanguagesLevelBuilder.Module.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_Companion_RouterFactory implements Factory<JobLanguagesLevelRouter> {
  /**
   * Holds providers rather than values, so nothing is resolved until get runs.
   */
  private final Provider<JobLanguagesLevelBuilder.Component> componentProvider;

  private final Provider<JobLanguagesLevelView> viewProvider;

  private final Provider<JobLanguagesLevelInteractor> interactorProvider;

  public JobLanguagesLevelBuilder_Module_Companion_RouterFactory(
      Provider<JobLanguagesLevelBuilder.Component> componentProvider,
      Provider<JobLanguagesLevelView> viewProvider,
      Provider<JobLanguagesLevelInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLanguagesLevelRouter get() {
    // All three providers are called on each get, in the order component, view, interactor, and a
    // new router is built every time unless the caller wraps this factory in a cache.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_Companion_RouterFactory create(
      Provider<JobLanguagesLevelBuilder.Component> componentProvider,
      Provider<JobLanguagesLevelView> viewProvider,
      Provider<JobLanguagesLevelInteractor> interactorProvider) {
    return new JobLanguagesLevelBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry for callers that already hold the three instances; a null result from the
   * companion method throws NullPointerException.
   */
  public static JobLanguagesLevelRouter router(JobLanguagesLevelBuilder.Component component,
      JobLanguagesLevelView view, JobLanguagesLevelInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.Companion.router(component, view, interactor));
  }
}
