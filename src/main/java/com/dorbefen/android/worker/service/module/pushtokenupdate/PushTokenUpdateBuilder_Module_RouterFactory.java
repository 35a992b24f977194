/*
 * Supplies a PushTokenUpdateRouter by passing the component and interactor to
 * PushTokenUpdateBuilder.Module.router. get() builds a new router on each call. The push-token
 * component wraps create(...) in DoubleCheck, so it asks this factory for a router only once.
 */
package com.dorbefen.android.worker.service.module.pushtokenupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUpdateBuilder_Module_RouterFactory implements Factory<PushTokenUpdateRouter> {
  private final Provider<PushTokenUpdateBuilder.Component> componentProvider;

  private final Provider<PushTokenUpdateInteractor> interactorProvider;

  public PushTokenUpdateBuilder_Module_RouterFactory(
      Provider<PushTokenUpdateBuilder.Component> componentProvider,
      Provider<PushTokenUpdateInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushTokenUpdateRouter get() {
    // Reads both providers fresh on every call and delegates to the static router method.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static PushTokenUpdateBuilder_Module_RouterFactory create(
      Provider<PushTokenUpdateBuilder.Component> componentProvider,
      Provider<PushTokenUpdateInteractor> interactorProvider) {
    return new PushTokenUpdateBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  public static PushTokenUpdateRouter router(PushTokenUpdateBuilder.Component component,
      PushTokenUpdateInteractor interactor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(PushTokenUpdateBuilder.Module.router(component, interactor));
  }
}
