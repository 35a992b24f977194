/*
 * Builds a MissingDataRouter from the builder component, the view, the interactor and the request
 * starter. It resolves each one from its provider and passes them to the router method on the
 * Companion object of MissingDataBuilder.Module. create() only stores the providers. get()
 * resolves them on every call and delegates to the static router(), which callers with ready
 * instances may also call directly. If the module method returns null, an exception is raised and
 * no null router reaches the caller.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_Companion_RouterFactory implements Factory<MissingDataRouter> {
  private final Provider<MissingDataBuilder.Component> componentProvider;

  private final Provider<MissingDataView> viewProvider;

  private final Provider<MissingDataInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public MissingDataBuilder_Module_Companion_RouterFactory(
      Provider<MissingDataBuilder.Component> componentProvider,
      Provider<MissingDataView> viewProvider, Provider<MissingDataInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public MissingDataRouter get() {
    // Providers are resolved left to right, from the component first to the request starter last.
    // None of the results is kept between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static MissingDataBuilder_Module_Companion_RouterFactory create(
      Provider<MissingDataBuilder.Component> componentProvider,
      Provider<MissingDataView> viewProvider, Provider<MissingDataInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new MissingDataBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static MissingDataRouter router(MissingDataBuilder.Component component,
      MissingDataView view, MissingDataInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
