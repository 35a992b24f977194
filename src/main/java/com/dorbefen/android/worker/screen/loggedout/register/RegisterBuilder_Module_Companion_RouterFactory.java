/*
 * Builds the RegisterRouter from the component, the view and the interactor by delegating to
 * RegisterBuilder.Module.Companion.router. get() resolves all three providers on every call and
 * passes them to the static router(), which throws a NullPointerException if the module returns
 * null. The factory itself caches nothing; a caller that needs one router per component wraps it
 * in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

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
public final class RegisterBuilder_Module_Companion_RouterFactory implements Factory<RegisterRouter> {
  // Passing the component in lets the router reach everything the component exposes, including its
  // forwarding methods.
  private final Provider<RegisterBuilder.Component> componentProvider;

  private final Provider<RegisterView> viewProvider;

  private final Provider<RegisterInteractor> interactorProvider;

  public RegisterBuilder_Module_Companion_RouterFactory(
      Provider<RegisterBuilder.Component> componentProvider, Provider<RegisterView> viewProvider,
      Provider<RegisterInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public RegisterRouter get() {
    // Resolution order is component, view, then interactor. With instance-backed providers each
    // resolves to the object supplied when the component was built.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static RegisterBuilder_Module_Companion_RouterFactory create(
      Provider<RegisterBuilder.Component> componentProvider, Provider<RegisterView> viewProvider,
      Provider<RegisterInteractor> interactorProvider) {
    return new RegisterBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static RegisterRouter router(RegisterBuilder.Component component, RegisterView view,
      RegisterInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.router(component, view, interactor));
  }
}
