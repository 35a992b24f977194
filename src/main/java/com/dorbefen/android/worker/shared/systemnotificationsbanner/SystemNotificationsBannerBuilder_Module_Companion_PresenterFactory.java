/*
 * Produces a SystemNotificationsBannerPresenter by delegating to
 * SystemNotificationsBannerBuilder.Module.Companion.presenter with an interactor taken from a
 * provider. get resolves the provider and builds a new presenter on each call.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotificationsBannerBuilder_Module_Companion_PresenterFactory implements Factory<SystemNotificationsBannerPresenter> {
  private final Provider<SystemNotificationsBannerInteractor> interactorProvider;

  public SystemNotificationsBannerBuilder_Module_Companion_PresenterFactory(
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemNotificationsBannerPresenter get() {
    return presenter(interactorProvider.get());
  }

  /**
   * Only stores the provider. The interactor is not requested until get runs.
   */
  public static SystemNotificationsBannerBuilder_Module_Companion_PresenterFactory create(
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    return new SystemNotificationsBannerBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static SystemNotificationsBannerPresenter presenter(
      SystemNotificationsBannerInteractor interactor) {
    // A null result from the companion method becomes a NullPointerException here, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(SystemNotificationsBannerBuilder.Module.Companion.presenter(interactor));
  }
}
