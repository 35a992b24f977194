/*
 * Creates the AddShiftV1RootRouter for Dagger from three inputs: the builder's Component, the
 * AddShiftV1RootView and the AddShiftV1RootInteractor. get() resolves each from its provider and
 * passes them to AddShiftV1RootBuilder.Module.router, whose result must not be null. create() and
 * the static router method offer the same path to callers that already hold the providers or the
 * values.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_RouterFactory implements Factory<AddShiftV1RootRouter> {
  private final Provider<AddShiftV1RootBuilder.Component> componentProvider;

  private final Provider<AddShiftV1RootView> viewProvider;

  private final Provider<AddShiftV1RootInteractor> interactorProvider;

  public AddShiftV1RootBuilder_Module_RouterFactory(
      Provider<AddShiftV1RootBuilder.Component> componentProvider,
      Provider<AddShiftV1RootView> viewProvider,
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddShiftV1RootRouter get() {
    // Java evaluates arguments left to right, so the component is resolved before the view and the
    // view before the interactor; if one provider throws, the later ones are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_RouterFactory create(
      Provider<AddShiftV1RootBuilder.Component> componentProvider,
      Provider<AddShiftV1RootView> viewProvider,
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    // Each call returns a new factory; no instance is shared.
    return new AddShiftV1RootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddShiftV1RootRouter router(AddShiftV1RootBuilder.Component component,
      AddShiftV1RootView view, AddShiftV1RootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.router(component, view, interactor));
  }
}
