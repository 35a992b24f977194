/*
 * Supplies a NotificationSettingsV1Mapper by passing the LocalizationManager from its provider to
 * NotificationSettingsV1Builder.Module.mapper; the component in this document wraps it in
 * DoubleCheck to cache the mapper.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_MapperFactory implements Factory<NotificationSettingsV1Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public NotificationSettingsV1Builder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public NotificationSettingsV1Mapper get() {
    // Does no caching of its own; each call reads the localization manager and calls the module
    // method again.
    return mapper(localizationManagerProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new NotificationSettingsV1Builder_Module_MapperFactory(localizationManagerProvider);
  }

  public static NotificationSettingsV1Mapper mapper(LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.mapper(localizationManager));
  }
}
