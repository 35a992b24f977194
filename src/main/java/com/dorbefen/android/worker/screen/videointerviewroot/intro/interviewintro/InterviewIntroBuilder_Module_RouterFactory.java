/*
 * Creates `InterviewIntroRouter` through `InterviewIntroBuilder.Module.router`, using providers
 * for the component, the view and the interactor. `DaggerInterviewIntroBuilder_Component` passes
 * in the component's own instance and wraps this factory in `DoubleCheck`, so `getRouter()` keeps
 * returning the first router built.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewIntroBuilder_Module_RouterFactory implements Factory<InterviewIntroRouter> {
  private final Provider<InterviewIntroBuilder.Component> componentProvider;

  private final Provider<InterviewIntroView> viewProvider;

  private final Provider<InterviewIntroInteractor> interactorProvider;

  public InterviewIntroBuilder_Module_RouterFactory(
      Provider<InterviewIntroBuilder.Component> componentProvider,
      Provider<InterviewIntroView> viewProvider,
      Provider<InterviewIntroInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewIntroRouter get() {
    // Resolves component, view and interactor in that order on each call. Alone it builds a new
    // router every time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewIntroBuilder_Module_RouterFactory create(
      Provider<InterviewIntroBuilder.Component> componentProvider,
      Provider<InterviewIntroView> viewProvider,
      Provider<InterviewIntroInteractor> interactorProvider) {
    // Stores the providers unresolved, which lets the component pass a provider of itself while it
    // is still inside its own constructor.
    return new InterviewIntroBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InterviewIntroRouter router(InterviewIntroBuilder.Component component,
      InterviewIntroView view, InterviewIntroInteractor interactor) {
    // Throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.router(component, view, interactor));
  }
}
