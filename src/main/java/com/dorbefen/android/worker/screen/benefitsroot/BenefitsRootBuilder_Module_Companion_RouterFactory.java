/*
 * Builds BenefitsRootRouter from five dependencies: the screen's BenefitsRootBuilder.Component,
 * its view, its interactor, a RequestStarter and a RequestResponder. The constructor only stores
 * one provider per dependency. get() resolves all five and passes them to
 * BenefitsRootBuilder.Module.Companion.router, whose result must be non-null. The static create()
 * and router() offer the same two paths to callers holding providers or ready objects.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsRootBuilder_Module_Companion_RouterFactory implements Factory<BenefitsRootRouter> {
  /**
   * Providers are held unresolved, so none of the five dependencies is looked up until get() runs.
   */
  private final Provider<BenefitsRootBuilder.Component> componentProvider;

  private final Provider<BenefitsRootView> viewProvider;

  private final Provider<BenefitsRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public BenefitsRootBuilder_Module_Companion_RouterFactory(
      Provider<BenefitsRootBuilder.Component> componentProvider,
      Provider<BenefitsRootView> viewProvider, Provider<BenefitsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public BenefitsRootRouter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order component,
    // view, interactor, starter, responder. Nothing is cached, so each get() repeats all five
    // lookups and the companion call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static BenefitsRootBuilder_Module_Companion_RouterFactory create(
      Provider<BenefitsRootBuilder.Component> componentProvider,
      Provider<BenefitsRootView> viewProvider, Provider<BenefitsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new BenefitsRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static BenefitsRootRouter router(BenefitsRootBuilder.Component component, BenefitsRootView view,
      BenefitsRootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    // If the companion method returns null, this throws instead of passing null on to whoever
    // injects the router.
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.Companion.router(component, view, interactor, requestStarter, requestResponder));
  }
}
