/*
 * Dagger factory for the screen router, built from the component itself, the view, the interactor
 * and a request starter through the module companion's router method. The four dependencies are
 * held as providers and resolved only inside get(). This lets a component pass a provider of
 * itself while it is still initializing. The static router method can be called directly with
 * ready instances. A null return from the module method raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_Companion_RouterFactory implements Factory<ProfilePhotosV1Router> {
  private final Provider<ProfilePhotosV1Builder.Component> componentProvider;

  private final Provider<ProfilePhotosV1View> viewProvider;

  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public ProfilePhotosV1Builder_Module_Companion_RouterFactory(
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
    // Arguments are resolved left to right, so the request starter is fetched last. If an earlier
    // provider throws, the later ones are never called.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_Companion_RouterFactory create(
      Provider<ProfilePhotosV1Builder.Component> componentProvider,
      Provider<ProfilePhotosV1View> viewProvider,
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new ProfilePhotosV1Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static ProfilePhotosV1Router router(ProfilePhotosV1Builder.Component component,
      ProfilePhotosV1View view, ProfilePhotosV1Interactor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
