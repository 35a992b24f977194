/*
 * Builds BenefitsRootRouter by calling BenefitsRootBuilder.Module.router with the screen's
 * component, view and interactor plus a RequestStarter and RequestResponder. The constructor just
 * stores a provider for each. get() resolves them all and rejects a null router. The static
 * create() and router() cover callers that hold providers or already-built objects.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsRootBuilder_Module_RouterFactory implements Factory<BenefitsRootRouter> {
  /**
   * One unresolved provider per router argument; resolution is deferred to get().
   */
  private final Provider<BenefitsRootBuilder.Component> componentProvider;

  private final Provider<BenefitsRootView> viewProvider;

  private final Provider<BenefitsRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public BenefitsRootBuilder_Module_RouterFactory(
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
    // Arguments are evaluated left to right, fixing the lookup order as component, view,
    // interactor, starter, responder. No router is cached, so every get() builds afresh through
    // the module method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), requestResponderProvider.get());
  }

  public static BenefitsRootBuilder_Module_RouterFactory create(
      Provider<BenefitsRootBuilder.Component> componentProvider,
      Provider<BenefitsRootView> viewProvider, Provider<BenefitsRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new BenefitsRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, requestResponderProvider);
  }

  public static BenefitsRootRouter router(BenefitsRootBuilder.Component component, BenefitsRootView view,
      BenefitsRootInteractor interactor, RequestStarter requestStarter,
      RequestResponder requestResponder) {
    // A null router from Module.router fails here rather than flowing into the injected field.
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.router(component, view, interactor, requestStarter, requestResponder));
  }
}
