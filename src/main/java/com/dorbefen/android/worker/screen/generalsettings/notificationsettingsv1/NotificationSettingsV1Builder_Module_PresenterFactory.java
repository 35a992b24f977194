/*
 * Supplies a NotificationSettingsV1Presenter from an interactor and a mapper through
 * NotificationSettingsV1Builder.Module.presenter. The component in this document caches both the
 * mapper and the presenter it builds from this factory.
 */
package com.dorbefen.android.worker.screen.generalsettings.notificationsettingsv1;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationSettingsV1Builder_Module_PresenterFactory implements Factory<NotificationSettingsV1Presenter> {
  private final Provider<NotificationSettingsV1Interactor> interactorProvider;

  private final Provider<NotificationSettingsV1Mapper> mapperProvider;

  public NotificationSettingsV1Builder_Module_PresenterFactory(
      Provider<NotificationSettingsV1Interactor> interactorProvider,
      Provider<NotificationSettingsV1Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public NotificationSettingsV1Presenter get() {
    // The interactor is read first, then the mapper. When the mapper provider is cached, as it is
    // in the component, repeated calls reuse one mapper.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static NotificationSettingsV1Builder_Module_PresenterFactory create(
      Provider<NotificationSettingsV1Interactor> interactorProvider,
      Provider<NotificationSettingsV1Mapper> mapperProvider) {
    return new NotificationSettingsV1Builder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static NotificationSettingsV1Presenter presenter(NotificationSettingsV1Interactor interactor,
      NotificationSettingsV1Mapper mapper) {
    // A null presenter from the module method throws NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(NotificationSettingsV1Builder.Module.presenter(interactor, mapper));
  }
}
