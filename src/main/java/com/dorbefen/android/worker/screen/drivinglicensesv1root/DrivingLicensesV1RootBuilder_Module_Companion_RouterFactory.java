/*
 * Builds a DrivingLicensesV1RootRouter for injection out of five dependencies: the builder's
 * component, the view, the interactor, a request starter and a request responder. get() pulls one
 * value from each provider and passes them to the static router method. That method hands them to
 * the module companion's router and checks that the result is not null. Each create call makes a
 * new factory that holds only the five providers. No router is cached here, so how often a router
 * is built depends on how this factory is used.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesV1RootBuilder_Module_Companion_RouterFactory implements Factory<DrivingLicensesV1RootRouter> {
  /**
   * The component is passed on to the companion's router method together with the view and
   * interactor.
   */
  private final Provider<DrivingLicensesV1RootBuilder.Component> componentProvider;

  private final Provider<DrivingLicensesV1RootView> viewProvider;

  private final Provider<DrivingLicensesV1RootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public DrivingLicensesV1RootBuilder_Module_Companion_RouterFactory(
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
    // Arguments are fetched in the same order as the router parameters. Whether repeated calls get
    // the same objects depends on each provider's own scoping, not on this class.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static DrivingLicensesV1RootBuilder_Module_Companion_RouterFactory create(
      Provider<DrivingLicensesV1RootBuilder.Component> componentProvider,
      Provider<DrivingLicensesV1RootView> viewProvider,
      Provider<DrivingLicensesV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new DrivingLicensesV1RootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  /**
   * Callable without a factory instance when all five values are already at hand.
   */
  public static DrivingLicensesV1RootRouter router(DrivingLicensesV1RootBuilder.Component component,
      DrivingLicensesV1RootView view, DrivingLicensesV1RootInteractor interactor,
      RequestStarter requestStarter, RequestResponder requestResponder) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so a
    // missing router fails here at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesV1RootBuilder.Module.Companion.router(component, view, interactor, requestStarter, requestResponder));
  }
}
