/*
 * Creates a SuggestedJobsRouter from the component, the view and the interactor by calling the
 * router method on SuggestedJobsBuilder.Module directly. It mirrors the Companion router factory
 * except for that call target. create() stores the three providers, and get() resolves them,
 * component first, then view, then interactor, before handing them over.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedJobsBuilder_Module_RouterFactory implements Factory<SuggestedJobsRouter> {
  private final Provider<SuggestedJobsBuilder.Component> componentProvider;

  private final Provider<SuggestedJobsView> viewProvider;

  private final Provider<SuggestedJobsInteractor> interactorProvider;

  public SuggestedJobsBuilder_Module_RouterFactory(
      Provider<SuggestedJobsBuilder.Component> componentProvider,
      Provider<SuggestedJobsView> viewProvider,
      Provider<SuggestedJobsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestedJobsRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SuggestedJobsBuilder_Module_RouterFactory create(
      Provider<SuggestedJobsBuilder.Component> componentProvider,
      Provider<SuggestedJobsView> viewProvider,
      Provider<SuggestedJobsInteractor> interactorProvider) {
    return new SuggestedJobsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SuggestedJobsRouter router(SuggestedJobsBuilder.Component component,
      SuggestedJobsView view, SuggestedJobsInteractor interactor) {
    // The module method must not return null; checkNotNullFromProvides throws NullPointerException
    // if it does.
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.router(component, view, interactor));
  }
}
