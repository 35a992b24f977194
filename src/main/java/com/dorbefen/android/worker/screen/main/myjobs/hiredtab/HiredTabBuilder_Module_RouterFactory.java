/*
 * Builds a HiredTabRouter from a component, view, interactor and request starter by calling
 * HiredTabBuilder.Module.router. The get method resolves the four providers left to right and
 * passes them to the static router method, which rejects a null result with NullPointerException.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredTabBuilder_Module_RouterFactory implements Factory<HiredTabRouter> {
  private final Provider<HiredTabBuilder.Component> componentProvider;

  private final Provider<HiredTabView> viewProvider;

  private final Provider<HiredTabInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public HiredTabBuilder_Module_RouterFactory(
      Provider<HiredTabBuilder.Component> componentProvider, Provider<HiredTabView> viewProvider,
      Provider<HiredTabInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  @Override
  public HiredTabRouter get() {
    // Every call builds through the module method again, so whether a single router is shared
    // depends on scoping applied outside this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static HiredTabBuilder_Module_RouterFactory create(
      Provider<HiredTabBuilder.Component> componentProvider, Provider<HiredTabView> viewProvider,
      Provider<HiredTabInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new HiredTabBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  /**
   * Takes the same four arguments as the companion router factory in this package, but delegates
   * to Module.router rather than Module.Companion.router.
   */
  public static HiredTabRouter router(HiredTabBuilder.Component component, HiredTabView view,
      HiredTabInteractor interactor, RequestStarter requestStarter) {
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.router(component, view, interactor, requestStarter));
  }
}
