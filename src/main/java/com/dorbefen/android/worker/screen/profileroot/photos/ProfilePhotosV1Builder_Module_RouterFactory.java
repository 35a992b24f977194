/*
 * Builds the photos screen router for Dagger from four inputs: the screen's component, its view,
 * its interactor and a request starter. get resolves the four providers left to right and passes
 * the results to the builder module's router method, while create only wraps the providers and
 * resolves nothing.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_RouterFactory implements Factory<ProfilePhotosV1Router> {
  private final Provider<ProfilePhotosV1Builder.Component> componentProvider;

  private final Provider<ProfilePhotosV1View> viewProvider;

  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfilePhotosV1Builder_Module_RouterFactory(
      Provider<ProfilePhotosV1Builder.Component> componentProvider,
      Provider<ProfilePhotosV1View> viewProvider,
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public ProfilePhotosV1Router get() {
    // Every get call resolves all four providers again, so a new router is built each time unless
    // a scope around this factory caches it.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_RouterFactory create(
      Provider<ProfilePhotosV1Builder.Component> componentProvider,
      Provider<ProfilePhotosV1View> viewProvider, Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfilePhotosV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static ProfilePhotosV1Router router(ProfilePhotosV1Builder.Component component,
      ProfilePhotosV1View view, ProfilePhotosV1Interactor interactor, RequestStarter requestStarter) {
    // The static form accepts ready instances, and a null router from the module becomes a
    // NullPointerException here rather than later.
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.router(component, view, interactor, requestStarter));
  }
}
