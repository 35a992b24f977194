/*
 * Supplies a ProfileEditRootRouter to Dagger. It holds one provider per dependency, and on each
 * get it pulls a value from every provider and passes them to
 * ProfileEditRootBuilder.Module.Companion.router. The static router method is the single
 * construction path, so get and direct callers share the same null check on the module's result.
 * No router is cached here; whether one is reused depends on how the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.worker.screen.profileeditroot.data.ProfileEditInputData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditRootBuilder_Module_Companion_RouterFactory implements Factory<ProfileEditRootRouter> {
  private final Provider<ProfileEditRootBuilder.Component> componentProvider;

  private final Provider<ProfileEditRootView> viewProvider;

  private final Provider<ProfileEditRootInteractor> interactorProvider;

  private final Provider<ProfileEditInputData> inputDataProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfileEditRootBuilder_Module_Companion_RouterFactory(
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
    // Providers are read in parameter order, component first and request starter last. If any
    // provider throws, the call stops before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), inputDataProvider.get(), requestStarterProvider.get());
  }

  public static ProfileEditRootBuilder_Module_Companion_RouterFactory create(
      Provider<ProfileEditRootBuilder.Component> componentProvider,
      Provider<ProfileEditRootView> viewProvider,
      Provider<ProfileEditRootInteractor> interactorProvider,
      Provider<ProfileEditInputData> inputDataProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfileEditRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, inputDataProvider, requestStarterProvider);
  }

  public static ProfileEditRootRouter router(ProfileEditRootBuilder.Component component,
      ProfileEditRootView view, ProfileEditRootInteractor interactor,
      ProfileEditInputData inputData, RequestStarter requestStarter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.Companion.router(component, view, interactor, inputData, requestStarter));
  }
}
