/*
 * Creates an AboutRouter by gathering four inputs, the About component, its view, its interactor
 * and a LocalizationManager, and passing them to AboutBuilder.Module.Companion.router. On every
 * call, get() resolves each provider in argument order. The static create and router methods let a
 * caller either wire the factory or call the module directly with values it already holds.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutBuilder_Module_Companion_RouterFactory implements Factory<AboutRouter> {
  private final Provider<AboutBuilder.Component> componentProvider;

  private final Provider<AboutView> viewProvider;

  private final Provider<AboutInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutBuilder_Module_Companion_RouterFactory(
      Provider<AboutBuilder.Component> componentProvider, Provider<AboutView> viewProvider,
      Provider<AboutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutRouter get() {
    // Providers are read left to right, so any work done while resolving the component runs before
    // the view, interactor and localization manager are fetched.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AboutBuilder_Module_Companion_RouterFactory create(
      Provider<AboutBuilder.Component> componentProvider, Provider<AboutView> viewProvider,
      Provider<AboutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static AboutRouter router(AboutBuilder.Component component, AboutView view,
      AboutInteractor interactor, LocalizationManager localizationManager) {
    // A null router from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.Companion.router(component, view, interactor, localizationManager));
  }
}
