/*
 * Builds a MissingDataRouter by resolving the builder component, the view, the interactor and the
 * request starter from their providers, then passing them to the router method declared on
 * MissingDataBuilder.Module itself. create() only stores the providers. get() resolves them on
 * each call. The static router() can be called directly with ready instances. If the module method
 * returns null, an exception is thrown in place of a null router.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_RouterFactory implements Factory<MissingDataRouter> {
  private final Provider<MissingDataBuilder.Component> componentProvider;

  private final Provider<MissingDataView> viewProvider;

  private final Provider<MissingDataInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public MissingDataBuilder_Module_RouterFactory(Provider<MissingDataBuilder.Component> componentProvider,
      Provider<MissingDataView> viewProvider, Provider<MissingDataInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public MissingDataRouter get() {
    // Providers are resolved in argument order, starting with the component. Nothing is cached, so
    // each call asks all four providers again.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static MissingDataBuilder_Module_RouterFactory create(
      Provider<MissingDataBuilder.Component> componentProvider,
      Provider<MissingDataView> viewProvider, Provider<MissingDataInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new MissingDataBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static MissingDataRouter router(MissingDataBuilder.Component component,
      MissingDataView view, MissingDataInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
