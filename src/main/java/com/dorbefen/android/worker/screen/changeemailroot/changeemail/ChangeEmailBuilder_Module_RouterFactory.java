/*
 * Builds a ChangeEmailRouter by calling ChangeEmailBuilder.Module.router directly, not the
 * Companion form, with a component, a view and an interactor taken from three providers. The
 * result is checked for null. Each get reads all three providers again, and nothing is cached
 * here.
 */
package com.dorbefen.android.worker.screen.changeemailroot.changeemail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeEmailBuilder_Module_RouterFactory implements Factory<ChangeEmailRouter> {
  private final Provider<ChangeEmailBuilder.Component> componentProvider;

  private final Provider<ChangeEmailView> viewProvider;

  private final Provider<ChangeEmailInteractor> interactorProvider;

  public ChangeEmailBuilder_Module_RouterFactory(
      Provider<ChangeEmailBuilder.Component> componentProvider,
      Provider<ChangeEmailView> viewProvider, Provider<ChangeEmailInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ChangeEmailRouter get() {
    // The arguments are fetched in the order component, view, interactor, matching the parameter
    // order of router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ChangeEmailBuilder_Module_RouterFactory create(
      Provider<ChangeEmailBuilder.Component> componentProvider,
      Provider<ChangeEmailView> viewProvider, Provider<ChangeEmailInteractor> interactorProvider) {
    // create only stores the providers; building waits until get.
    return new ChangeEmailBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ChangeEmailRouter router(ChangeEmailBuilder.Component component,
      ChangeEmailView view, ChangeEmailInteractor interactor) {
    // A null router from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChangeEmailBuilder.Module.router(component, view, interactor));
  }
}
