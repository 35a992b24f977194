/*
 * Builds a SuggestedJobsRouter for Dagger from three inputs: the builder's component, the view and
 * the interactor. It hands them to the router method on SuggestedJobsBuilder.Module.Companion.
 * create() only wraps the providers, get() resolves them, and both paths end in the static
 * router() method.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SuggestedJobsBuilder_Module_Companion_RouterFactory implements Factory<SuggestedJobsRouter> {
  private final Provider<SuggestedJobsBuilder.Component> componentProvider;

  private final Provider<SuggestedJobsView> viewProvider;

  private final Provider<SuggestedJobsInteractor> interactorProvider;

  public SuggestedJobsBuilder_Module_Companion_RouterFactory(
      Provider<SuggestedJobsBuilder.Component> componentProvider,
      Provider<SuggestedJobsView> viewProvider,
      Provider<SuggestedJobsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SuggestedJobsRouter get() {
    // Java evaluates arguments left to right, so the component provider is asked first, then the
    // view, then the interactor. Each get() call yields one new router from the module method.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SuggestedJobsBuilder_Module_Companion_RouterFactory create(
      Provider<SuggestedJobsBuilder.Component> componentProvider,
      Provider<SuggestedJobsView> viewProvider,
      Provider<SuggestedJobsInteractor> interactorProvider) {
    return new SuggestedJobsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SuggestedJobsRouter router(SuggestedJobsBuilder.Component component,
      SuggestedJobsView view, SuggestedJobsInteractor interactor) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing out null.
    return Preconditions.checkNotNullFromProvides(SuggestedJobsBuilder.Module.Companion.router(component, view, interactor));
  }
}
