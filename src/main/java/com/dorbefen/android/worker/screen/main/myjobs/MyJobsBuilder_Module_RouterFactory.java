/*
 * Wires MyJobsRouter from ten inputs: the component, view and interactor, the HiredTabBuilder, a
 * FeatureToggleManager and five JobListBuilder instances (applied, hired, completed, declined,
 * refused). get() resolves all ten providers and feeds them to the static router method, which
 * delegates to MyJobsBuilder.Module.router. Five of the providers share the type
 * Provider<JobListBuilder>, so only their position tells them apart. That order must stay the same
 * across the constructor, create, get and router, or a list can end up under the wrong category.
 */
package com.dorbefen.android.worker.screen.main.myjobs;

import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.screen.main.myjobs.hiredtab.HiredTabBuilder;
import com.dorbefen.android.worker.shared.joblist.JobListBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies MyJobsRouter through MyJobsBuilder.Module.router. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class MyJobsBuilder_Module_RouterFactory implements Factory<MyJobsRouter> {
  /**
   * The component, view and interactor are resolved first and are the first three arguments of the
   * module method.
   */
  private final Provider<MyJobsBuilder.Component> componentProvider;

  private final Provider<MyJobsView> viewProvider;

  private final Provider<MyJobsInteractor> interactorProvider;

  /**
   * First of the five same-typed list-builder providers; only its position ties it to the applied
   * category.
   */
  private final Provider<JobListBuilder> appliedJobListBuilderProvider;

  /**
   * Placed between the applied and hired list builders, matching the router method's parameter
   * order.
   */
  private final Provider<HiredTabBuilder> hiredTabBuilderProvider;

  /**
   * Used by MyJobsRouter only when isWfmSupported is false, but it is still resolved on every
   * get().
   */
  private final Provider<JobListBuilder> hiredJobListBuilderProvider;

  private final Provider<JobListBuilder> completedJobListBuilderProvider;

  private final Provider<JobListBuilder> declinedJobListBuilderProvider;

  /**
   * Last of the five JobListBuilder providers; nothing but position separates it from the other
   * four.
   */
  private final Provider<JobListBuilder> refusedJobListBuilderProvider;

  /**
   * Passed on as an object rather than a flag, so MyJobsRouter reads isWfmSupported on every
   * showHiredJobs call instead of once at construction.
   */
  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * Swapping two Provider<JobListBuilder> arguments here or at a call site still compiles, and the
   * affected categories would then get each other's list builder.
   */
  public MyJobsBuilder_Module_RouterFactory(Provider<MyJobsBuilder.Component> componentProvider,
      Provider<MyJobsView> viewProvider, Provider<MyJobsInteractor> interactorProvider,
      Provider<JobListBuilder> appliedJobListBuilderProvider,
      Provider<HiredTabBuilder> hiredTabBuilderProvider,
      Provider<JobListBuilder> hiredJobListBuilderProvider,
      Provider<JobListBuilder> completedJobListBuilderProvider,
      Provider<JobListBuilder> declinedJobListBuilderProvider,
      Provider<JobListBuilder> refusedJobListBuilderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.appliedJobListBuilderProvider = appliedJobListBuilderProvider;
    this.hiredTabBuilderProvider = hiredTabBuilderProvider;
    this.hiredJobListBuilderProvider = hiredJobListBuilderProvider;
    this.completedJobListBuilderProvider = completedJobListBuilderProvider;
    this.declinedJobListBuilderProvider = declinedJobListBuilderProvider;
    this.refusedJobListBuilderProvider = refusedJobListBuilderProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public MyJobsRouter get() {
    // All ten providers are resolved on each call, including both the hired tab builder and the
    // hired list builder. MyJobsRouter uses only one of them per showHiredJobs call, depending on
    // the toggle.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), appliedJobListBuilderProvider.get(), hiredTabBuilderProvider.get(), hiredJobListBuilderProvider.get(), completedJobListBuilderProvider.get(), declinedJobListBuilderProvider.get(), refusedJobListBuilderProvider.get(), featureToggleManagerProvider.get());
  }

  public static MyJobsBuilder_Module_RouterFactory create(
      Provider<MyJobsBuilder.Component> componentProvider, Provider<MyJobsView> viewProvider,
      Provider<MyJobsInteractor> interactorProvider,
      Provider<JobListBuilder> appliedJobListBuilderProvider,
      Provider<HiredTabBuilder> hiredTabBuilderProvider,
      Provider<JobListBuilder> hiredJobListBuilderProvider,
      Provider<JobListBuilder> completedJobListBuilderProvider,
      Provider<JobListBuilder> declinedJobListBuilderProvider,
      Provider<JobListBuilder> refusedJobListBuilderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    // Same ten parameters, in the same order, as the constructor.
    return new MyJobsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, appliedJobListBuilderProvider, hiredTabBuilderProvider, hiredJobListBuilderProvider, completedJobListBuilderProvider, declinedJobListBuilderProvider, refusedJobListBuilderProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static MyJobsRouter router(MyJobsBuilder.Component component, MyJobsView view,
      MyJobsInteractor interactor, JobListBuilder appliedJobListBuilder,
      HiredTabBuilder hiredTabBuilder, JobListBuilder hiredJobListBuilder,
      JobListBuilder completedJobListBuilder, JobListBuilder declinedJobListBuilder,
      JobListBuilder refusedJobListBuilder, FeatureToggleManager featureToggleManager) {
    // The module receives the values in the same positional order, so the five list builders keep
    // their category slots.
    return Preconditions.checkNotNullFromProvides(MyJobsBuilder.Module.router(component, view, interactor, appliedJobListBuilder, hiredTabBuilder, hiredJobListBuilder, completedJobListBuilder, declinedJobListBuilder, refusedJobListBuilder, featureToggleManager));
  }
}
