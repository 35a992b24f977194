/*
 * Creates the list router through JobProfileSelectionListBuilder.Module.router from the component,
 * the view and the interactor.
 */
package com.dorbefen.android.worker.screen.jobprofileselection.jobprofileselectionlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileSelectionListBuilder_Module_RouterFactory implements Factory<JobProfileSelectionListRouter> {
  /**
   * In the component, these three providers are instance wrappers around the component itself, the
   * given view and the given interactor. A router from get() is therefore built over exactly those
   * objects.
   */
  private final Provider<JobProfileSelectionListBuilder.Component> componentProvider;

  private final Provider<JobProfileSelectionListView> viewProvider;

  private final Provider<JobProfileSelectionListInteractor> interactorProvider;

  public JobProfileSelectionListBuilder_Module_RouterFactory(
      Provider<JobProfileSelectionListBuilder.Component> componentProvider,
      Provider<JobProfileSelectionListView> viewProvider,
      Provider<JobProfileSelectionListInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public JobProfileSelectionListRouter get() {
    // Runs the module method on every call. The component wraps this factory in DoubleCheck, so
    // getRouter() yields one router per component.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static JobProfileSelectionListBuilder_Module_RouterFactory create(
      Provider<JobProfileSelectionListBuilder.Component> componentProvider,
      Provider<JobProfileSelectionListView> viewProvider,
      Provider<JobProfileSelectionListInteractor> interactorProvider) {
    return new JobProfileSelectionListBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null router from the module becomes a NullPointerException.
   */
  public static JobProfileSelectionListRouter router(JobProfileSelectionListBuilder.Component component,
      JobProfileSelectionListView view, JobProfileSelectionListInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JobProfileSelectionListBuilder.Module.router(component, view, interactor));
  }
}
