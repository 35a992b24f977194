/*
 * Supplies the job-details router to the dependency graph: get() draws one value from each of nine
 * providers and hands them, in a fixed order, to JobDetailsRootBuilder.Module.router through the
 * static router method. The static create method wires the factory into a component, and the
 * static router method lets a caller that already holds the nine values build a router without
 * providers. A null result from the module becomes a NullPointerException rather than being passed
 * on.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class JobDetailsRootBuilder_Module_RouterFactory implements Factory<JobDetailsRootRouter> {
  /**
   * Each provider is kept unresolved here; the constructor only stores it, and the nine fields are
   * read only inside get().
   */
  private final Provider<JobDetailsRootBuilder.Component> componentProvider;

  private final Provider<JobDetailsRootView> viewProvider;

  private final Provider<JobDetailsRootInteractor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  /**
   * Supplies the set of shift ids that is passed to the module as shiftIdsToHighlight; this
   * factory never inspects the set, so an empty set goes through unchanged.
   */
  private final Provider<Set<String>> shiftIdsToHighlightProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  private final Provider<InfoActionProvider> infoActionProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public JobDetailsRootBuilder_Module_RouterFactory(
      Provider<JobDetailsRootBuilder.Component> componentProvider,
      Provider<JobDetailsRootView> viewProvider, Provider<JobDetailsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<Set<String>> shiftIdsToHighlightProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<InfoActionProvider> infoActionProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.shiftIdsToHighlightProvider = shiftIdsToHighlightProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
    this.infoActionProvider = infoActionProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public JobDetailsRootRouter get() {
    // Every call asks all nine providers again, so whether two routers share a view or an
    // interactor depends on how those providers are scoped, not on this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), jobDataIdProvider.get(), shiftIdsToHighlightProvider.get(), requestStarterProvider.get(), customTabDelegateProvider.get(), infoActionProvider.get(), requestResponderProvider.get());
  }

  /**
   * Returns a new factory on each call. Unlike the argument-free factories nearby, there is no
   * shared instance, because each instance holds its own providers.
   */
  public static JobDetailsRootBuilder_Module_RouterFactory create(
      Provider<JobDetailsRootBuilder.Component> componentProvider,
      Provider<JobDetailsRootView> viewProvider, Provider<JobDetailsRootInteractor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<Set<String>> shiftIdsToHighlightProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<InfoActionProvider> infoActionProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new JobDetailsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, shiftIdsToHighlightProvider, requestStarterProvider, customTabDelegateProvider, infoActionProvider, requestResponderProvider);
  }

  public static JobDetailsRootRouter router(JobDetailsRootBuilder.Component component,
      JobDetailsRootView view, JobDetailsRootInteractor interactor, JobDataId jobDataId,
      Set<String> shiftIdsToHighlight, RequestStarter requestStarter,
      CustomTabDelegate customTabDelegate, InfoActionProvider infoActionProvider,
      RequestResponder requestResponder) {
    // checkNotNullFromProvides throws NullPointerException if Module.router returns null, so a
    // caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootBuilder.Module.router(component, view, interactor, jobDataId, shiftIdsToHighlight, requestStarter, customTabDelegate, infoActionProvider, requestResponder));
  }
}
