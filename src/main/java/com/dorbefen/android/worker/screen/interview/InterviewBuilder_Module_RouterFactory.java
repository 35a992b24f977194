/*
 * Builds an InterviewRouter by resolving the component, view, interactor, request starter and
 * context providers, and passing them to InterviewBuilder.Module.router, whose result must not be
 * null. In the interview component, the first three providers return fixed instances and the last
 * two query the parent. DoubleCheck around this factory there means get() runs at most once, on
 * the first getRouter() call.
 */
package com.dorbefen.android.worker.screen.interview;

import android.content.Context;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewBuilder_Module_RouterFactory implements Factory<InterviewRouter> {
  private final Provider<InterviewBuilder.Component> componentProvider;

  private final Provider<InterviewView> viewProvider;

  private final Provider<InterviewInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Context> contextProvider;

  public InterviewBuilder_Module_RouterFactory(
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
    // No caching here: each call resolves all five providers and returns a new router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), contextProvider.get());
  }

  public static InterviewBuilder_Module_RouterFactory create(
      Provider<InterviewBuilder.Component> componentProvider, Provider<InterviewView> viewProvider,
      Provider<InterviewInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider, Provider<Context> contextProvider) {
    return new InterviewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, contextProvider);
  }

  public static InterviewRouter router(InterviewBuilder.Component component, InterviewView view,
      InterviewInteractor interactor, RequestStarter requestStarter, Context context) {
    // A null from the module method throws here, so a caller never receives a null router.
    return Preconditions.checkNotNullFromProvides(InterviewBuilder.Module.router(component, view, interactor, requestStarter, context));
  }
}
