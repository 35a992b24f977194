/*
 * Builds the BasicAuthSwitcherRouter from three inputs, the component, the view and the
 * interactor, by calling the companion object's router method. The three Providers are stored at
 * construction, and each get() resolves all three in that fixed order before calling the static
 * router() helper. If the module method returns null, the helper throws instead of returning it.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicAuthSwitcherBuilder_Module_Companion_RouterFactory implements Factory<BasicAuthSwitcherRouter> {
  private final Provider<BasicAuthSwitcherBuilder.Component> componentProvider;

  private final Provider<BasicAuthSwitcherView> viewProvider;

  private final Provider<BasicAuthSwitcherInteractor> interactorProvider;

  public BasicAuthSwitcherBuilder_Module_Companion_RouterFactory(
      Provider<BasicAuthSwitcherBuilder.Component> componentProvider,
      Provider<BasicAuthSwitcherView> viewProvider,
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BasicAuthSwitcherRouter get() {
    // Each call resolves every provider again and calls the module again. Whether the router is
    // shared depends on how the caller wraps this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static BasicAuthSwitcherBuilder_Module_Companion_RouterFactory create(
      Provider<BasicAuthSwitcherBuilder.Component> componentProvider,
      Provider<BasicAuthSwitcherView> viewProvider,
      Provider<BasicAuthSwitcherInteractor> interactorProvider) {
    return new BasicAuthSwitcherBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static BasicAuthSwitcherRouter router(BasicAuthSwitcherBuilder.Component component,
      BasicAuthSwitcherView view, BasicAuthSwitcherInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.Companion.router(component, view, interactor));
  }
}
