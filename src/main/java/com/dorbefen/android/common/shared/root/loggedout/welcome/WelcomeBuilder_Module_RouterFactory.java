/*
 * Builds a WelcomeRouter by resolving the component, view, interactor and config and passing them
 * to WelcomeBuilder.Module.router. The welcome component memoizes it with DoubleCheck and feeds it
 * a provider of the component itself.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeBuilder_Module_RouterFactory implements Factory<WelcomeRouter> {
  private final Provider<WelcomeBuilder.Component> componentProvider;

  private final Provider<WelcomeView> viewProvider;

  private final Provider<WelcomeInteractor> interactorProvider;

  private final Provider<WelcomeConfig> configProvider;

  public WelcomeBuilder_Module_RouterFactory(Provider<WelcomeBuilder.Component> componentProvider,
      Provider<WelcomeView> viewProvider, Provider<WelcomeInteractor> interactorProvider,
      Provider<WelcomeConfig> configProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WelcomeRouter get() {
    // Resolution happens only when get() is called. This is what allows the component's
    // self-provider to be passed in before the component has finished initializing.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), configProvider.get());
  }

  public static WelcomeBuilder_Module_RouterFactory create(
      Provider<WelcomeBuilder.Component> componentProvider, Provider<WelcomeView> viewProvider,
      Provider<WelcomeInteractor> interactorProvider, Provider<WelcomeConfig> configProvider) {
    return new WelcomeBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, configProvider);
  }

  public static WelcomeRouter router(WelcomeBuilder.Component component, WelcomeView view,
      WelcomeInteractor interactor, WelcomeConfig config) {
    // Turns a null router from the module method into a NullPointerException, so getRouter() never
    // returns null.
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.router(component, view, interactor, config));
  }
}
