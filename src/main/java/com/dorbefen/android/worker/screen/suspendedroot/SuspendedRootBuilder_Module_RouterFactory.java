/*
 * Builds the router through SuspendedRootBuilder.Module.router rather than the companion's method,
 * from the component, view, interactor and request starter. Each get() call draws a value from all
 * four providers before invoking router. The static create and router methods mirror the
 * constructor and get() for callers that hold either providers or ready values.
 */
package com.dorbefen.android.worker.screen.suspendedroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuspendedRootBuilder_Module_RouterFactory implements Factory<SuspendedRootRouter> {
  private final Provider<SuspendedRootBuilder.Component> componentProvider;

  private final Provider<SuspendedRootView> viewProvider;

  private final Provider<SuspendedRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Parameter order must match the field assignments and router's signature, and create passes its
   * arguments through in that same order.
   */
  public SuspendedRootBuilder_Module_RouterFactory(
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
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static SuspendedRootBuilder_Module_RouterFactory create(
      Provider<SuspendedRootBuilder.Component> componentProvider,
      Provider<SuspendedRootView> viewProvider, Provider<SuspendedRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new SuspendedRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static SuspendedRootRouter router(SuspendedRootBuilder.Component component,
      SuspendedRootView view, SuspendedRootInteractor interactor, RequestStarter requestStarter) {
    // A null from the module's router is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SuspendedRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
