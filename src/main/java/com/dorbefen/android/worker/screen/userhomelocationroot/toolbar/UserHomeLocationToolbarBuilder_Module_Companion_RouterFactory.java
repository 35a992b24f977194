/*
 * Creates the toolbar router from the toolbar Component, its view and its interactor by resolving
 * each provider on get and calling the module companion's router method. The three-argument static
 * router lets code that already holds these objects skip the providers.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationToolbarBuilder_Module_Companion_RouterFactory implements Factory<UserHomeLocationToolbarRouter> {
  private final Provider<UserHomeLocationToolbarBuilder.Component> componentProvider;

  private final Provider<UserHomeLocationToolbarView> viewProvider;

  private final Provider<UserHomeLocationToolbarInteractor> interactorProvider;

  public UserHomeLocationToolbarBuilder_Module_Companion_RouterFactory(
      Provider<UserHomeLocationToolbarBuilder.Component> componentProvider,
      Provider<UserHomeLocationToolbarView> viewProvider,
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationToolbarRouter get() {
    // Providers are resolved in component, view, interactor order to match the companion method's
    // parameters; each get creates a new router unless a caching provider wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserHomeLocationToolbarBuilder_Module_Companion_RouterFactory create(
      Provider<UserHomeLocationToolbarBuilder.Component> componentProvider,
      Provider<UserHomeLocationToolbarView> viewProvider,
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    return new UserHomeLocationToolbarBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static UserHomeLocationToolbarRouter router(UserHomeLocationToolbarBuilder.Component component,
      UserHomeLocationToolbarView view, UserHomeLocationToolbarInteractor interactor) {
    // checkNotNullFromProvides turns a null router into an exception.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationToolbarBuilder.Module.Companion.router(component, view, interactor));
  }
}
