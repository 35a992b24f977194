/*
 * Supplies a NotificationSettingsV1Router by passing a component, a view and an interactor, each
 * read from its own provider, to NotificationSettingsV1Builder.Module.Companion.router. The three
 * providers are stored at construction and only read when get is called.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_Companion_RouterFactory implements Factory<NotificationSettingsV1Router> {
  /**
   * Reading the component lazily lets this factory be created while the component is still wiring
   * itself.
   */
  private final Provider<NotificationSettingsV1Builder.Component> componentProvider;

  private final Provider<NotificationSettingsV1View> viewProvider;

  private final Provider<NotificationSettingsV1Interactor> interactorProvider;

  public NotificationSettingsV1Builder_Module_Companion_RouterFactory(
      Provider<NotificationSettingsV1Builder.Component> componentProvider,
      Provider<NotificationSettingsV1View> viewProvider,
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsV1Router get() {
    // Arguments are read left to right: component, then view, then interactor. Each call reads all
    // three afresh and keeps no router.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_Companion_RouterFactory create(
      Provider<NotificationSettingsV1Builder.Component> componentProvider,
      Provider<NotificationSettingsV1View> viewProvider,
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    return new NotificationSettingsV1Builder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static NotificationSettingsV1Router router(NotificationSettingsV1Builder.Component component,
      NotificationSettingsV1View view, NotificationSettingsV1Interactor interactor) {
    // A null router from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.Companion.router(component, view, interactor));
  }
}
