/*
 * Builds a HiredTabRouter for injection by taking a component, view, interactor and request
 * starter from four providers and passing them to HiredTabBuilder.Module.Companion.router. The get
 * method resolves the providers on each call. The static router method lets a caller that already
 * holds the four objects skip the providers. Both paths end in the same null check.
 */
package com.dorbefen.android.worker.screen.main.myjobs.hiredtab;

import com.dorbefen.android.common.core.android.starting.RequestStarter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HiredTabBuilder_Module_Companion_RouterFactory implements Factory<HiredTabRouter> {
  private final Provider<HiredTabBuilder.Component> componentProvider;

  private final Provider<HiredTabView> viewProvider;

  private final Provider<HiredTabInteractor> interactorProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public HiredTabBuilder_Module_Companion_RouterFactory(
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
    // Java evaluates arguments left to right, so the providers are queried in the order component,
    // view, interactor, request starter.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), requestStarterProvider.get());
  }

  public static HiredTabBuilder_Module_Companion_RouterFactory create(
      Provider<HiredTabBuilder.Component> componentProvider, Provider<HiredTabView> viewProvider,
      Provider<HiredTabInteractor> interactorProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new HiredTabBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, requestStarterProvider);
  }

  public static HiredTabRouter router(HiredTabBuilder.Component component, HiredTabView view,
      HiredTabInteractor interactor, RequestStarter requestStarter) {
    // Throws NullPointerException if the module method returns null, so a caller never receives a
    // null router.
    return Preconditions.checkNotNullFromProvides(HiredTabBuilder.Module.Companion.router(component, view, interactor, requestStarter));
  }
}
