/*
 * Supplies an AddShiftV1Router by fetching the builder's Component, the AddShiftV1View and the
 * AddShiftV1Interactor from stored providers and passing them to AddShiftV1Builder.Module.router.
 * The providers are kept as given and are asked again, in that order, on each get(). Every call
 * therefore returns whatever router the module method builds from newly fetched dependencies.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1Builder_Module_RouterFactory implements Factory<AddShiftV1Router> {
  private final Provider<AddShiftV1Builder.Component> componentProvider;

  private final Provider<AddShiftV1View> viewProvider;

  private final Provider<AddShiftV1Interactor> interactorProvider;

  public AddShiftV1Builder_Module_RouterFactory(
      Provider<AddShiftV1Builder.Component> componentProvider, Provider<AddShiftV1View> viewProvider,
      Provider<AddShiftV1Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddShiftV1Router get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddShiftV1Builder_Module_RouterFactory create(
      Provider<AddShiftV1Builder.Component> componentProvider, Provider<AddShiftV1View> viewProvider,
      Provider<AddShiftV1Interactor> interactorProvider) {
    return new AddShiftV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddShiftV1Router router(AddShiftV1Builder.Component component, AddShiftV1View view,
      AddShiftV1Interactor interactor) {
    // A null router from the module method raises a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(AddShiftV1Builder.Module.router(component, view, interactor));
  }
}
