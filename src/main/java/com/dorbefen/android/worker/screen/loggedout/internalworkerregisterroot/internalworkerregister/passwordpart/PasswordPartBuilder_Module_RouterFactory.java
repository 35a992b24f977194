/*
 * Supplies a PasswordPartRouter from the router method declared directly on
 * PasswordPartBuilder.Module. DaggerPasswordPartBuilder_Component wraps this factory in
 * DoubleCheck, which is why getRouter returns a single router. get resolves the component, view
 * and interactor providers on every call and hands them to the static router method. That method
 * throws a NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.passwordpart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PasswordPartBuilder_Module_RouterFactory implements Factory<PasswordPartRouter> {
  private final Provider<PasswordPartBuilder.Component> componentProvider;

  private final Provider<PasswordPartView> viewProvider;

  private final Provider<PasswordPartInteractor> interactorProvider;

  public PasswordPartBuilder_Module_RouterFactory(
      Provider<PasswordPartBuilder.Component> componentProvider, Provider<PasswordPartView> viewProvider,
      Provider<PasswordPartInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PasswordPartRouter get() {
    // Each call builds a new router unless a memoizing wrapper sits around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static PasswordPartBuilder_Module_RouterFactory create(
      Provider<PasswordPartBuilder.Component> componentProvider,
      Provider<PasswordPartView> viewProvider, Provider<PasswordPartInteractor> interactorProvider) {
    return new PasswordPartBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Callable directly with the three arguments, and it performs the same null check.
   */
  public static PasswordPartRouter router(PasswordPartBuilder.Component component,
      PasswordPartView view, PasswordPartInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PasswordPartBuilder.Module.router(component, view, interactor));
  }
}
