/*
 * Supplies an InterviewContentModerationRouter on demand by taking a component, a view and an
 * interactor from three providers and passing them to
 * InterviewContentModerationBuilder.Module.router. The get method fetches all three values each
 * time it is called. Whether a router is reused therefore depends on how the caller wraps this
 * factory. The static router method is the only place the module method is called, and it rejects
 * a null result.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewContentModerationBuilder_Module_RouterFactory implements Factory<InterviewContentModerationRouter> {
  private final Provider<InterviewContentModerationBuilder.Component> componentProvider;

  private final Provider<InterviewContentModerationView> viewProvider;

  private final Provider<InterviewContentModerationInteractor> interactorProvider;

  public InterviewContentModerationBuilder_Module_RouterFactory(
      Provider<InterviewContentModerationBuilder.Component> componentProvider,
      Provider<InterviewContentModerationView> viewProvider,
      Provider<InterviewContentModerationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewContentModerationRouter get() {
    // Providers are asked in argument order: component, then view, then interactor. If any of them
    // throws, the module method never runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_RouterFactory create(
      Provider<InterviewContentModerationBuilder.Component> componentProvider,
      Provider<InterviewContentModerationView> viewProvider,
      Provider<InterviewContentModerationInteractor> interactorProvider) {
    return new InterviewContentModerationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InterviewContentModerationRouter router(
      InterviewContentModerationBuilder.Component component,
      InterviewContentModerationView view, InterviewContentModerationInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null router from here.
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.router(component, view, interactor));
  }
}
