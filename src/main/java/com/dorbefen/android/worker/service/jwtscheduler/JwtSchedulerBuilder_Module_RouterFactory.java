/*
 * Creates a JwtSchedulerRouter from a component provider and an interactor provider through
 * JwtSchedulerBuilder.Module.router. DaggerJwtSchedulerBuilder_Component wraps it in DoubleCheck,
 * so there it runs at most once per component.
 */
package com.dorbefen.android.worker.service.jwtscheduler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JwtSchedulerBuilder_Module_RouterFactory implements Factory<JwtSchedulerRouter> {
  private final Provider<JwtSchedulerBuilder.Component> componentProvider;

  private final Provider<JwtSchedulerInteractor> interactorProvider;

  public JwtSchedulerBuilder_Module_RouterFactory(
      Provider<JwtSchedulerBuilder.Component> componentProvider,
      Provider<JwtSchedulerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Fetches both inputs again on each call; any caching comes from the wrapper around this
  // factory.
  @Override
  public JwtSchedulerRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static JwtSchedulerBuilder_Module_RouterFactory create(
      Provider<JwtSchedulerBuilder.Component> componentProvider,
      Provider<JwtSchedulerInteractor> interactorProvider) {
    return new JwtSchedulerBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  // A null router from the module method becomes a NullPointerException here.
  public static JwtSchedulerRouter router(JwtSchedulerBuilder.Component component,
      JwtSchedulerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JwtSchedulerBuilder.Module.router(component, interactor));
  }
}
