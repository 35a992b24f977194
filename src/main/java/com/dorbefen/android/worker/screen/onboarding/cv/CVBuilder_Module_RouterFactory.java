/*
 * Builds a CVRouter by calling the router method declared directly on CVBuilder.Module with the
 * component, view, interactor and RequestStarter, each taken from its own provider. It mirrors the
 * Companion-based router factory; which of the two is used is decided by the code that calls
 * create.
 */
package com.dorbefen.android.worker.screen.onboarding.cv;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CVBuilder_Module_RouterFactory implements Factory<CVRouter> {
  private final Provider<CVBuilder.Component> componentProvider;

  private final Provider<CVView> viewProvider;

  private final Provider<CVInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public CVBuilder_Module_RouterFactory(Provider<CVBuilder.Component> componentProvider,
      Provider<CVView> viewProvider, Provider<CVInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public CVRouter get() {
    // Every get call asks all four providers again, in argument order, before the module method
    // runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static CVBuilder_Module_RouterFactory create(
      Provider<CVBuilder.Component> componentProvider, Provider<CVView> viewProvider,
      Provider<CVInteractor> interactorProvider, Provider<RequestStarter> requestStarterProvider) {
    return new CVBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static CVRouter router(CVBuilder.Component component, CVView view, CVInteractor interactor,
      RequestStarter requestStarter) {
    // A null router from the module method causes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(CVBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
