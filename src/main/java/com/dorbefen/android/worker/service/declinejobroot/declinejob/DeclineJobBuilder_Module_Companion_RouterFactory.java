/*
 * Creates a DeclineJobRouter by taking the component and the interactor from two providers and
 * passing them to DeclineJobBuilder.Module.Companion.router. The static router method can also be
 * called directly with ready values.
 */
package com.dorbefen.android.worker.service.declinejobroot.declinejob;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeclineJobBuilder_Module_Companion_RouterFactory implements Factory<DeclineJobRouter> {
  private final Provider<DeclineJobBuilder.Component> componentProvider;

  private final Provider<DeclineJobInteractor> interactorProvider;

  public DeclineJobBuilder_Module_Companion_RouterFactory(
      Provider<DeclineJobBuilder.Component> componentProvider,
      Provider<DeclineJobInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Calls get on both providers each time, so every call builds a new router unless a caching
  // wrapper such as DoubleCheck is placed around this factory.
  @Override
  public DeclineJobRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DeclineJobBuilder_Module_Companion_RouterFactory create(
      Provider<DeclineJobBuilder.Component> componentProvider,
      Provider<DeclineJobInteractor> interactorProvider) {
    return new DeclineJobBuilder_Module_Companion_RouterFactory(componentProvider, interactorProvider);
  }

  // checkNotNullFromProvides turns a null router from the companion method into a
  // NullPointerException here, so it does not reach callers.
  public static DeclineJobRouter router(DeclineJobBuilder.Component component,
      DeclineJobInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DeclineJobBuilder.Module.Companion.router(component, interactor));
  }
}
