/*
 * Supplies the root router by passing the component, view and interactor to the module companion's
 * router method.
 */
package com.dorbefen.android.common.shared.jobskillselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSkillSelectionRootBuilder_Module_Companion_RouterFactory implements Factory<JobSkillSelectionRootRouter> {
  private final Provider<JobSkillSelectionRootBuilder.Component> componentProvider;

  private final Provider<JobSkillSelectionRootView> viewProvider;

  private final Provider<JobSkillSelectionRootInteractor> interactorProvider;

  public JobSkillSelectionRootBuilder_Module_Companion_RouterFactory(
      Provider<JobSkillSelectionRootBuilder.Component> componentProvider,
      Provider<JobSkillSelectionRootView> viewProvider,
      Provider<JobSkillSelectionRootInteractor> interactorProvider) {
    // Only stores the providers without calling them, so they are resolved later, when get() runs.
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobSkillSelectionRootRouter get() {
    // Reads all three providers on every call, in component, view, interactor order, and builds a
    // new router each time unless the caller wraps this factory in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobSkillSelectionRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobSkillSelectionRootBuilder.Component> componentProvider,
      Provider<JobSkillSelectionRootView> viewProvider,
      Provider<JobSkillSelectionRootInteractor> interactorProvider) {
    return new JobSkillSelectionRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobSkillSelectionRootRouter router(
      JobSkillSelectionRootBuilder.Component component, JobSkillSelectionRootView view,
      JobSkillSelectionRootInteractor interactor) {
    // Static entry point that skips the providers; it throws NullPointerException if the companion
    // returns a null router.
    return Preconditions.checkNotNullFromProvides(JobSkillSelectionRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
