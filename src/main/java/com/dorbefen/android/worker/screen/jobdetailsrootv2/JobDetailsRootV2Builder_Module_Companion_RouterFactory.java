/*
 * Builds a JobDetailsRootV2Router for Dagger by passing eight dependencies to
 * JobDetailsRootV2Builder.Module.Companion.router. The constructor and create only store the eight
 * providers and call none of them. Each get call then resolves all eight providers and hands the
 * values to the static router method, which rejects a null result. That static router method can
 * also be called directly with dependencies that are already resolved, skipping the providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsrootv2;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobDetailsRootV2Builder_Module_Companion_RouterFactory implements Factory<JobDetailsRootV2Router> {
  /**
   * The provider fields are read only inside get. The constructor does not null-check them, so a
   * null provider fails only when get dereferences it.
   */
  private final Provider<JobDetailsRootV2Builder.Component> componentProvider;

  private final Provider<JobDetailsRootV2View> viewProvider;

  private final Provider<JobDetailsRootV2Interactor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  private final Provider<InfoActionProvider> infoActionProvider;

  public JobDetailsRootV2Builder_Module_Companion_RouterFactory(
      Provider<JobDetailsRootV2Builder.Component> componentProvider,
      Provider<JobDetailsRootV2View> viewProvider,
      Provider<JobDetailsRootV2Interactor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<InfoActionProvider> infoActionProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.jobDataIdProvider = jobDataIdProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
    this.infoActionProvider = infoActionProvider;
  }

  @Override
  public JobDetailsRootV2Router get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // the component first to the info action provider last. Whether each call returns a fresh
    // object or a shared one is decided by that provider, not by this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(),
        jobDataIdProvider.get(), requestStarterProvider.get(), requestResponderProvider.get(), intercomApiWrapperProvider.get(), infoActionProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_Companion_RouterFactory create(
      Provider<JobDetailsRootV2Builder.Component> componentProvider,
      Provider<JobDetailsRootV2View> viewProvider,
      Provider<JobDetailsRootV2Interactor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<InfoActionProvider> infoActionProvider) {
    // Static equivalent of the constructor. It caches nothing, so every call returns a new factory
    // that wraps the given providers.
    return new JobDetailsRootV2Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, requestStarterProvider, requestResponderProvider, intercomApiWrapperProvider, infoActionProvider);
  }

  public static JobDetailsRootV2Router router(JobDetailsRootV2Builder.Component component,
      JobDetailsRootV2View view, JobDetailsRootV2Interactor interactor, JobDataId jobDataId,
      RequestStarter requestStarter, RequestResponder requestResponder,
      IntercomApiWrapper intercomApiWrapper, InfoActionProvider infoActionProvider) {
    // checkNotNullFromProvides returns the module's router unchanged when it is non-null and
    // throws a NullPointerException when it is null, so callers of get never receive null from
    // here.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.Companion.router(component, view, interactor, jobDataId, requestStarter, requestResponder, intercomApiWrapper, infoActionProvider));
  }
}
