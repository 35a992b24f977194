/*
 * Builds the payslips root router from four providers: the component, the view, the interactor and
 * the request starter. Each get() reads all four providers in that order and passes the values to
 * the module companion's router method. create() and the public constructor do the same thing. The
 * factory caches nothing, so each get() returns a new router unless the caller wraps the factory,
 * as the component does with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for generating instances of {@link
 * com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootRouter}.
 */
public final class PayslipsRootBuilder_Module_Companion_RouterFactory implements Factory<PayslipsRootRouter> {
  /**
   * A provider of the component that will own the router; in the component this wraps the
   * already-built component instance, so get() does not build a new one.
   */
  private final Provider<PayslipsRootBuilder.Component> componentProvider;

  private final Provider<PayslipsRootView> viewProvider;

  private final Provider<PayslipsRootInteractor> interactorProvider;

  /**
   * Kept as a provider so the parent's request starter is read only when a router is built.
   */
  private final Provider<RequestStarter> requestStarterProvider;

  public PayslipsRootBuilder_Module_Companion_RouterFactory(
      Provider<PayslipsRootBuilder.Component> componentProvider,
      Provider<PayslipsRootView> viewProvider,
      Provider<PayslipsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public PayslipsRootRouter get() {
    // All four providers are read on each call. With the component's cached router this happens
    // once, on the first getRouter().
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static PayslipsRootBuilder_Module_Companion_RouterFactory create(
      Provider<PayslipsRootBuilder.Component> componentProvider,
      Provider<PayslipsRootView> viewProvider,
      Provider<PayslipsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    // Passes the providers through unchanged; nothing is resolved until get() is called.
    return new PayslipsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static PayslipsRootRouter router(PayslipsRootBuilder.Component component,
      PayslipsRootView view, PayslipsRootInteractor interactor, RequestStarter requestStarter) {
    // checkNotNullFromProvides turns a null router from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
