/*
 * Supplies CommunicationFeedRouter instances from the component, the view and the interactor by
 * calling the static CommunicationFeedBuilder.Module.router. Apart from calling Module instead of
 * Companion, it matches CommunicationFeedBuilder_Module_Companion_RouterFactory.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_RouterFactory implements Factory<CommunicationFeedRouter> {
  private final Provider<CommunicationFeedBuilder.Component> componentProvider;

  private final Provider<CommunicationFeedView> viewProvider;

  private final Provider<CommunicationFeedInteractor> interactorProvider;

  public CommunicationFeedBuilder_Module_RouterFactory(
      Provider<CommunicationFeedBuilder.Component> componentProvider,
      Provider<CommunicationFeedView> viewProvider,
      Provider<CommunicationFeedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommunicationFeedRouter get() {
    // The component is resolved first, then the view, then the interactor, on every call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CommunicationFeedBuilder_Module_RouterFactory create(
      Provider<CommunicationFeedBuilder.Component> componentProvider,
      Provider<CommunicationFeedView> viewProvider,
      Provider<CommunicationFeedInteractor> interactorProvider) {
    return new CommunicationFeedBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CommunicationFeedRouter router(CommunicationFeedBuilder.Component component,
      CommunicationFeedView view, CommunicationFeedInteractor interactor) {
    // Throws NullPointerException if Module.router returns null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.router(component, view, interactor));
  }
}
