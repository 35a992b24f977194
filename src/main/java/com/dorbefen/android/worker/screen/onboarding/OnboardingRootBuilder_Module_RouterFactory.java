/*
 * Creates the onboarding root router from four dependencies: the component, the view, the
 * interactor and a RequestStarter, each taken from its provider and forwarded to the module's
 * router method. The providers are stored at construction and read only when get() runs, so each
 * get() fetches all four values at that moment. The static router method performs the same
 * construction from ready-made arguments.
 */
package com.dorbefen.android.worker.screen.onboarding;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingRootBuilder_Module_RouterFactory implements Factory<OnboardingRootRouter> {
  private final Provider<OnboardingRootBuilder.Component> componentProvider;

  private final Provider<OnboardingRootView> viewProvider;

  private final Provider<OnboardingRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public OnboardingRootBuilder_Module_RouterFactory(
      Provider<OnboardingRootBuilder.Component> componentProvider,
      Provider<OnboardingRootView> viewProvider,
      Provider<OnboardingRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public OnboardingRootRouter get() {
    // Arguments are passed in the module method's parameter order: component, view, interactor,
    // request starter.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static OnboardingRootBuilder_Module_RouterFactory create(
      Provider<OnboardingRootBuilder.Component> componentProvider,
      Provider<OnboardingRootView> viewProvider,
      Provider<OnboardingRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new OnboardingRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static OnboardingRootRouter router(OnboardingRootBuilder.Component component,
      OnboardingRootView view, OnboardingRootInteractor interactor,
      RequestStarter requestStarter) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning a
    // router that would fail later.
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
