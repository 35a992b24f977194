/*
 * Supplies a router by resolving a component, a view and an interactor and passing them to the
 * module's router method. The component feeds it instance providers for itself, its view and its
 * interactor, and wraps it in DoubleCheck. As a result getRouter() yields one router per
 * component, while get() here creates a new one each time.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.experienceselector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExperienceSelectorBuilder_Module_RouterFactory implements Factory<ExperienceSelectorRouter> {
  private final Provider<ExperienceSelectorBuilder.Component> componentProvider;

  private final Provider<ExperienceSelectorView> viewProvider;

  private final Provider<ExperienceSelectorInteractor> interactorProvider;

  public ExperienceSelectorBuilder_Module_RouterFactory(
      Provider<ExperienceSelectorBuilder.Component> componentProvider,
      Provider<ExperienceSelectorView> viewProvider,
      Provider<ExperienceSelectorInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * The three providers are resolved in parameter order before the module method runs.
   */
  @Override
  public ExperienceSelectorRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ExperienceSelectorBuilder_Module_RouterFactory create(
      Provider<ExperienceSelectorBuilder.Component> componentProvider,
      Provider<ExperienceSelectorView> viewProvider,
      Provider<ExperienceSelectorInteractor> interactorProvider) {
    return new ExperienceSelectorBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Rejects a null router from the module method with a NullPointerException.
   */
  public static ExperienceSelectorRouter router(ExperienceSelectorBuilder.Component component,
      ExperienceSelectorView view, ExperienceSelectorInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ExperienceSelectorBuilder.Module.router(component, view, interactor));
  }
}
