/*
 * Builds the applied-jobs JobListBuilder from three inputs: the MyJobsBuilder.Component, a
 * JobListTitledMapper and an AppliedCriteriaProvider. get() resolves the three providers in that
 * order and passes them to the static appliedJobsListBuilder method. That method hands them to
 * MyJobsBuilder.Module unchanged. The criteria provider's type is the only input that differs from
 * the other job-list builder factories in this package, which take the same component and mapper
 * types.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.AppliedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListBuilder through MyJobsBuilder.Module.appliedJobsListBuilder. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_AppliedJobsListBuilderFactory implements Factory<JobListBuilder> {
  /**
   * Resolved on each get(), and its value goes to the module method as is.
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * Only a binding of exactly AppliedCriteriaProvider can fill this, which keeps this list from
   * receiving another category's criteria.
   */
  private final Provider<AppliedCriteriaProvider> criteriaProvider;

  public MyJobsBuilder_Module_AppliedJobsListBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<AppliedCriteriaProvider> criteriaProvider) {
    this.componentProvider = componentProvider;
    this.mapperProvider = mapperProvider;
    this.criteriaProvider = criteriaProvider;
  }

  @Override
  public JobListBuilder get() {
    // Java evaluates these arguments left to right. If any provider throws, the later providers
    // are not resolved and the module method never runs.
    return appliedJobsListBuilder(componentProvider.get(), mapperProvider.get(), criteriaProvider.get());
  }

  public static MyJobsBuilder_Module_AppliedJobsListBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<AppliedCriteriaProvider> criteriaProvider) {
    // Equivalent to calling the constructor; the argument order is the same.
    return new MyJobsBuilder_Module_AppliedJobsListBuilderFactory(componentProvider, mapperProvider, criteriaProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListBuilder appliedJobsListBuilder(MyJobsBuilder.Component component,
      JobListTitledMapper mapper, AppliedCriteriaProvider criteriaProvider) {
    // The three arguments reach the module in the same order they arrive here.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.appliedJobsListBuilder(component, mapper, criteriaProvider));
  }
}
