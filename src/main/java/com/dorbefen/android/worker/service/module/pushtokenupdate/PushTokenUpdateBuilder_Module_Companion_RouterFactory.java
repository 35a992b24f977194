/*
 * Supplies a PushTokenUpdateRouter by passing the current component and interactor to
 * PushTokenUpdateBuilder.Module.Companion.router. get() reads both providers and calls that method
 * anew each time, with no caching. A caller that needs one shared router must wrap this factory,
 * for example in DoubleCheck.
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
public final class PushTokenUpdateBuilder_Module_Companion_RouterFactory implements Factory<PushTokenUpdateRouter> {
  private final Provider<PushTokenUpdateBuilder.Component> componentProvider;

  private final Provider<PushTokenUpdateInteractor> interactorProvider;

  public PushTokenUpdateBuilder_Module_Companion_RouterFactory(
      Provider<PushTokenUpdateBuilder.Component> componentProvider,
      Provider<PushTokenUpdateInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public PushTokenUpdateRouter get() {
    // Both providers are queried on every call, the component first.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static PushTokenUpdateBuilder_Module_Companion_RouterFactory create(
      Provider<PushTokenUpdateBuilder.Component> componentProvider,
      Provider<PushTokenUpdateInteractor> interactorProvider) {
    return new PushTokenUpdateBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  // Static form that can be used without providers; checkNotNullFromProvides throws
  // NullPointerException if the module method returns null.
  public static PushTokenUpdateRouter router(PushTokenUpdateBuilder.Component component,
      PushTokenUpdateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(PushTokenUpdateBuilder.Module.Companion.router(component, interactor));
  }
}
