/*
 * Supplies SignInRouter values from a component, a view and an interactor by calling
 * SignInBuilder.Module.Companion.router. get() reads the three providers on each call and caches
 * nothing, create() is a static shorthand for the constructor, and router() runs the same
 * construction with ready values. A null router from the module method fails with a
 * NullPointerException.
 */
package com.dorbefen.android.common.shared.root.loggedout.signin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInBuilder_Module_Companion_RouterFactory implements Factory<SignInRouter> {
  private final Provider<SignInBuilder.Component> componentProvider;

  private final Provider<SignInView> viewProvider;

  private final Provider<SignInInteractor> interactorProvider;

  public SignInBuilder_Module_Companion_RouterFactory(
      Provider<SignInBuilder.Component> componentProvider, Provider<SignInView> viewProvider,
      Provider<SignInInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SignInRouter get() {
    // Providers are read in argument order (component, view, interactor), so an exception from one
    // skips the rest.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static SignInBuilder_Module_Companion_RouterFactory create(
      Provider<SignInBuilder.Component> componentProvider, Provider<SignInView> viewProvider,
      Provider<SignInInteractor> interactorProvider) {
    return new SignInBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static SignInRouter router(SignInBuilder.Component component, SignInView view,
      SignInInteractor interactor) {
    // Throws rather than returning null, so router() never hands back a null router.
    return Preconditions.checkNotNullFromProvides(SignInBuilder.Module.Companion.router(component, view, interactor));
  }
}
