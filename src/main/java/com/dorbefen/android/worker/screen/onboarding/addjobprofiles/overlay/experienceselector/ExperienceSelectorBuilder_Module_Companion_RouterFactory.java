/*
 * Supplies a router by resolving a component, a view and an interactor from their providers and
 * passing them to the module's Companion router method. Each get() resolves all three afresh and
 * calls the method again, keeping no result.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_Companion_RouterFactory implements Factory<ExperienceSelectorRouter> {
  private final Provider<ExperienceSelectorBuilder.Component> componentProvider;

  private final Provider<ExperienceSelectorView> viewProvider;

  private final Provider<ExperienceSelectorInteractor> interactorProvider;

  /**
   * Stores the providers only. None is asked for a value until get(), which resolves them in the
   * order component, view, interactor.
   */
  public ExperienceSelectorBuilder_Module_Companion_RouterFactory(
      Provider<ExperienceSelectorBuilder.Component> componentProvider,
      Provider<ExperienceSelectorView> viewProvider,
      Provider<ExperienceSelectorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExperienceSelectorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ExperienceSelectorBuilder_Module_Companion_RouterFactory create(
      Provider<ExperienceSelectorBuilder.Component> componentProvider,
      Provider<ExperienceSelectorView> viewProvider,
      Provider<ExperienceSelectorInteractor> interactorProvider) {
    return new ExperienceSelectorBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the Companion router method returns null, instead of passing
   * the null on.
   */
  public static ExperienceSelectorRouter router(ExperienceSelectorBuilder.Component component,
      ExperienceSelectorView view, ExperienceSelectorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.Companion.router(component, view, interactor));
  }
}
