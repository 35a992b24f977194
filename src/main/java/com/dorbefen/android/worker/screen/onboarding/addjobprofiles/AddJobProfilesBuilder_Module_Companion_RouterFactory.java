/*
 * Wires an AddJobProfilesRouter from the builder's Component, the AddJobProfilesView and the
 * AddJobProfilesInteractor. Each get pulls one value from each of the three providers and passes
 * them, in that same order, to the router method on AddJobProfilesBuilder.Module.Companion.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_Companion_RouterFactory implements Factory<AddJobProfilesRouter> {
  private final Provider<AddJobProfilesBuilder.Component> componentProvider;

  private final Provider<AddJobProfilesView> viewProvider;

  private final Provider<AddJobProfilesInteractor> interactorProvider;

  public AddJobProfilesBuilder_Module_Companion_RouterFactory(
      Provider<AddJobProfilesBuilder.Component> componentProvider,
      Provider<AddJobProfilesView> viewProvider,
      Provider<AddJobProfilesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddJobProfilesRouter get() {
    // Arguments are evaluated left to right: component first, then view, then interactor. Any work
    // those providers do therefore happens in that order, and nothing is cached between calls.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddJobProfilesBuilder_Module_Companion_RouterFactory create(
      Provider<AddJobProfilesBuilder.Component> componentProvider,
      Provider<AddJobProfilesView> viewProvider,
      Provider<AddJobProfilesInteractor> interactorProvider) {
    return new AddJobProfilesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddJobProfilesRouter router(AddJobProfilesBuilder.Component component,
      AddJobProfilesView view, AddJobProfilesInteractor interactor) {
    // A null router from the module method is turned into a NullPointerException rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.Companion.router(component, view, interactor));
  }
}
