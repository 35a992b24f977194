/*
 * Builds the screen's router from four dependencies: the builder component, the view, the
 * interactor and a request starter. get() pulls one value from each provider and passes them in
 * order to the companion's router method. The static create and router methods let callers build
 * the factory from providers or skip the instance entirely.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_Companion_RouterFactory implements Factory<SuspendedRootRouter> {
  private final Provider<SuspendedRootBuilder.Component> componentProvider;

  private final Provider<SuspendedRootView> viewProvider;

  private final Provider<SuspendedRootInteractor> interactorProvider;

  /**
   * Holds the source of the request starter. The constructor and create take the four providers in
   * the same order as router's parameters.
   */
  private final Provider<RequestStarter> requestStarterProvider;

  public SuspendedRootBuilder_Module_Companion_RouterFactory(
      Provider<SuspendedRootBuilder.Component> componentProvider,
      Provider<SuspendedRootView> viewProvider, Provider<SuspendedRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public SuspendedRootRouter get() {
    // Arguments are fetched in declaration order, component first. If the module's router returns
    // null, checkNotNullFromProvides raises a NullPointerException here.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static SuspendedRootBuilder_Module_Companion_RouterFactory create(
      Provider<SuspendedRootBuilder.Component> componentProvider,
      Provider<SuspendedRootView> viewProvider, Provider<SuspendedRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SuspendedRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static SuspendedRootRouter router(SuspendedRootBuilder.Component component,
      SuspendedRootView view, SuspendedRootInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
