/*
 * Produces an InterviewInstructionsRouter by calling
 * InterviewInstructionsBuilder.Module.Companion.router with a component, a view and an interactor.
 * get pulls all three from their providers at call time. The static router method is where the
 * companion method runs and where a null result becomes a NullPointerException.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_Companion_RouterFactory implements Factory<InterviewInstructionsRouter> {
  private final Provider<InterviewInstructionsBuilder.Component> componentProvider;

  private final Provider<InterviewInstructionsView> viewProvider;

  private final Provider<InterviewInstructionsInteractor> interactorProvider;

  public InterviewInstructionsBuilder_Module_Companion_RouterFactory(
      Provider<InterviewInstructionsBuilder.Component> componentProvider,
      Provider<InterviewInstructionsView> viewProvider,
      Provider<InterviewInstructionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewInstructionsRouter get() {
    // Providers are read in the order component, view, interactor. If one fails, the rest are
    // skipped and no router is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_Companion_RouterFactory create(
      Provider<InterviewInstructionsBuilder.Component> componentProvider,
      Provider<InterviewInstructionsView> viewProvider,
      Provider<InterviewInstructionsInteractor> interactorProvider) {
    return new InterviewInstructionsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InterviewInstructionsRouter router(InterviewInstructionsBuilder.Component component,
      InterviewInstructionsView view, InterviewInstructionsInteractor interactor) {
    // This factory calls the companion variant, whereas
    // InterviewInstructionsBuilder_Module_RouterFactory calls
    // InterviewInstructionsBuilder.Module.router.
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.Companion.router(component, view, interactor));
  }
}
