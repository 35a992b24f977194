/*
 * Produces an InterviewInstructionsRouter by calling InterviewInstructionsBuilder.Module.router
 * with a component, a view and an interactor. In DaggerInterviewInstructionsBuilder_Component, the
 * component provider returns the component itself, so the module method receives the very
 * container that owns the router. There the result is cached through DoubleCheck and returned from
 * getRouter.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.instructions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewInstructionsBuilder_Module_RouterFactory implements Factory<InterviewInstructionsRouter> {
  private final Provider<InterviewInstructionsBuilder.Component> componentProvider;

  private final Provider<InterviewInstructionsView> viewProvider;

  private final Provider<InterviewInstructionsInteractor> interactorProvider;

  public InterviewInstructionsBuilder_Module_RouterFactory(
      Provider<InterviewInstructionsBuilder.Component> componentProvider,
      Provider<InterviewInstructionsView> viewProvider,
      Provider<InterviewInstructionsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewInstructionsRouter get() {
    // All three values are fetched at call time. In the component they come from fixed-instance
    // providers, so repeated calls would pass the same three arguments.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewInstructionsBuilder_Module_RouterFactory create(
      Provider<InterviewInstructionsBuilder.Component> componentProvider,
      Provider<InterviewInstructionsView> viewProvider,
      Provider<InterviewInstructionsInteractor> interactorProvider) {
    return new InterviewInstructionsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InterviewInstructionsRouter router(InterviewInstructionsBuilder.Component component,
      InterviewInstructionsView view, InterviewInstructionsInteractor interactor) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(InterviewInstructionsBuilder.Module.router(component, view, interactor));
  }
}
