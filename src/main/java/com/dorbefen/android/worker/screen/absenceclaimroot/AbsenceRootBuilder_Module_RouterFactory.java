/*
 * Dagger factory that builds an AbsenceRootRouter from AbsenceRootBuilder.Module directly rather
 * than through a Companion. It stores providers for the component, view, interactor, request
 * starter and request responder, and on each get resolves all five and passes them to the module's
 * router method. Nothing is cached between calls, so how many routers exist depends on the
 * providers and the module.
 */
package com.dorbefen.android.worker.screen.absenceclaimroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbsenceRootBuilder_Module_RouterFactory implements Factory<AbsenceRootRouter> {
  // Held unresolved until get is called, so building the factory does not create any dependency.
  private final Provider<AbsenceRootBuilder.Component> componentProvider;

  private final Provider<AbsenceRootView> viewProvider;

  private final Provider<AbsenceRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public AbsenceRootBuilder_Module_RouterFactory(
      Provider<AbsenceRootBuilder.Component> componentProvider, Provider<AbsenceRootView> viewProvider,
      Provider<AbsenceRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public AbsenceRootRouter get() {
    // Each call resolves every provider again; the argument order must follow the router method's
    // parameter list.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static AbsenceRootBuilder_Module_RouterFactory create(
      Provider<AbsenceRootBuilder.Component> componentProvider, Provider<AbsenceRootView> viewProvider,
      Provider<AbsenceRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new AbsenceRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static AbsenceRootRouter router(AbsenceRootBuilder.Component component,
      AbsenceRootView view, AbsenceRootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    // checkNotNullFromProvides throws if the module returns null, so callers of get never receive
    // a null router.
    return Preconditions.checkNotNullFromProvides(AbsenceRootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
