/*
 * Assembles an AboutRouter from the About component, view, interactor and LocalizationManager by
 * handing them to AboutBuilder.Module.router. DaggerAboutBuilder_Component feeds it fixed-instance
 * providers for the component, view and interactor, plus a provider that reads the
 * LocalizationManager from the parent component. It also caches the router with DoubleCheck.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutBuilder_Module_RouterFactory implements Factory<AboutRouter> {
  private final Provider<AboutBuilder.Component> componentProvider;

  private final Provider<AboutView> viewProvider;

  private final Provider<AboutInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutBuilder_Module_RouterFactory(Provider<AboutBuilder.Component> componentProvider,
      Provider<AboutView> viewProvider, Provider<AboutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutRouter get() {
    // Each get() resolves all four providers afresh; only the outer DoubleCheck wrapper keeps the
    // router from being rebuilt.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AboutBuilder_Module_RouterFactory create(
      Provider<AboutBuilder.Component> componentProvider, Provider<AboutView> viewProvider,
      Provider<AboutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, localizationManagerProvider);
  }

  public static AboutRouter router(AboutBuilder.Component component, AboutView view,
      AboutInteractor interactor, LocalizationManager localizationManager) {
    // Guards against a null router from the module method by throwing NullPointerException.
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.router(component, view, interactor, localizationManager));
  }
}
