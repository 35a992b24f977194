/*
 * Supplies the onboarding root router from four inputs held as providers: the component, view,
 * interactor and request starter. get() resolves all four and passes them to the module
 * companion's router method, which is checked for a null result. Nothing is cached, so each get()
 * resolves the inputs and calls the companion method again. The static router() accepts the four
 * values directly for callers that already hold them.
 */
package com.dorbefen.android.worker.screen.onboarding;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class OnboardingRootBuilder_Module_Companion_RouterFactory implements Factory<OnboardingRootRouter> {
  private final Provider<OnboardingRootBuilder.Component> componentProvider;

  private final Provider<OnboardingRootView> viewProvider;

  private final Provider<OnboardingRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public OnboardingRootBuilder_Module_Companion_RouterFactory(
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
    // The providers are asked in argument order; if any get() throws, the companion method is
    // never reached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static OnboardingRootBuilder_Module_Companion_RouterFactory create(
      Provider<OnboardingRootBuilder.Component> componentProvider,
      Provider<OnboardingRootView> viewProvider,
      Provider<OnboardingRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new OnboardingRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static OnboardingRootRouter router(OnboardingRootBuilder.Component component,
      OnboardingRootView view, OnboardingRootInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
