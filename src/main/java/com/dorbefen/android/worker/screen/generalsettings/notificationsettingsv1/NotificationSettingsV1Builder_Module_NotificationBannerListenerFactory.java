/*
 * Supplies the interactor's NotificationBannerListener through
 * NotificationSettingsV1Builder.Module.notificationBannerListener. The component in this document
 * feeds it the builder's interactor and caches the result.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_NotificationBannerListenerFactory implements Factory<NotificationSettingsV1Interactor.NotificationBannerListener> {
  private final Provider<NotificationSettingsV1Interactor> interactorProvider;

  public NotificationSettingsV1Builder_Module_NotificationBannerListenerFactory(
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsV1Interactor.NotificationBannerListener get() {
    // Reads the interactor from the provider on every call; any sharing of the listener comes from
    // the caller's wrapping, not from this method.
    return notificationBannerListener(interactorProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_NotificationBannerListenerFactory create(
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    return new NotificationSettingsV1Builder_Module_NotificationBannerListenerFactory(interactorProvider);
  }

  public static NotificationSettingsV1Interactor.NotificationBannerListener notificationBannerListener(
      NotificationSettingsV1Interactor interactor) {
    // A null from the module method raises NullPointerException rather than being handed back.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.notificationBannerListener(interactor));
  }
}
