/*
 * Produces a FollowUsRouter by passing a component, view, interactor and request starter to the
 * module's router method. DaggerFollowUsBuilder_Component creates it with providers for its own
 * instance, the builder's view and interactor, and a parent-backed request starter. The component
 * then wraps it in DoubleCheck, so one router is built per component. Each get() resolves all four
 * providers before calling the module.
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
public final class FollowUsBuilder_Module_RouterFactory implements Factory<FollowUsRouter> {
  private final Provider<FollowUsBuilder.Component> componentProvider;

  private final Provider<FollowUsView> viewProvider;

  private final Provider<FollowUsInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public FollowUsBuilder_Module_RouterFactory(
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
    // In DaggerFollowUsBuilder_Component the component argument is the live ComponentImpl. Since
    // the router is only requested through getRouter, initialize has already finished by the time
    // this runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static FollowUsBuilder_Module_RouterFactory create(
      Provider<FollowUsBuilder.Component> componentProvider, Provider<FollowUsView> viewProvider,
      Provider<FollowUsInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new FollowUsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static FollowUsRouter router(FollowUsBuilder.Component component, FollowUsView view,
      FollowUsInteractor interactor, RequestStarter requestStarter) {
    // A null return from the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FollowUsBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
