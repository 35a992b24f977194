/*
 * Builds a router from providers of the component, view and interactor by calling the module's
 * static router method. This class creates a new router on every get(), but the component shown
 * wraps it in DoubleCheck, so there is one router per component.
 */
package com.dorbefen.android.worker.screen.tncroot.tncdeleteaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncDeleteAccountBuilder_Module_RouterFactory implements Factory<TncDeleteAccountRouter> {
  private final Provider<TncDeleteAccountBuilder.Component> componentProvider;

  private final Provider<TncDeleteAccountView> viewProvider;

  private final Provider<TncDeleteAccountInteractor> interactorProvider;

  public TncDeleteAccountBuilder_Module_RouterFactory(
      Provider<TncDeleteAccountBuilder.Component> componentProvider,
      Provider<TncDeleteAccountView> viewProvider,
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public TncDeleteAccountRouter get() {
    // Providers are read here rather than in the constructor, which lets the component pass a
    // provider of itself during its own initialization.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static TncDeleteAccountBuilder_Module_RouterFactory create(
      Provider<TncDeleteAccountBuilder.Component> componentProvider,
      Provider<TncDeleteAccountView> viewProvider,
      Provider<TncDeleteAccountInteractor> interactorProvider) {
    return new TncDeleteAccountBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static TncDeleteAccountRouter router(TncDeleteAccountBuilder.Component component,
      TncDeleteAccountView view, TncDeleteAccountInteractor interactor) {
    // Null results from the module method are rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TncDeleteAccountBuilder.Module.router(component, view, interactor));
  }
}
