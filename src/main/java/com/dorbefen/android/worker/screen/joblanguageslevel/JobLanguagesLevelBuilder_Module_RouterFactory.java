/*
 * Dagger factory that makes a JobLanguagesLevelRouter through
 * JobLanguagesLevelBuilder.Module.router from the component, view and interactor. The component
 * wraps it in DoubleCheck and returns it from getRouter.
 */
package com.dorbefen.android.worker.screen.joblanguageslevel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLanguagesLevelBuilder_Module_RouterFactory implements Factory<JobLanguagesLevelRouter> {
  /**
   * Providers are stored, not called, so creating this factory resolves nothing.
   */
  private final Provider<JobLanguagesLevelBuilder.Component> componentProvider;

  private final Provider<JobLanguagesLevelView> viewProvider;

  private final Provider<JobLanguagesLevelInteractor> interactorProvider;

  public JobLanguagesLevelBuilder_Module_RouterFactory(
      Provider<JobLanguagesLevelBuilder.Component> componentProvider,
      Provider<JobLanguagesLevelView> viewProvider,
      Provider<JobLanguagesLevelInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobLanguagesLevelRouter get() {
    // Resolves component, view and interactor in that order on every call; without an outer cache
    // each get builds a separate router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobLanguagesLevelBuilder_Module_RouterFactory create(
      Provider<JobLanguagesLevelBuilder.Component> componentProvider,
      Provider<JobLanguagesLevelView> viewProvider,
      Provider<JobLanguagesLevelInteractor> interactorProvider) {
    return new JobLanguagesLevelBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null result from the module method throws NullPointerException.
   */
  public static JobLanguagesLevelRouter router(JobLanguagesLevelBuilder.Component component,
      JobLanguagesLevelView view, JobLanguagesLevelInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobLanguagesLevelBuilder.Module.router(component, view, interactor));
  }
}
