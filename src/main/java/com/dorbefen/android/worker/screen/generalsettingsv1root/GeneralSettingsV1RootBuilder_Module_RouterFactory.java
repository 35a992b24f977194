/*
 * Builds the screen's router from the component, view, interactor, request starter and custom tab
 * delegate, handing them to the module's static router method rather than its Companion. The five
 * Providers stay untouched until get(), which resolves them in parameter order and returns the
 * checked result. The static router() method offers the same call for objects already in hand.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1RootBuilder_Module_RouterFactory implements Factory<GeneralSettingsV1RootRouter> {
  private final Provider<GeneralSettingsV1RootBuilder.Component> componentProvider;

  private final Provider<GeneralSettingsV1RootView> viewProvider;

  private final Provider<GeneralSettingsV1RootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  public GeneralSettingsV1RootBuilder_Module_RouterFactory(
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
    // Nothing is cached here, so two get() calls make two module calls. If the underlying
    // Providers return new instances each time, each router gets its own view and interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), customTabDelegateProvider.get());
  }

  /**
   * Same as the constructor; nothing is fetched from the Providers yet.
   */
  public static GeneralSettingsV1RootBuilder_Module_RouterFactory create(
      Provider<GeneralSettingsV1RootBuilder.Component> componentProvider,
      Provider<GeneralSettingsV1RootView> viewProvider,
      Provider<GeneralSettingsV1RootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new GeneralSettingsV1RootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, customTabDelegateProvider);
  }

  public static GeneralSettingsV1RootRouter router(GeneralSettingsV1RootBuilder.Component component,
      GeneralSettingsV1RootView view, GeneralSettingsV1RootInteractor interactor,
      RequestStarter requestStarter, CustomTabDelegate customTabDelegate) {
    // The module must return a non-null router; otherwise checkNotNullFromProvides throws a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1RootBuilder.Module.router(component, view, interactor, requestStarter, customTabDelegate));
  }
}
