/*
 * Builds a ChangeEmailRouter from a component, a view and an interactor, each taken from its own
 * provider, through the router method of ChangeEmailBuilder.Module.Companion. The result is
 * checked for null. The factory holds no cache: every get asks all three providers and calls the
 * module method again, so any single-instance rule must come from whatever wraps it.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_Companion_RouterFactory implements Factory<ChangeEmailRouter> {
  private final Provider<ChangeEmailBuilder.Component> componentProvider;

  private final Provider<ChangeEmailView> viewProvider;

  private final Provider<ChangeEmailInteractor> interactorProvider;

  public ChangeEmailBuilder_Module_Companion_RouterFactory(
      Provider<ChangeEmailBuilder.Component> componentProvider,
      Provider<ChangeEmailView> viewProvider, Provider<ChangeEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRouter get() {
    // The providers are read in order: component, then view, then interactor.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChangeEmailBuilder_Module_Companion_RouterFactory create(
      Provider<ChangeEmailBuilder.Component> componentProvider,
      Provider<ChangeEmailView> viewProvider, Provider<ChangeEmailInteractor> interactorProvider) {
    // create only stores the providers; no router is built until get is called.
    return new ChangeEmailBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChangeEmailRouter router(ChangeEmailBuilder.Component component,
      ChangeEmailView view, ChangeEmailInteractor interactor) {
    // A null router from the module method causes a NullPointerException here instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.Companion.router(component, view, interactor));
  }
}
