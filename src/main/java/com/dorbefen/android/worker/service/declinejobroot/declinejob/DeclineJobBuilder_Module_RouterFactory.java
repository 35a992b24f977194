/*
 * Creates a DeclineJobRouter from a component provider and an interactor provider through
 * DeclineJobBuilder.Module.router. DaggerDeclineJobBuilder_Component wraps this factory in
 * DoubleCheck, so there it runs at most once per component.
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
public final class DeclineJobBuilder_Module_RouterFactory implements Factory<DeclineJobRouter> {
  private final Provider<DeclineJobBuilder.Component> componentProvider;

  private final Provider<DeclineJobInteractor> interactorProvider;

  public DeclineJobBuilder_Module_RouterFactory(
      Provider<DeclineJobBuilder.Component> componentProvider,
      Provider<DeclineJobInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  // Both providers are queried on every call; caching, if any, comes from whoever wraps this
  // factory.
  @Override
  public DeclineJobRouter get() {
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DeclineJobBuilder_Module_RouterFactory create(
      Provider<DeclineJobBuilder.Component> componentProvider,
      Provider<DeclineJobInteractor> interactorProvider) {
    return new DeclineJobBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  // A null result from the module method throws NullPointerException here instead of being
  // returned.
  public static DeclineJobRouter router(DeclineJobBuilder.Component component,
      DeclineJobInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DeclineJobBuilder.Module.router(component, interactor));
  }
}
