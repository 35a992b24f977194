/*
 * Builds SuspendedMenuRouter instances from four providers (the screen component, its view, its
 * interactor and an Android Context) by calling SuspendedMenuBuilder.Module.Companion.router.
 * Nothing is cached, so every get() runs the module method again with freshly fetched arguments.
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
public final class SuspendedMenuBuilder_Module_Companion_RouterFactory implements Factory<SuspendedMenuRouter> {
  private final Provider<SuspendedMenuBuilder.Component> componentProvider;

  private final Provider<SuspendedMenuView> viewProvider;

  private final Provider<SuspendedMenuInteractor> interactorProvider;

  private final Provider<Context> contextProvider;

  public SuspendedMenuBuilder_Module_Companion_RouterFactory(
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
    // The providers are read in parameter order: component, view, interactor, context. If any of
    // them throws, the module method is never reached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), contextProvider.get());
  }

  public static SuspendedMenuBuilder_Module_Companion_RouterFactory create(
      Provider<SuspendedMenuBuilder.Component> componentProvider,
      Provider<SuspendedMenuView> viewProvider, Provider<SuspendedMenuInteractor> interactorProvider,
      Provider<Context> contextProvider) {
    return new SuspendedMenuBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, contextProvider);
  }

  // Static entry point for a caller that already holds all four arguments and needs no factory
  // instance.
  public static SuspendedMenuRouter router(SuspendedMenuBuilder.Component component,
      SuspendedMenuView view, SuspendedMenuInteractor interactor, Context context) {
    // A null router from the module method is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(SuspendedMenuBuilder.Module.Companion.router(component, view, interactor, context));
  }
}
