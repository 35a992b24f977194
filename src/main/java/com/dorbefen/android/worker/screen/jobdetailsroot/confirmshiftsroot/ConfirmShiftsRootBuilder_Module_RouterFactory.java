/*
 * Assembles a ConfirmShiftsRootRouter from five inputs: the builder component, the view, the
 * interactor, the job data id and the set of shift ids to highlight. The constructor and create()
 * only store the five providers, so nothing is resolved until get() runs. get() then resolves each
 * provider and hands the values to the static router, which delegates to the module and rejects a
 * null router.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot;

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Supplies ConfirmShiftsRootRouter through ConfirmShiftsRootBuilder.Module.router. Nothing is
 * cached here; each get() reads its providers and calls the module method again.
 */
public final class ConfirmShiftsRootBuilder_Module_RouterFactory implements Factory<ConfirmShiftsRootRouter> {
  private final Provider<ConfirmShiftsRootBuilder.Component> componentProvider;

  private final Provider<ConfirmShiftsRootView> viewProvider;

  private final Provider<ConfirmShiftsRootInteractor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  /**
   * Passed through as the set the provider returns, so an empty set reaches the module method
   * unchanged.
   */
  private final Provider<Set<String>> shiftIdsToHighlightProvider;

  public ConfirmShiftsRootBuilder_Module_RouterFactory(
      Provider<ConfirmShiftsRootBuilder.Component> componentProvider,
      Provider<ConfirmShiftsRootView> viewProvider,
      Provider<ConfirmShiftsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<Set<String>> shiftIdsToHighlightProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.shiftIdsToHighlightProvider = shiftIdsToHighlightProvider;
  }

  @Override
  public ConfirmShiftsRootRouter get() {
    // Providers are resolved left to right before the module method runs. If one throws, for
    // example the view provider, later providers are never touched and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), jobDataIdProvider.get(), shiftIdsToHighlightProvider.get());
  }

  public static ConfirmShiftsRootBuilder_Module_RouterFactory create(
      Provider<ConfirmShiftsRootBuilder.Component> componentProvider,
      Provider<ConfirmShiftsRootView> viewProvider,
      Provider<ConfirmShiftsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<Set<String>> shiftIdsToHighlightProvider) {
    return new ConfirmShiftsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, shiftIdsToHighlightProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ConfirmShiftsRootRouter router(ConfirmShiftsRootBuilder.Component component,
      ConfirmShiftsRootView view, ConfirmShiftsRootInteractor interactor, JobDataId jobDataId,
      Set<String> shiftIdsToHighlight) {
    // Argument order follows the module method's signature. Changing that signature means updating
    // this call, get(), create() and the constructor together.
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsRootBuilder.Module.router(component, view, interactor, jobDataId, shiftIdsToHighlight));
  }
}
