/*
 * A Dagger Factory that builds a JobProfileSelectionRouter through
 * JobProfileSelectionBuilder.Module.Companion.router from three providers: the component, the view
 * and the interactor. The constructor and create() only store the providers. Nothing is resolved
 * until get(), which reads all three providers on each call and creates a new router every time.
 * The static router method takes the three values directly for callers that already have them.
 */
package com.dorbefen.android.common.shared.jobskillselection.jobprofileselection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionBuilder_Module_Companion_RouterFactory implements Factory<JobProfileSelectionRouter> {
  private final Provider<JobProfileSelectionBuilder.Component> componentProvider;

  private final Provider<JobProfileSelectionView> viewProvider;

  private final Provider<JobProfileSelectionInteractor> interactorProvider;

  public JobProfileSelectionBuilder_Module_Companion_RouterFactory(
      Provider<JobProfileSelectionBuilder.Component> componentProvider,
      Provider<JobProfileSelectionView> viewProvider,
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileSelectionRouter get() {
    // Providers are read in the order component, view, interactor. Any of them that is not scoped
    // may return a fresh object on each call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileSelectionBuilder_Module_Companion_RouterFactory create(
      Provider<JobProfileSelectionBuilder.Component> componentProvider,
      Provider<JobProfileSelectionView> viewProvider,
      Provider<JobProfileSelectionInteractor> interactorProvider) {
    return new JobProfileSelectionBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static JobProfileSelectionRouter router(JobProfileSelectionBuilder.Component component,
      JobProfileSelectionView view, JobProfileSelectionInteractor interactor) {
    // Throws if the module method returns null instead of a router.
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionBuilder.Module.Companion.router(component, view, interactor));
  }
}
