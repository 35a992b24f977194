/*
 * Assembles the JobListRootRouter from six dependencies: the builder's Component, the view, the
 * interactor, the page criteria provider, the titled list mapper and the job details open mode.
 * Each is held as a Provider and resolved only when get() runs. All six are then passed in a fixed
 * order to JobListRootBuilder.Module.Companion.router. Resolving the titled mapper here means a
 * router request also triggers the JobListTitledMapper binding. The static router method offers
 * the same null-checked construction to callers that already hold the instances.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_Companion_RouterFactory implements Factory<JobListRootRouter> {
  private final Provider<JobListRootBuilder.Component> componentProvider;

  private final Provider<JobListRootView> viewProvider;

  private final Provider<JobListRootInteractor> interactorProvider;

  private final Provider<JobReadPageCriteriaProvider> criteriaProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * Supplies the JobDetailsOpenMode value passed last to the router.
   */
  private final Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsOpenModeProvider;

  public JobListRootBuilder_Module_Companion_RouterFactory(
      Provider<JobListRootBuilder.Component> componentProvider,
      Provider<JobListRootView> viewProvider,
      Provider<JobListRootInteractor> interactorProvider,
      Provider<JobReadPageCriteriaProvider> criteriaProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsOpenModeProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.criteriaProvider = criteriaProvider;
    this.mapperProvider = mapperProvider;
    this.jobDetailsOpenModeProvider = jobDetailsOpenModeProvider;
  }

  @Override
  public JobListRootRouter get() {
    // Six lookups per call, evaluated left to right; a provider that throws stops the call before
    // the router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), criteriaProvider.get(), mapperProvider.get(), jobDetailsOpenModeProvider.get());
  }

  public static JobListRootBuilder_Module_Companion_RouterFactory create(
      Provider<JobListRootBuilder.Component> componentProvider,
      Provider<JobListRootView> viewProvider,
      Provider<JobListRootInteractor> interactorProvider,
      Provider<JobReadPageCriteriaProvider> criteriaProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsOpenModeProvider) {
    // Mirrors the constructor argument for argument.
    return new JobListRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, criteriaProvider, mapperProvider, jobDetailsOpenModeProvider);
  }

  public static JobListRootRouter router(JobListRootBuilder.Component component,
      JobListRootView view, JobListRootInteractor interactor,
      JobReadPageCriteriaProvider criteriaProvider, JobListTitledMapper mapper,
      JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsOpenMode) {
    // Rejects a null router from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobListRootBuilder.Module.Companion.router(component, view, interactor, criteriaProvider, mapper, jobDetailsOpenMode));
  }
}
