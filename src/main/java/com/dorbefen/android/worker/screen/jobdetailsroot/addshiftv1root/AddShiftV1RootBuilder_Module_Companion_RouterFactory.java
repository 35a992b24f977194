/*
 * Builds the add-shift router: get() takes the component, view and interactor from three providers
 * and passes them, in that order, to AddShiftV1RootBuilder.Module.Companion.router. The static
 * router method does the same for callers that already hold the three values. create() returns a
 * new factory each time, because every instance keeps its own providers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1RootBuilder_Module_Companion_RouterFactory implements Factory<AddShiftV1RootRouter> {
  private final Provider<AddShiftV1RootBuilder.Component> componentProvider;

  private final Provider<AddShiftV1RootView> viewProvider;

  private final Provider<AddShiftV1RootInteractor> interactorProvider;

  public AddShiftV1RootBuilder_Module_Companion_RouterFactory(
      Provider<AddShiftV1RootBuilder.Component> componentProvider,
      Provider<AddShiftV1RootView> viewProvider,
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddShiftV1RootRouter get() {
    // All three providers are queried on each call, so repeated calls may build routers around
    // different views or interactors unless those providers are scoped.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddShiftV1RootBuilder_Module_Companion_RouterFactory create(
      Provider<AddShiftV1RootBuilder.Component> componentProvider,
      Provider<AddShiftV1RootView> viewProvider,
      Provider<AddShiftV1RootInteractor> interactorProvider) {
    return new AddShiftV1RootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddShiftV1RootRouter router(AddShiftV1RootBuilder.Component component,
      AddShiftV1RootView view, AddShiftV1RootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.router(component, view, interactor));
  }
}
