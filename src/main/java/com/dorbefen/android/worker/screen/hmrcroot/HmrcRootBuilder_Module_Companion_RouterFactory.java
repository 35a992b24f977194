/*
 * Builds an HmrcRootRouter from the screen component, view, interactor and request responder by
 * handing them to HmrcRootBuilder.Module.Companion.router. The factory keeps only providers, so
 * nothing is resolved until get() runs, and all four are resolved again on each call.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HmrcRootBuilder_Module_Companion_RouterFactory implements Factory<HmrcRootRouter> {
  private final Provider<HmrcRootBuilder.Component> componentProvider;

  private final Provider<HmrcRootView> viewProvider;

  private final Provider<HmrcRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public HmrcRootBuilder_Module_Companion_RouterFactory(
      Provider<HmrcRootBuilder.Component> componentProvider, Provider<HmrcRootView> viewProvider,
      Provider<HmrcRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public HmrcRootRouter get() {
    // Resolves the providers in parameter order; if one of them throws, the later ones are never
    // read and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static HmrcRootBuilder_Module_Companion_RouterFactory create(
      Provider<HmrcRootBuilder.Component> componentProvider, Provider<HmrcRootView> viewProvider,
      Provider<HmrcRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new HmrcRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  /**
   * Static entry point for callers that already hold the four values; it throws
   * NullPointerException if the module returns null.
   */
  public static HmrcRootRouter router(HmrcRootBuilder.Component component, HmrcRootView view,
      HmrcRootInteractor interactor, RequestResponder requestResponder) {
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
