/*
 * Supplies a NotificationSettingsV1Mapper by passing the LocalizationManager from its provider to
 * NotificationSettingsV1Builder.Module.Companion.mapper.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_Companion_MapperFactory implements Factory<NotificationSettingsV1Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public NotificationSettingsV1Builder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public NotificationSettingsV1Mapper get() {
    // Each get reads the provider again and calls the module method anew; this factory does no
    // caching of its own.
    return mapper(localizationManagerProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new NotificationSettingsV1Builder_Module_Companion_MapperFactory(localizationManagerProvider);
  }

  public static NotificationSettingsV1Mapper mapper(LocalizationManager localizationManager) {
    // A null from the module method raises NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.Companion.mapper(localizationManager));
  }
}
