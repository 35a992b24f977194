/*
 * Creates an InterviewRouter by calling InterviewBuilder.Module.Companion.router with five inputs:
 * the component, view, interactor, request starter and context. The providers are stored at
 * construction and resolved only inside get(), so building the factory triggers no lookups. Each
 * get() resolves all five again and produces a new router.
 */
package com.dorbefen.android.worker.screen.interview;

import android.content.Context;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_Companion_RouterFactory implements Factory<InterviewRouter> {
  private final Provider<InterviewBuilder.Component> componentProvider;

  private final Provider<InterviewView> viewProvider;

  private final Provider<InterviewInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Context> contextProvider;

  public InterviewBuilder_Module_Companion_RouterFactory(
      Provider<InterviewBuilder.Component> componentProvider, Provider<InterviewView> viewProvider,
      Provider<InterviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider, Provider<Context> contextProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InterviewRouter get() {
    // Providers are called in parameter order; if one throws, the later ones are not called and no
    // router is made.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), contextProvider.get());
  }

  public static InterviewBuilder_Module_Companion_RouterFactory create(
      Provider<InterviewBuilder.Component> componentProvider, Provider<InterviewView> viewProvider,
      Provider<InterviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider, Provider<Context> contextProvider) {
    return new InterviewBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, contextProvider);
  }

  /**
   * Lets callers that already hold the five values build a router without providers.
   */
  public static InterviewRouter router(InterviewBuilder.Component component, InterviewView view,
      InterviewInteractor interactor, RequestStarter requestStarter, Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.Companion.router(component, view, interactor, requestStarter, context));
  }
}
