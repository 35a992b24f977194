/*
 * Produces the SuspendedMenuRouter through SuspendedMenuBuilder.Module.router from providers of
 * the component, view, interactor and Context. The component passes in its own instance, the
 * builder's view and interactor, and a parent-backed Context. It also wraps this factory in
 * DoubleCheck, so the router is built once, on the first getRouter() call.
 */
package com.dorbefen.android.worker.screen.suspendedroot.suspendedmenu;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuspendedMenuBuilder_Module_RouterFactory implements Factory<SuspendedMenuRouter> {
  private final Provider<SuspendedMenuBuilder.Component> componentProvider;

  private final Provider<SuspendedMenuView> viewProvider;

  private final Provider<SuspendedMenuInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public SuspendedMenuBuilder_Module_RouterFactory(
      Provider<SuspendedMenuBuilder.Component> componentProvider,
      Provider<SuspendedMenuView> viewProvider, Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SuspendedMenuRouter get() {
    // All four arguments are fetched fresh on each call, in parameter order, before the module
    // method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static SuspendedMenuBuilder_Module_RouterFactory create(
      Provider<SuspendedMenuBuilder.Component> componentProvider,
      Provider<SuspendedMenuView> viewProvider, Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new SuspendedMenuBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, contextProvider);
  }

  public static SuspendedMenuRouter router(SuspendedMenuBuilder.Component component,
      SuspendedMenuView view, SuspendedMenuInteractor interactor, Context context) {
    // Throws NullPointerException if SuspendedMenuBuilder.Module.router returns null.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.router(component, view, interactor, context));
  }
}
