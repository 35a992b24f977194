/*
 * Builds a SocialSecurityRootRouter for injection by resolving a component, view, interactor and
 * RequestResponder from their providers and passing them to
 * SocialSecurityRootBuilder.Module.Companion.router. The static create method stores the providers
 * in a factory whose get() a graph calls later. The static router method lets callers that already
 * hold the four objects skip the providers.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSecurityRootBuilder_Module_Companion_RouterFactory implements Factory<SocialSecurityRootRouter> {
  private final Provider<SocialSecurityRootBuilder.Component> componentProvider;

  private final Provider<SocialSecurityRootView> viewProvider;

  private final Provider<SocialSecurityRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public SocialSecurityRootBuilder_Module_Companion_RouterFactory(
      Provider<SocialSecurityRootBuilder.Component> componentProvider,
      Provider<SocialSecurityRootView> viewProvider,
      Provider<SocialSecurityRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestResponderProvider = requestResponderProvider;
  }

  @Override
  public SocialSecurityRootRouter get() {
    // Resolves all four providers on every call, in argument order, and keeps nothing. Whether
    // repeated calls share one router depends on how the caller wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static SocialSecurityRootBuilder_Module_Companion_RouterFactory create(
      Provider<SocialSecurityRootBuilder.Component> componentProvider,
      Provider<SocialSecurityRootView> viewProvider,
      Provider<SocialSecurityRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new SocialSecurityRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static SocialSecurityRootRouter router(
      SocialSecurityRootBuilder.Component component, SocialSecurityRootView view,
      SocialSecurityRootInteractor interactor, RequestResponder requestResponder) {
    // A null returned by the module method becomes a NullPointerException here instead of reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.Companion.router(component, view, interactor, requestResponder));
  }
}
