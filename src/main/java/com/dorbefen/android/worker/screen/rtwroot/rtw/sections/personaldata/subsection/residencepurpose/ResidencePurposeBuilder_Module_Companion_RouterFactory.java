/*
 * Builds a ResidencePurposeRouter through ResidencePurposeBuilder.Module.Companion.router. The
 * factory holds providers for the component, the view and the interactor. On each get it reads one
 * value from each provider, in that order, and passes them to the static router method. That
 * method rejects a null result. Nothing is cached, so every get produces a fresh call to the
 * module.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidencePurposeBuilder_Module_Companion_RouterFactory implements Factory<ResidencePurposeRouter> {
  private final Provider<ResidencePurposeBuilder.Component> componentProvider;

  private final Provider<ResidencePurposeView> viewProvider;

  private final Provider<ResidencePurposeInteractor> interactorProvider;

  public ResidencePurposeBuilder_Module_Companion_RouterFactory(
      Provider<ResidencePurposeBuilder.Component> componentProvider,
      Provider<ResidencePurposeView> viewProvider,
      Provider<ResidencePurposeInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ResidencePurposeRouter get() {
    // Arguments are read in component, view, interactor order, matching the router method's
    // parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ResidencePurposeBuilder_Module_Companion_RouterFactory create(
      Provider<ResidencePurposeBuilder.Component> componentProvider,
      Provider<ResidencePurposeView> viewProvider,
      Provider<ResidencePurposeInteractor> interactorProvider) {
    // Building the factory calls none of the providers, so the component may still be under
    // construction when this runs.
    return new ResidencePurposeBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ResidencePurposeRouter router(ResidencePurposeBuilder.Component component,
      ResidencePurposeView view, ResidencePurposeInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion router method
    // returns null.
    return Preconditions.checkNotNullFromProvides(ResidencePurposeBuilder.Module.Companion.router(component, view, interactor));
  }
}
