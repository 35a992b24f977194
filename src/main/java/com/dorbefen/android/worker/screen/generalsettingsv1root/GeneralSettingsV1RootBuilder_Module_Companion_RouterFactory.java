/*
 * Builds the screen's router from five injected dependencies: the component, the view, the
 * interactor, a request starter and a custom tab delegate. Each dependency is held as a Provider
 * and resolved only when get() runs, then handed to the module's companion router method. The
 * static router() method lets callers that already hold the five objects skip the Provider layer,
 * and both paths end in the same null check.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_Companion_RouterFactory implements Factory<GeneralSettingsV1RootRouter> {
  private final Provider<GeneralSettingsV1RootBuilder.Component> componentProvider;

  private final Provider<GeneralSettingsV1RootView> viewProvider;

  private final Provider<GeneralSettingsV1RootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public GeneralSettingsV1RootBuilder_Module_Companion_RouterFactory(
      Provider<GeneralSettingsV1RootBuilder.Component> componentProvider,
      Provider<GeneralSettingsV1RootView> viewProvider,
      Provider<GeneralSettingsV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public GeneralSettingsV1RootRouter get() {
    // Fetches all five dependencies in parameter order on every call. This class keeps no
    // reference to the router it returns, so whether the same router comes back twice depends on
    // how the providers and the caller scope it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), customTabDelegateProvider.get());
  }

  /**
   * Same as the constructor: the Providers are stored, not called, so none of the dependencies is
   * created until get().
   */
  public static GeneralSettingsV1RootBuilder_Module_Companion_RouterFactory create(
      Provider<GeneralSettingsV1RootBuilder.Component> componentProvider,
      Provider<GeneralSettingsV1RootView> viewProvider,
      Provider<GeneralSettingsV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new GeneralSettingsV1RootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, customTabDelegateProvider);
  }

  public static GeneralSettingsV1RootRouter router(GeneralSettingsV1RootBuilder.Component component,
      GeneralSettingsV1RootView view, GeneralSettingsV1RootInteractor interactor,
      RequestStarter requestStarter, CustomTabDelegate customTabDelegate) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so a null router fails here rather than later in the screen.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.Companion.router(component, view, interactor, requestStarter, customTabDelegate));
  }
}
