/*
 * Produces an InterviewContentModerationRouter from the screen's component, view and interactor
 * through the module companion's router method. get() resolves each of the three providers once
 * per call and builds a new router, so reuse is up to the caller.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.contentmoderation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterviewContentModerationBuilder_Module_Companion_RouterFactory implements Factory<InterviewContentModerationRouter> {
  // Supplies the component passed as the router's first argument.
  private final Provider<InterviewContentModerationBuilder.Component> componentProvider;

  private final Provider<InterviewContentModerationView> viewProvider;

  private final Provider<InterviewContentModerationInteractor> interactorProvider;

  public InterviewContentModerationBuilder_Module_Companion_RouterFactory(
      Provider<InterviewContentModerationBuilder.Component> componentProvider,
      Provider<InterviewContentModerationView> viewProvider,
      Provider<InterviewContentModerationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewContentModerationRouter get() {
    // Providers are resolved in argument order: component, view, interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewContentModerationBuilder_Module_Companion_RouterFactory create(
      Provider<InterviewContentModerationBuilder.Component> componentProvider,
      Provider<InterviewContentModerationView> viewProvider,
      Provider<InterviewContentModerationInteractor> interactorProvider) {
    return new InterviewContentModerationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static form for callers that already hold the three objects; a null router from the companion
  // throws.
  public static InterviewContentModerationRouter router(
      InterviewContentModerationBuilder.Component component, InterviewContentModerationView view,
      InterviewContentModerationInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(InterviewContentModerationBuilder.Module.Companion.router(component, view, interactor));
  }
}
