/*
 * Supplies CommunicationFeedRouter instances by taking the feed's component, its view and its
 * interactor from providers and passing them to the router method on
 * CommunicationFeedBuilder.Module.Companion. The CommunicationFeedBuilder.Component type is passed
 * in as an ordinary dependency, alongside the view and the interactor.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunicationFeedBuilder_Module_Companion_RouterFactory implements Factory<CommunicationFeedRouter> {
  /**
   * Supplies the CommunicationFeedBuilder.Component handed to the router; it is looked up like any
   * other dependency.
   */
  private final Provider<CommunicationFeedBuilder.Component> componentProvider;

  private final Provider<CommunicationFeedView> viewProvider;

  private final Provider<CommunicationFeedInteractor> interactorProvider;

  public CommunicationFeedBuilder_Module_Companion_RouterFactory(
      Provider<CommunicationFeedBuilder.Component> componentProvider,
      Provider<CommunicationFeedView> viewProvider,
      Provider<CommunicationFeedInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CommunicationFeedRouter get() {
    // Lookups run in the order component, view, interactor on every call, and no router is cached.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static CommunicationFeedBuilder_Module_Companion_RouterFactory create(
      Provider<CommunicationFeedBuilder.Component> componentProvider,
      Provider<CommunicationFeedView> viewProvider,
      Provider<CommunicationFeedInteractor> interactorProvider) {
    return new CommunicationFeedBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static CommunicationFeedRouter router(CommunicationFeedBuilder.Component component,
      CommunicationFeedView view, CommunicationFeedInteractor interactor) {
    // Throws NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(CommunicationFeedBuilder.Module.Companion.router(component, view, interactor));
  }
}
