/*
 * Builds a SystemOutageRouter by handing the component, view, interactor and request starter to
 * SystemOutageBuilder.Module.Companion.router. The four providers are stored unchanged and are
 * only queried inside get. Every get therefore pulls a fresh value from each provider and calls
 * the module method again, without keeping a router. A null result from the module method raises
 * NullPointerException.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOutageBuilder_Module_Companion_RouterFactory implements Factory<SystemOutageRouter> {
  private final Provider<SystemOutageBuilder.Component> componentProvider;

  private final Provider<SystemOutageView> viewProvider;

  private final Provider<SystemOutageInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SystemOutageBuilder_Module_Companion_RouterFactory(
      Provider<SystemOutageBuilder.Component> componentProvider,
      Provider<SystemOutageView> viewProvider,
      Provider<SystemOutageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public SystemOutageRouter get() {
    // The providers are queried in parameter order (component, view, interactor, request starter),
    // so any side effect of one get happens before the next.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static SystemOutageBuilder_Module_Companion_RouterFactory create(
      Provider<SystemOutageBuilder.Component> componentProvider,
      Provider<SystemOutageView> viewProvider, Provider<SystemOutageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SystemOutageBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; checkNotNullFromProvides
   * rejects a null router from the module.
   */
  public static SystemOutageRouter router(SystemOutageBuilder.Component component,
      SystemOutageView view, SystemOutageInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(SystemOutageBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
