/*
 * Produces a DeleteConfirmationRouter from the module's router method, drawing the component, view
 * and interactor from its providers on each get(). The component gives it providers for itself,
 * its view and its interactor, and caches the result, so this factory's get() runs at most once
 * per component.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.deleteaccount.deleteconfirmation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeleteConfirmationBuilder_Module_RouterFactory implements Factory<DeleteConfirmationRouter> {
  private final Provider<DeleteConfirmationBuilder.Component> componentProvider;

  private final Provider<DeleteConfirmationView> viewProvider;

  private final Provider<DeleteConfirmationInteractor> interactorProvider;

  public DeleteConfirmationBuilder_Module_RouterFactory(
      Provider<DeleteConfirmationBuilder.Component> componentProvider,
      Provider<DeleteConfirmationView> viewProvider,
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DeleteConfirmationRouter get() {
    // Providers are read component first, then view, then interactor; an exception stops the reads
    // that follow.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static DeleteConfirmationBuilder_Module_RouterFactory create(
      Provider<DeleteConfirmationBuilder.Component> componentProvider,
      Provider<DeleteConfirmationView> viewProvider,
      Provider<DeleteConfirmationInteractor> interactorProvider) {
    return new DeleteConfirmationBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static DeleteConfirmationRouter router(DeleteConfirmationBuilder.Component component,
      DeleteConfirmationView view, DeleteConfirmationInteractor interactor) {
    // A null from the module method throws NullPointerException rather than handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(DeleteConfirmationBuilder.Module.router(component, view, interactor));
  }
}
