/*
 * Builds the declined-jobs JobListBuilder from the MyJobsBuilder.Component, a JobListTitledMapper
 * and a DeclinedCriteriaProvider. get() resolves the three providers in that order and hands them
 * to the static declinedJobsListBuilder method. That method delegates to MyJobsBuilder.Module.
 * Only the criteria type distinguishes this factory from the other list-builder factories here.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.shared.joblist.JobListBuilder;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.DeclinedCriteriaProvider;
import com.dorbefen.android.worker.shared.joblist.mapper.list.JobListTitledMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobListBuilder through MyJobsBuilder.Module.declinedJobsListBuilder. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_DeclinedJobsListBuilderFactory implements Factory<JobListBuilder> {
  /**
   * Forwarded to the module method unchanged on each get().
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<JobListTitledMapper> mapperProvider;

  /**
   * The DeclinedCriteriaProvider type is what ties this list to declined jobs; the component and
   * mapper inputs are the same types as in the other list factories.
   */
  private final Provider<DeclinedCriteriaProvider> criteriaProvider;

  public MyJobsBuilder_Module_DeclinedJobsListBuilderFactory(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<DeclinedCriteriaProvider> criteriaProvider) {
    this.componentProvider = componentProvider;
    this.mapperProvider = mapperProvider;
    this.criteriaProvider = criteriaProvider;
  }

  @Override
  public JobListBuilder get() {
    // Evaluated left to right, so an exception from an earlier provider stops the later lookups
    // and the module call.
    return declinedJobsListBuilder(componentProvider.get(), mapperProvider.get(), criteriaProvider.get());
  }

  public static MyJobsBuilder_Module_DeclinedJobsListBuilderFactory create(
      Provider<MyJobsBuilder.Component> componentProvider,
      Provider<JobListTitledMapper> mapperProvider,
      Provider<DeclinedCriteriaProvider> criteriaProvider) {
    // Equivalent to the constructor, with the parameters in the same order.
    return new MyJobsBuilder_Module_DeclinedJobsListBuilderFactory(componentProvider, mapperProvider, criteriaProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobListBuilder declinedJobsListBuilder(MyJobsBuilder.Component component,
      JobListTitledMapper mapper, DeclinedCriteriaProvider criteriaProvider) {
    // The three values reach the module in the order given.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.declinedJobsListBuilder(component, mapper, criteriaProvider));
  }
}
