/*
 * Supplies a JobListRootRouter by taking one instance from each of six providers and passing them,
 * in the same order, to JobListRootBuilder.Module.router. Nothing is cached in this class. Each
 * call to get asks every provider again and builds a fresh router through the module method. The
 * static router method lets a caller that already holds the six objects skip the providers. Both
 * paths end in the same null check on the module's result.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobListRootBuilder_Module_RouterFactory implements Factory<JobListRootRouter> {
  private final Provider<JobListRootBuilder.Component> componentProvider;

  private final Provider<JobListRootView> viewProvider;

  private final Provider<JobListRootInteractor> interactorProvider;

  private final Provider<JobReadPageCriteriaProvider> criteriaProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  private final Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsOpenModeProvider;

  public JobListRootBuilder_Module_RouterFactory(
      Provider<JobListRootBuilder.Component> componentProvider,
      Provider<JobListRootView> viewProvider, Provider<JobListRootInteractor> interactorProvider,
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
    // The provider order here must match the parameter order of the module method. Reordering the
    // arguments would only compile if the swapped types happened to match.
    return router(
        componentProvider.get(),
        viewProvider.get(),
        interactorProvider.get(),
        criteriaProvider.get(),
        mapperProvider.get(),
        jobDetailsOpenModeProvider.get());
  }

  public static JobListRootBuilder_Module_RouterFactory create(
      Provider<JobListRootBuilder.Component> componentProvider,
      Provider<JobListRootView> viewProvider, Provider<JobListRootInteractor> interactorProvider,
      Provider<JobReadPageCriteriaProvider> criteriaProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<JobDetailsRootInteractor.JobDetailsOpenMode> jobDetailsOpenModeProvider) {
    // create only stores the six providers. No dependency is resolved until get is first called.
    return new JobListRootBuilder_Module_RouterFactory(
        componentProvider,
        viewProvider,
        interactorProvider,
        criteriaProvider,
        mapperProvider,
        jobDetailsOpenModeProvider);
  }

  /**
   * Shortcut for callers that already hold every dependency; it goes straight to the module method
   * without using any provider.
   */
  public static JobListRootRouter router(JobListRootBuilder.Component component,
      JobListRootView view, JobListRootInteractor interactor,
      JobReadPageCriteriaProvider criteriaProvider, JobListTitledMapper mapper,
      JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsOpenMode) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // router obtained here is never null.
    return
        Preconditions.checkNotNullFromProvides(
            JobListRootBuilder.Module.router(
                component,
                view,
                interactor,
                criteriaProvider,
                mapper,
                jobDetailsOpenMode));
  }
}
