/*
 * Supplies the interactor's NotificationBannerListener by passing the interactor from its provider
 * to NotificationSettingsV1Builder.Module.Companion.notificationBannerListener.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_Companion_NotificationBannerListenerFactory implements Factory<NotificationSettingsV1Interactor.NotificationBannerListener> {
  private final Provider<NotificationSettingsV1Interactor> interactorProvider;

  public NotificationSettingsV1Builder_Module_Companion_NotificationBannerListenerFactory(
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationSettingsV1Interactor.NotificationBannerListener get() {
    // The interactor is read from the provider on every call, and no result is kept, so whether
    // callers share one listener depends on how this factory is wrapped.
    return notificationBannerListener(interactorProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_Companion_NotificationBannerListenerFactory create(
      Provider<NotificationSettingsV1Interactor> interactorProvider) {
    return new NotificationSettingsV1Builder_Module_Companion_NotificationBannerListenerFactory(interactorProvider);
  }

  public static NotificationSettingsV1Interactor.NotificationBannerListener notificationBannerListener(
      NotificationSettingsV1Interactor interactor) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.Companion.notificationBannerListener(interactor));
  }
}
