/*
 * Builds a JobDetailsRootV2Router for Dagger by passing eight dependencies to
 * JobDetailsRootV2Builder.Module.router, rather than to the Companion path used by the sibling
 * router factory. The constructor and create store the providers without querying them. Each get
 * call resolves every provider, then calls the static router method, which refuses a null router.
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

public final class JobDetailsRootV2Builder_Module_RouterFactory implements Factory<JobDetailsRootV2Router> {
  /**
   * All eight provider fields are kept as given and read only in get. A null provider is not
   * caught at construction and fails only when get calls it.
   */
  private final Provider<JobDetailsRootV2Builder.Component> componentProvider;

  private final Provider<JobDetailsRootV2View> viewProvider;

  private final Provider<JobDetailsRootV2Interactor> interactorProvider;

  private final Provider<JobDataId> jobDataIdProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  private final Provider<InfoActionProvider> infoActionProvider;

  public JobDetailsRootV2Builder_Module_RouterFactory(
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
    // Arguments are evaluated left to right, so the providers are asked in declaration order, from
    // the component first to the info action provider last. The scope of each provider decides
    // whether repeated get calls share objects.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), jobDataIdProvider.get(), requestStarterProvider.get(), requestResponderProvider.get(), intercomApiWrapperProvider.get(), infoActionProvider.get());
  }

  public static JobDetailsRootV2Builder_Module_RouterFactory create(
      Provider<JobDetailsRootV2Builder.Component> componentProvider,
      Provider<JobDetailsRootV2View> viewProvider,
      Provider<JobDetailsRootV2Interactor> interactorProvider,
      Provider<JobDataId> jobDataIdProvider, Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<InfoActionProvider> infoActionProvider) {
    // Same as calling the constructor. No instance is reused, so each call yields a separate
    // factory.
    return new JobDetailsRootV2Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, jobDataIdProvider, requestStarterProvider, requestResponderProvider, intercomApiWrapperProvider, infoActionProvider);
  }

  public static JobDetailsRootV2Router router(JobDetailsRootV2Builder.Component component,
      JobDetailsRootV2View view, JobDetailsRootV2Interactor interactor, JobDataId jobDataId,
      RequestStarter requestStarter, RequestResponder requestResponder,
      IntercomApiWrapper intercomApiWrapper, InfoActionProvider infoActionProvider) {
    // Returns the module's router when it is non-null, and otherwise throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobDetailsRootV2Builder.Module.router(component, view, interactor, jobDataId, requestStarter, requestResponder, intercomApiWrapper, infoActionProvider));
  }
}
