package com.dorbefen.android.worker.screen.whtroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Passes the component, view, interactor, request starter and request responder to the module's
 * router method.
 */
public final class WithholdingTaxRootBuilder_Module_RouterFactory implements Factory<WithholdingTaxRootRouter> {
  private final Provider<WithholdingTaxRootBuilder.Component> componentProvider;

  private final Provider<WithholdingTaxRootView> viewProvider;

  private final Provider<WithholdingTaxRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  /**
   * Stores the providers without resolving them, so construction does not touch any dependency.
   */
  public WithholdingTaxRootBuilder_Module_RouterFactory(
      Provider<WithholdingTaxRootBuilder.Component> componentProvider,
      Provider<WithholdingTaxRootView> viewProvider,
      Provider<WithholdingTaxRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public WithholdingTaxRootRouter get() {
    // Resolves all five providers on every call, in argument order, and caches nothing. A single
    // router per component depends on the caller wrapping this factory in DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static WithholdingTaxRootBuilder_Module_RouterFactory create(
      Provider<WithholdingTaxRootBuilder.Component> componentProvider,
      Provider<WithholdingTaxRootView> viewProvider,
      Provider<WithholdingTaxRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new WithholdingTaxRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static WithholdingTaxRootRouter router(WithholdingTaxRootBuilder.Component component,
      WithholdingTaxRootView view, WithholdingTaxRootInteractor interactor,
      RequestStarter requestStarter, RequestResponder requestResponder) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
