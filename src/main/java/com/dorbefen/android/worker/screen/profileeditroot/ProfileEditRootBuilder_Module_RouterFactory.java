/*
 * Supplies ProfileEditRootRouter by pulling one value from each of five providers on every get and
 * passing them to ProfileEditRootBuilder.Module.router. Construction goes only through the static
 * router method, which get and direct callers both use, so the module result is null-checked in
 * one place. Nothing is cached; each get asks the module for a router again unless the caller
 * wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditRootBuilder_Module_RouterFactory implements Factory<ProfileEditRootRouter> {
  private final Provider<ProfileEditRootBuilder.Component> componentProvider;

  private final Provider<ProfileEditRootView> viewProvider;

  private final Provider<ProfileEditRootInteractor> interactorProvider;

  private final Provider<ProfileEditInputData> inputDataProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfileEditRootBuilder_Module_RouterFactory(
      Provider<ProfileEditRootBuilder.Component> componentProvider,
      Provider<ProfileEditRootView> viewProvider,
      Provider<ProfileEditRootInteractor> interactorProvider,
      Provider<ProfileEditInputData> inputDataProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.inputDataProvider = inputDataProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ProfileEditRootRouter get() {
    // Each call resolves the providers in argument order: component, view, interactor, input data,
    // request starter. A provider that throws aborts the call before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), inputDataProvider.get(), requestStarterProvider.get());
  }

  public static ProfileEditRootBuilder_Module_RouterFactory create(
      Provider<ProfileEditRootBuilder.Component> componentProvider,
      Provider<ProfileEditRootView> viewProvider,
      Provider<ProfileEditRootInteractor> interactorProvider,
      Provider<ProfileEditInputData> inputDataProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfileEditRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, inputDataProvider, requestStarterProvider);
  }

  public static ProfileEditRootRouter router(ProfileEditRootBuilder.Component component,
      ProfileEditRootView view, ProfileEditRootInteractor interactor,
      ProfileEditInputData inputData, RequestStarter requestStarter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.router(component, view, interactor, inputData, requestStarter));
  }
}
