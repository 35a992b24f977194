/*
 * Wires an AddJobProfilesRouter from the builder's Component, the AddJobProfilesView and the
 * AddJobProfilesInteractor by calling the router method on AddJobProfilesBuilder.Module. The
 * constructor or create stores the providers, and they are read only inside get.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_RouterFactory implements Factory<AddJobProfilesRouter> {
  private final Provider<AddJobProfilesBuilder.Component> componentProvider;

  private final Provider<AddJobProfilesView> viewProvider;

  private final Provider<AddJobProfilesInteractor> interactorProvider;

  public AddJobProfilesBuilder_Module_RouterFactory(
      Provider<AddJobProfilesBuilder.Component> componentProvider,
      Provider<AddJobProfilesView> viewProvider,
      Provider<AddJobProfilesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddJobProfilesRouter get() {
    // Each call reads all three providers again, in argument order (component, view, interactor),
    // and returns whatever router the module method builds.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AddJobProfilesBuilder_Module_RouterFactory create(
      Provider<AddJobProfilesBuilder.Component> componentProvider,
      Provider<AddJobProfilesView> viewProvider,
      Provider<AddJobProfilesInteractor> interactorProvider) {
    return new AddJobProfilesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static AddJobProfilesRouter router(AddJobProfilesBuilder.Component component,
      AddJobProfilesView view, AddJobProfilesInteractor interactor) {
    // The null check throws a NullPointerException if the module method hands back null.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.router(component, view, interactor));
  }
}
