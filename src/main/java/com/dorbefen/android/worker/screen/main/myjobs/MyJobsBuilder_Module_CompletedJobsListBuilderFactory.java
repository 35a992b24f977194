/*
 * Builds the completed-jobs JobListBuilder from the MyJobsBuilder.Component, a JobListTitledMapper
 * and a CompletedCriteriaProvider. get() resolves the three providers in that order and forwards
 * them to the static completedJobsListBuilder method, which calls MyJobsBuilder.Module. Apart from
 * the criteria type, this follows the same path as the applied, declined, hired and refused list
 * factories.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.CompletedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListBuilder through MyJobsBuilder.Module.completedJobsListBuilder. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_CompletedJobsListBuilderFactory implements Factory<JobListBuilder> {
  /**
   * Its value goes straight to the module method on each get().
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * Typed as CompletedCriteriaProvider, so a criteria object for another category cannot be bound
   * here by mistake.
   */
  private final Provider<CompletedCriteriaProvider> criteriaProvider;

  public MyJobsBuilder_Module_CompletedJobsListBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<CompletedCriteriaProvider> criteriaProvider) {
    this.componentProvider = componentProvider;
    this.mapperProvider = mapperProvider;
    this.criteriaProvider = criteriaProvider;
  }

  @Override
  public JobListBuilder get() {
    // Arguments are evaluated left to right. If the component provider throws, neither the mapper
    // nor the criteria provider is resolved.
    return completedJobsListBuilder(componentProvider.get(), mapperProvider.get(), criteriaProvider.get());
  }

  public static MyJobsBuilder_Module_CompletedJobsListBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<CompletedCriteriaProvider> criteriaProvider) {
    // Takes the same three providers as the constructor, in the same order.
    return new MyJobsBuilder_Module_CompletedJobsListBuilderFactory(componentProvider, mapperProvider, criteriaProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListBuilder completedJobsListBuilder(MyJobsBuilder.Component component,
      JobListTitledMapper mapper, CompletedCriteriaProvider criteriaProvider) {
    // The arguments reach the module in the order received.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.completedJobsListBuilder(component, mapper, criteriaProvider));
  }
}
