/*
 * Creates `InterviewIntroRouter` through `InterviewIntroBuilder.Module.Companion.router`, using
 * providers for the component, the view and the interactor. Each `get()` builds a new router.
 * Keeping a single router is left to whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.intro.interviewintro;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterviewIntroBuilder_Module_Companion_RouterFactory implements Factory<InterviewIntroRouter> {
  private final Provider<InterviewIntroBuilder.Component> componentProvider;

  private final Provider<InterviewIntroView> viewProvider;

  private final Provider<InterviewIntroInteractor> interactorProvider;

  public InterviewIntroBuilder_Module_Companion_RouterFactory(
      Provider<InterviewIntroBuilder.Component> componentProvider,
      Provider<InterviewIntroView> viewProvider,
      Provider<InterviewIntroInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InterviewIntroRouter get() {
    // Resolves the providers in the order component, view, interactor. A provider that fails stops
    // the call before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static InterviewIntroBuilder_Module_Companion_RouterFactory create(
      Provider<InterviewIntroBuilder.Component> componentProvider,
      Provider<InterviewIntroView> viewProvider,
      Provider<InterviewIntroInteractor> interactorProvider) {
    // Keeps the providers unresolved, so a provider can be passed in here before its value is
    // ready, such as the component wrapping itself.
    return new InterviewIntroBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static InterviewIntroRouter router(InterviewIntroBuilder.Component component,
      InterviewIntroView view, InterviewIntroInteractor interactor) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InterviewIntroBuilder.Module.Companion.router(component, view, interactor));
  }
}
