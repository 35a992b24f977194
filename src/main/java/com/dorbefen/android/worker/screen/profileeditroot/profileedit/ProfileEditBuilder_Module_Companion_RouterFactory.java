/*
 * Supplies ProfileEditRouter by resolving the component, view and interactor providers on each get
 * and passing them to ProfileEditBuilder.Module.Companion.router. The static router method is the
 * shared construction path and null-checks the module result. No router is cached here.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditBuilder_Module_Companion_RouterFactory implements Factory<ProfileEditRouter> {
  private final Provider<ProfileEditBuilder.Component> componentProvider;

  private final Provider<ProfileEditView> viewProvider;

  private final Provider<ProfileEditInteractor> interactorProvider;

  public ProfileEditBuilder_Module_Companion_RouterFactory(
      Provider<ProfileEditBuilder.Component> componentProvider,
      Provider<ProfileEditView> viewProvider,
      Provider<ProfileEditInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileEditRouter get() {
    // Providers are read in order: component, view, interactor. If any one throws, the module is
    // never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ProfileEditBuilder_Module_Companion_RouterFactory create(
      Provider<ProfileEditBuilder.Component> componentProvider,
      Provider<ProfileEditView> viewProvider,
      Provider<ProfileEditInteractor> interactorProvider) {
    return new ProfileEditBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ProfileEditRouter router(ProfileEditBuilder.Component component,
      ProfileEditView view, ProfileEditInteractor interactor) {
    // Throws NullPointerException when the module method returns null, so the returned router is
    // never null.
    return Preconditions.checkNotNullFromProvides(ProfileEditBuilder.Module.Companion.router(component, view, interactor));
  }
}
