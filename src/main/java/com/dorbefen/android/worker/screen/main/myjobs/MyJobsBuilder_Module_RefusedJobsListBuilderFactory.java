/*
 * Builds the refused-jobs JobListBuilder from the MyJobsBuilder.Component, a JobListTitledMapper
 * and a WorkerNotHiredCriteriaProvider. get() resolves the three providers in that order and
 * passes them to the static refusedJobsListBuilder method, which delegates to
 * MyJobsBuilder.Module. The criteria type is the only input that differs from the other list
 * factories, so it alone keeps this list's criteria separate.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.WorkerNotHiredCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListBuilder through MyJobsBuilder.Module.refusedJobsListBuilder. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_RefusedJobsListBuilderFactory implements Factory<JobListBuilder> {
  /**
   * Handed to the module unchanged on each get().
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * The WorkerNotHiredCriteriaProvider type is the same type that the refused-criteria factory in
   * this package supplies.
   */
  private final Provider<WorkerNotHiredCriteriaProvider> criteriaProvider;

  public MyJobsBuilder_Module_RefusedJobsListBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<WorkerNotHiredCriteriaProvider> criteriaProvider) {
    this.componentProvider = componentProvider;
    this.mapperProvider = mapperProvider;
    this.criteriaProvider = criteriaProvider;
  }

  @Override
  public JobListBuilder get() {
    // Arguments are evaluated left to right. An exception from one provider prevents the later
    // lookups and the module call.
    return refusedJobsListBuilder(componentProvider.get(), mapperProvider.get(), criteriaProvider.get());
  }

  public static MyJobsBuilder_Module_RefusedJobsListBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<WorkerNotHiredCriteriaProvider> criteriaProvider) {
    // Same parameters and order as the constructor.
    return new MyJobsBuilder_Module_RefusedJobsListBuilderFactory(componentProvider, mapperProvider, criteriaProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListBuilder refusedJobsListBuilder(MyJobsBuilder.Component component,
      JobListTitledMapper mapper, WorkerNotHiredCriteriaProvider criteriaProvider) {
    // The arguments reach the module in the order received.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.refusedJobsListBuilder(component, mapper, criteriaProvider));
  }
}
