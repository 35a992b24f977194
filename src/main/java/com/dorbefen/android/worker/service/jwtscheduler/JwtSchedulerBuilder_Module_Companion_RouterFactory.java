/*
 * Creates a JwtSchedulerRouter by taking the component and the interactor from two providers and
 * passing them to JwtSchedulerBuilder.Module.Companion.router. The static router method lets
 * callers skip the providers.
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
public final class JwtSchedulerBuilder_Module_Companion_RouterFactory implements Factory<JwtSchedulerRouter> {
  private final Provider<JwtSchedulerBuilder.Component> componentProvider;

  private final Provider<JwtSchedulerInteractor> interactorProvider;

  public JwtSchedulerBuilder_Module_Companion_RouterFactory(
      Provider<JwtSchedulerBuilder.Component> componentProvider,
      Provider<JwtSchedulerInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Both providers are queried on every call, so each call makes a new router unless this factory
  // is wrapped in a caching provider.
  @Override
  public JwtSchedulerRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static JwtSchedulerBuilder_Module_Companion_RouterFactory create(
      Provider<JwtSchedulerBuilder.Component> componentProvider,
      Provider<JwtSchedulerInteractor> interactorProvider) {
    return new JwtSchedulerBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  // checkNotNullFromProvides throws NullPointerException if the companion method returns null.
  public static JwtSchedulerRouter router(JwtSchedulerBuilder.Component component,
      JwtSchedulerInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(JwtSchedulerBuilder.Module.Companion.router(component, interactor));
  }
}
