/*
 * Builds a DrivingLicensesV1RootRouter from the component, view, interactor, request starter and
 * request responder. It does this by calling the static router method on the builder's Module
 * itself rather than on its Companion. get() reads all five providers in parameter order and
 * passes their values on. The result is checked for null before it is returned. create always
 * makes a new factory, and nothing is cached, so repeated get calls produce as many router calls.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_RouterFactory implements Factory<DrivingLicensesV1RootRouter> {
  /**
   * Provider of the builder's component that the router receives as its first argument.
   */
  private final Provider<DrivingLicensesV1RootBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesV1RootView> viewProvider;

  private final Provider<DrivingLicensesV1RootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public DrivingLicensesV1RootBuilder_Module_RouterFactory(
      Provider<DrivingLicensesV1RootBuilder.Component> componentProvider,
      Provider<DrivingLicensesV1RootView> viewProvider,
      Provider<DrivingLicensesV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public DrivingLicensesV1RootRouter get() {
    // All five providers are resolved on every call. Reuse of the view or interactor across
    // routers depends on their scoping.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_RouterFactory create(
      Provider<DrivingLicensesV1RootBuilder.Component> componentProvider,
      Provider<DrivingLicensesV1RootView> viewProvider,
      Provider<DrivingLicensesV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new DrivingLicensesV1RootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static DrivingLicensesV1RootRouter router(DrivingLicensesV1RootBuilder.Component component,
      DrivingLicensesV1RootView view, DrivingLicensesV1RootInteractor interactor,
      RequestStarter requestStarter, RequestResponder requestResponder) {
    // Module.router is the only place the five values are combined. A null return throws a
    // NullPointerException instead of yielding a missing router.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
