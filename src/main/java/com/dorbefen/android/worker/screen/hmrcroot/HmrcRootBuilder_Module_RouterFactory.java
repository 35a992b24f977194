/*
 * Supplies an HmrcRootRouter by reading a component, view, interactor and request responder from
 * four providers and passing them to HmrcRootBuilder.Module.router. The instance get method and
 * the static create and router methods follow this one path, so a router is built the same way
 * whether a graph holds this factory or calls router directly. Nothing is cached here: each get
 * reads every provider again and asks the module for a new router.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HmrcRootBuilder_Module_RouterFactory implements Factory<HmrcRootRouter> {
  private final Provider<HmrcRootBuilder.Component> componentProvider;

  private final Provider<HmrcRootView> viewProvider;

  private final Provider<HmrcRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public HmrcRootBuilder_Module_RouterFactory(Provider<HmrcRootBuilder.Component> componentProvider,
      Provider<HmrcRootView> viewProvider, Provider<HmrcRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public HmrcRootRouter get() {
    // The providers are read in field order (component, view, interactor, responder) right before
    // the module call, so any provider that builds objects does so again on each get.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static HmrcRootBuilder_Module_RouterFactory create(
      Provider<HmrcRootBuilder.Component> componentProvider, Provider<HmrcRootView> viewProvider,
      Provider<HmrcRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new HmrcRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static HmrcRootRouter router(HmrcRootBuilder.Component component, HmrcRootView view,
      HmrcRootInteractor interactor, RequestResponder requestResponder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
