/*
 * Creates a PhotoRouter from four providers: the screen component, the view, the interactor and a
 * request starter. It hands them to PhotoBuilder.Module.Companion.router. create() only captures
 * the providers, and none is queried until get(). The static router method accepts ready objects
 * directly.
 */
package com.dorbefen.android.worker.screen.onboarding.photo;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhotoBuilder_Module_Companion_RouterFactory implements Factory<PhotoRouter> {
  private final Provider<PhotoBuilder.Component> componentProvider;

  private final Provider<PhotoView> viewProvider;

  private final Provider<PhotoInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public PhotoBuilder_Module_Companion_RouterFactory(
      Provider<PhotoBuilder.Component> componentProvider, Provider<PhotoView> viewProvider,
      Provider<PhotoInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  // Pulls all four dependencies in argument order on each call and returns a new router each time.
  // Caching, if any, is up to the caller's wrapper.
  @Override
  public PhotoRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  // Storing the providers without calling them lets a provider that wraps the component itself be
  // passed in before the component is fully wired.
  public static PhotoBuilder_Module_Companion_RouterFactory create(
      Provider<PhotoBuilder.Component> componentProvider, Provider<PhotoView> viewProvider,
      Provider<PhotoInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new PhotoBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  // A null router from Companion.router throws NullPointerException instead of being returned.
  public static PhotoRouter router(PhotoBuilder.Component component, PhotoView view,
      PhotoInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(PhotoBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
