/*
 * Produces a DeleteConfirmationRouter by passing the component, view and interactor, drawn from
 * three providers, to the module companion's router method. Every get() reads all three providers
 * again and builds a new router, with no caching of its own.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteConfirmationBuilder_Module_Companion_RouterFactory implements Factory<DeleteConfirmationRouter> {
  private final Provider<DeleteConfirmationBuilder.Component> componentProvider;

  private final Provider<DeleteConfirmationView> viewProvider;

  private final Provider<DeleteConfirmationInteractor> interactorProvider;

  public DeleteConfirmationBuilder_Module_Companion_RouterFactory(
      Provider<DeleteConfirmationBuilder.Component> componentProvider,
      Provider<DeleteConfirmationView> viewProvider,
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteConfirmationRouter get() {
    // Providers are read in the order component, view, interactor; if one throws, the ones after
    // it are not read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeleteConfirmationBuilder_Module_Companion_RouterFactory create(
      Provider<DeleteConfirmationBuilder.Component> componentProvider,
      Provider<DeleteConfirmationView> viewProvider,
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    // Only stores the three providers; none of them is read until get().
    return new DeleteConfirmationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DeleteConfirmationRouter router(DeleteConfirmationBuilder.Component component,
      DeleteConfirmationView view, DeleteConfirmationInteractor interactor) {
    // A null from the companion method throws NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(DeleteConfirmationBuilder.Module.Companion.router(component, view, interactor));
  }
}
