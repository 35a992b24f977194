/*
 * Builds ProfileRouter from the profile component, the view, the interactor and a RequestStarter.
 * get() reads the four providers in that order and passes the values to the static router method.
 * That method calls ProfileBuilder.Module.router and throws NullPointerException if it returns
 * null. Unlike the personal info router factory, this one also forwards a RequestStarter.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfileRouter through ProfileBuilder.Module.router. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class ProfileBuilder_Module_RouterFactory implements Factory<ProfileRouter> {
  private final Provider<ProfileBuilder.Component> componentProvider;

  private final Provider<ProfileView> viewProvider;

  private final Provider<ProfileInteractor> interactorProvider;

  /**
   * The only input this router takes beyond component, view and interactor. It is passed unchanged
   * to the module method as the fourth argument.
   */
  private final Provider<RequestStarter> requestStarterProvider;

  public ProfileBuilder_Module_RouterFactory(Provider<ProfileBuilder.Component> componentProvider,
      Provider<ProfileView> viewProvider, Provider<ProfileInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ProfileRouter get() {
    // All four providers are asked before the module runs. A failing request-starter provider
    // therefore prevents router construction even though the first three values were already
    // obtained.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static ProfileBuilder_Module_RouterFactory create(
      Provider<ProfileBuilder.Component> componentProvider, Provider<ProfileView> viewProvider,
      Provider<ProfileInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfileBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ProfileRouter router(ProfileBuilder.Component component, ProfileView view,
      ProfileInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
