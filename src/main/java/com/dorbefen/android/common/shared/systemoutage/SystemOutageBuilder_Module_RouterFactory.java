/*
 * Builds a SystemOutageRouter through SystemOutageBuilder.Module.router, the variant the system
 * outage component wraps in DoubleCheck. It holds providers for the component, view, interactor
 * and request starter, and only resolves them when get is called. Each get calls the module method
 * again, so single-instance behaviour depends on the DoubleCheck wrapper in the component. A null
 * router from the module raises NullPointerException.
 */
package com.dorbefen.android.common.shared.systemoutage;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemOutageBuilder_Module_RouterFactory implements Factory<SystemOutageRouter> {
  private final Provider<SystemOutageBuilder.Component> componentProvider;

  private final Provider<SystemOutageView> viewProvider;

  private final Provider<SystemOutageInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public SystemOutageBuilder_Module_RouterFactory(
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
    // Resolves the four providers in parameter order and passes them on. In the component, the
    // component provider returns the component itself, so the router receives the same object that
    // hands it out.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static SystemOutageBuilder_Module_RouterFactory create(
      Provider<SystemOutageBuilder.Component> componentProvider,
      Provider<SystemOutageView> viewProvider, Provider<SystemOutageInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SystemOutageBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static SystemOutageRouter router(SystemOutageBuilder.Component component,
      SystemOutageView view, SystemOutageInteractor interactor, RequestStarter requestStarter) {
    // Static so the module method can be called with values already in hand; a null result fails
    // here through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SystemOutageBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
