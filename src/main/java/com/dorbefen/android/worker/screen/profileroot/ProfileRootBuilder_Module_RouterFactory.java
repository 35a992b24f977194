/*
 * Builds ProfileRootRouter for the dependency graph from five dependencies: the component, the
 * view, the interactor, a RequestStarter and a CustomTabDelegate. The graph calls create with one
 * provider for each. get() reads all five and hands them to the static router method, which calls
 * ProfileRootBuilder.Module.router and null-checks the result. Code that already holds the five
 * objects can call router directly and skip the providers.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRootRouter through ProfileRootBuilder.Module.router. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_RouterFactory implements Factory<ProfileRootRouter> {
  private final Provider<ProfileRootBuilder.Component> componentProvider;

  private final Provider<ProfileRootView> viewProvider;

  private final Provider<ProfileRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  /**
   * Only stores the five providers; none of them is read until get().
   */
  public ProfileRootBuilder_Module_RouterFactory(
      Provider<ProfileRootBuilder.Component> componentProvider,
      Provider<ProfileRootView> viewProvider, Provider<ProfileRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
  }

  @Override
  public ProfileRootRouter get() {
    // The providers are read left to right in constructor order. All five are read at every get(),
    // and the module method runs each time, so any reuse of a router depends on what the module
    // and the providers return.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get(), customTabDelegateProvider.get());
  }

  public static ProfileRootBuilder_Module_RouterFactory create(
      Provider<ProfileRootBuilder.Component> componentProvider,
      Provider<ProfileRootView> viewProvider, Provider<ProfileRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider) {
    return new ProfileRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider, customTabDelegateProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ProfileRootRouter router(ProfileRootBuilder.Component component,
      ProfileRootView view, ProfileRootInteractor interactor, RequestStarter requestStarter,
      CustomTabDelegate customTabDelegate) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.router(component, view, interactor, requestStarter, customTabDelegate));
  }
}
