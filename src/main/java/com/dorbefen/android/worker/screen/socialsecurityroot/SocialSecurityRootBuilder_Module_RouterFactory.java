/*
 * Builds a SocialSecurityRootRouter from a component, view, interactor and RequestResponder by
 * handing them to SocialSecurityRootBuilder.Module.router. That is the module's own method, not
 * the Companion one used by the other router factory. create() stores the four providers for later
 * get() calls, and the static router method serves callers that already hold resolved objects.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot;

import com.dorbefen.android.common.core.android.starting.RequestResponder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialSecurityRootBuilder_Module_RouterFactory implements Factory<SocialSecurityRootRouter> {
  private final Provider<SocialSecurityRootBuilder.Component> componentProvider;

  private final Provider<SocialSecurityRootView> viewProvider;

  private final Provider<SocialSecurityRootInteractor> interactorProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  public SocialSecurityRootBuilder_Module_RouterFactory(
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
    // Each call pulls a value from every provider in argument order and caches nothing. Sharing
    // one router needs a memoizing wrapper around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestResponderProvider.get());
  }

  public static SocialSecurityRootBuilder_Module_RouterFactory create(
      Provider<SocialSecurityRootBuilder.Component> componentProvider,
      Provider<SocialSecurityRootView> viewProvider,
      Provider<SocialSecurityRootInteractor> interactorProvider,
      Provider<RequestResponder> requestResponderProvider) {
    return new SocialSecurityRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestResponderProvider);
  }

  public static SocialSecurityRootRouter router(SocialSecurityRootBuilder.Component component,
      SocialSecurityRootView view, SocialSecurityRootInteractor interactor,
      RequestResponder requestResponder) {
    // A null from the module method is turned into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(SocialSecurityRootBuilder.Module.router(component, view, interactor, requestResponder));
  }
}
