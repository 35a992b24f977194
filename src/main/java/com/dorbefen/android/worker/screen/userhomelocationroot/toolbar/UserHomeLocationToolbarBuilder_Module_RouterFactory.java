/*
 * Builds the toolbar router by resolving the component, view and interactor providers on each get
 * and passing them, in that order, to the module's router method. The toolbar component wraps this
 * factory in DoubleCheck, so getRouter there receives one router per component.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationToolbarBuilder_Module_RouterFactory implements Factory<UserHomeLocationToolbarRouter> {
  private final Provider<UserHomeLocationToolbarBuilder.Component> componentProvider;

  private final Provider<UserHomeLocationToolbarView> viewProvider;

  private final Provider<UserHomeLocationToolbarInteractor> interactorProvider;

  public UserHomeLocationToolbarBuilder_Module_RouterFactory(
      Provider<UserHomeLocationToolbarBuilder.Component> componentProvider,
      Provider<UserHomeLocationToolbarView> viewProvider,
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationToolbarRouter get() {
    // Every call resolves all three providers again; without a caching wrapper, each call would
    // yield a fresh router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserHomeLocationToolbarBuilder_Module_RouterFactory create(
      Provider<UserHomeLocationToolbarBuilder.Component> componentProvider,
      Provider<UserHomeLocationToolbarView> viewProvider,
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    return new UserHomeLocationToolbarBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static UserHomeLocationToolbarRouter router(UserHomeLocationToolbarBuilder.Component component,
      UserHomeLocationToolbarView view, UserHomeLocationToolbarInteractor interactor) {
    // The static form lets code holding the three objects build a router directly, and a null from
    // the module method raises an exception instead of being returned.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationToolbarBuilder.Module.router(component, view, interactor));
  }
}
