/*
 * Builds an ExperienceRouter by resolving five inputs and passing them in order to
 * ExperienceBuilder.Module.router: the ExperienceBuilder.Component, the ExperienceView, the
 * ExperienceInteractor, a LocalizationManager and a RequestStarter. Because the component is an
 * input, a provider for it has to be wired in before get() can succeed, and all five are looked up
 * fresh on each call.
 */
package com.dorbefen.android.worker.screen.profileroot.experience;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ExperienceRouter through ExperienceBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ExperienceBuilder_Module_RouterFactory implements Factory<ExperienceRouter> {
  /**
   * Yields the component passed as the router's first argument, read only when get() runs.
   */
  private final Provider<ExperienceBuilder.Component> componentProvider;

  private final Provider<ExperienceView> viewProvider;

  private final Provider<ExperienceInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ExperienceBuilder_Module_RouterFactory(
      Provider<ExperienceBuilder.Component> componentProvider,
      Provider<ExperienceView> viewProvider, Provider<ExperienceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ExperienceRouter get() {
    // Providers are read left to right; if one throws, the later ones are never read and no router
    // is built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get(), requestStarterProvider.get());
  }

  /**
   * Same as the constructor: it stores the five providers without resolving them.
   */
  public static ExperienceBuilder_Module_RouterFactory create(
      Provider<ExperienceBuilder.Component> componentProvider,
      Provider<ExperienceView> viewProvider, Provider<ExperienceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ExperienceBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ExperienceRouter router(ExperienceBuilder.Component component, ExperienceView view,
      ExperienceInteractor interactor, LocalizationManager localizationManager,
      RequestStarter requestStarter) {
    // The five arguments go to the module unchanged and unchecked for null; only the returned
    // router is checked.
    return Preconditions.checkNotNullFromProvides(ExperienceBuilder.Module.router(component, view, interactor, localizationManager, requestStarter));
  }
}
