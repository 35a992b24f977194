/*
 * Builds the notification settings router by pulling the component, view and interactor from their
 * three providers and passing them, in that order, to the module's router method. The static
 * router method does the same for callers that already hold the objects. A null result from the
 * module raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationSettingsV1Builder_Module_RouterFactory implements Factory<NotificationSettingsV1Router> {
  private final Provider<NotificationSettingsV1Builder.Component> componentProvider;

  private final Provider<NotificationSettingsV1View> viewProvider;

  private final Provider<NotificationSettingsV1Interactor> interactorProvider;

  public NotificationSettingsV1Builder_Module_RouterFactory(
      Provider<NotificationSettingsV1Builder.Component> componentProvider,
      Provider<NotificationSettingsV1View> viewProvider,
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsV1Router get() {
    // Each get() queries all three providers and calls the module again, so it yields a new router
    // unless the caller wraps this factory in a caching provider.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_RouterFactory create(
      Provider<NotificationSettingsV1Builder.Component> componentProvider,
      Provider<NotificationSettingsV1View> viewProvider,
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    return new NotificationSettingsV1Builder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static NotificationSettingsV1Router router(NotificationSettingsV1Builder.Component component,
      NotificationSettingsV1View view, NotificationSettingsV1Interactor interactor) {
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.router(component, view, interactor));
  }
}
