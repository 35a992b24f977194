/*
 * Assembles the root router from four providers (component, view, interactor and request starter)
 * by calling the module companion's router() function. The constructor only stores the providers
 * without reading them; they are queried inside get(), so a provider may be backed by an object
 * that is finished after this factory is made. Each get() repeats the companion call, and the
 * static router() makes the same call on values the caller already holds.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StrikesOverviewRootBuilder_Module_Companion_RouterFactory implements Factory<StrikesOverviewRootRouter> {
  private final Provider<StrikesOverviewRootBuilder.Component> componentProvider;

  private final Provider<StrikesOverviewRootView> viewProvider;

  private final Provider<StrikesOverviewRootInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public StrikesOverviewRootBuilder_Module_Companion_RouterFactory(
      Provider<StrikesOverviewRootBuilder.Component> componentProvider,
      Provider<StrikesOverviewRootView> viewProvider,
      Provider<StrikesOverviewRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public StrikesOverviewRootRouter get() {
    // Reads the providers in parameter order on every call, so a provider that throws stops the
    // later ones from being queried.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static StrikesOverviewRootBuilder_Module_Companion_RouterFactory create(
      Provider<StrikesOverviewRootBuilder.Component> componentProvider,
      Provider<StrikesOverviewRootView> viewProvider,
      Provider<StrikesOverviewRootInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new StrikesOverviewRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static StrikesOverviewRootRouter router(StrikesOverviewRootBuilder.Component component,
      StrikesOverviewRootView view, StrikesOverviewRootInteractor interactor,
      RequestStarter requestStarter) {
    // Throws a NullPointerException if the companion function returns null, so callers never
    // receive a null router.
    return Preconditions.checkNotNullFromProvides(StrikesOverviewRootBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
