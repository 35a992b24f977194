/*
 * Creates the BasicAuthSwitcherRouter by passing the component, view and interactor to the
 * module's router method. This package's component supplies InstanceFactory providers for all
 * three, including the component itself, and wraps this factory in DoubleCheck, so getRouter()
 * returns the same router on every call.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAuthSwitcherBuilder_Module_RouterFactory implements Factory<BasicAuthSwitcherRouter> {
  private final Provider<BasicAuthSwitcherBuilder.Component> componentProvider;

  private final Provider<BasicAuthSwitcherView> viewProvider;

  private final Provider<BasicAuthSwitcherInteractor> interactorProvider;

  public BasicAuthSwitcherBuilder_Module_RouterFactory(
      Provider<BasicAuthSwitcherBuilder.Component> componentProvider,
      Provider<BasicAuthSwitcherView> viewProvider,
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasicAuthSwitcherRouter get() {
    // Arguments are resolved left to right: component, then view, then interactor. A null result
    // from the module method throws instead of being returned.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BasicAuthSwitcherBuilder_Module_RouterFactory create(
      Provider<BasicAuthSwitcherBuilder.Component> componentProvider,
      Provider<BasicAuthSwitcherView> viewProvider,
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    return new BasicAuthSwitcherBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BasicAuthSwitcherRouter router(BasicAuthSwitcherBuilder.Component component,
      BasicAuthSwitcherView view, BasicAuthSwitcherInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.router(component, view, interactor));
  }
}
