/*
 * Produces a FollowUsRouter by calling the companion object's router method with a component,
 * view, interactor and request starter taken from four providers. get() resolves all four on each
 * call and keeps no result, so repeated calls build separate routers unless a caching wrapper sits
 * around this factory. The static router method rejects a null return from the companion with
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.followus;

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
public final class FollowUsBuilder_Module_Companion_RouterFactory implements Factory<FollowUsRouter> {
  private final Provider<FollowUsBuilder.Component> componentProvider;

  private final Provider<FollowUsView> viewProvider;

  private final Provider<FollowUsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public FollowUsBuilder_Module_Companion_RouterFactory(
      Provider<FollowUsBuilder.Component> componentProvider, Provider<FollowUsView> viewProvider,
      Provider<FollowUsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public FollowUsRouter get() {
    // Providers are read left to right, so if one throws, the providers after it are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static FollowUsBuilder_Module_Companion_RouterFactory create(
      Provider<FollowUsBuilder.Component> componentProvider, Provider<FollowUsView> viewProvider,
      Provider<FollowUsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new FollowUsBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static FollowUsRouter router(FollowUsBuilder.Component component, FollowUsView view,
      FollowUsInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(FollowUsBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
