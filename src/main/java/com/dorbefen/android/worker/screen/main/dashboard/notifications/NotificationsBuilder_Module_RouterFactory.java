/*
 * Produces a NotificationsRouter by reading a component, a view and an interactor from three
 * providers and passing them to NotificationsBuilder.Module.router. The notifications component
 * wraps this factory in DoubleCheck, so there the router is created only once.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationsRouter through NotificationsBuilder.Module.router. Nothing is cached here;
 * each get() reads its providers and calls the module method again.
 */
public final class NotificationsBuilder_Module_RouterFactory implements Factory<NotificationsRouter> {
  /**
   * Through this provider the router receives the component that owns it.
   */
  private final Provider<NotificationsBuilder.Component> componentProvider;

  private final Provider<NotificationsView> viewProvider;

  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsBuilder_Module_RouterFactory(
      Provider<NotificationsBuilder.Component> componentProvider,
      Provider<NotificationsView> viewProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsRouter get() {
    // Providers are read in the order component, view, interactor, which matches the module
    // method's parameters.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NotificationsBuilder_Module_RouterFactory create(
      Provider<NotificationsBuilder.Component> componentProvider,
      Provider<NotificationsView> viewProvider,
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static NotificationsRouter router(NotificationsBuilder.Component component,
      NotificationsView view, NotificationsInteractor interactor) {
    // Lets a caller that already holds all three values build a router without any providers.
    return Preconditions.checkNotNullFromProvides(NotificationsBuilder.Module.router(component, view, interactor));
  }
}
