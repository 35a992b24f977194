/*
 * Builds the hired-jobs JobListBuilder from the MyJobsBuilder.Component, a JobListTitledMapper and
 * a WorkerHiredCriteriaProvider. get() resolves the three providers in that order and forwards
 * them to the static hiredJobsListBuilder method, which calls MyJobsBuilder.Module. MyJobsRouter
 * uses the resulting builder only when isWfmSupported is false; otherwise it builds the hired tab
 * instead.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerHiredCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListBuilder through MyJobsBuilder.Module.hiredJobsListBuilder. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_HiredJobsListBuilderFactory implements Factory<JobListBuilder> {
  /**
   * Passed straight to the module method on each get().
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * Typed as WorkerHiredCriteriaProvider, so only criteria of that type can reach the hired list.
   */
  private final Provider<WorkerHiredCriteriaProvider> criteriaProvider;

  public MyJobsBuilder_Module_HiredJobsListBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<WorkerHiredCriteriaProvider> criteriaProvider) {
    this.componentProvider = componentProvider;
    this.mapperProvider = mapperProvider;
    this.criteriaProvider = criteriaProvider;
  }

  @Override
  public JobListBuilder get() {
    // Left-to-right evaluation: a failure in an earlier provider skips the later providers and the
    // module call.
    return hiredJobsListBuilder(componentProvider.get(), mapperProvider.get(), criteriaProvider.get());
  }

  public static MyJobsBuilder_Module_HiredJobsListBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<WorkerHiredCriteriaProvider> criteriaProvider) {
    // Same parameters and order as the constructor.
    return new MyJobsBuilder_Module_HiredJobsListBuilderFactory(componentProvider, mapperProvider, criteriaProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListBuilder hiredJobsListBuilder(MyJobsBuilder.Component component,
      JobListTitledMapper mapper, WorkerHiredCriteriaProvider criteriaProvider) {
    // The module receives the arguments in the order given here.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.hiredJobsListBuilder(component, mapper, criteriaProvider));
  }
}
