/*
 * Produces a SystemNotificationsBannerPresenter by handing an interactor from its provider to
 * SystemNotificationsBannerBuilder.Module.presenter. The banner component wraps this factory in
 * DoubleCheck, so within one component it runs at most once.
 */
package com.dorbefen.android.worker.shared.systemnotificationsbanner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SystemNotificationsBannerBuilder_Module_PresenterFactory implements Factory<SystemNotificationsBannerPresenter> {
  private final Provider<SystemNotificationsBannerInteractor> interactorProvider;

  public SystemNotificationsBannerBuilder_Module_PresenterFactory(
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public SystemNotificationsBannerPresenter get() {
    return presenter(interactorProvider.get());
  }

  /**
   * Keeps the provider only. The interactor is resolved lazily in get.
   */
  public static SystemNotificationsBannerBuilder_Module_PresenterFactory create(
      Provider<SystemNotificationsBannerInteractor> interactorProvider) {
    return new SystemNotificationsBannerBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static SystemNotificationsBannerPresenter presenter(
      SystemNotificationsBannerInteractor interactor) {
    // A null presenter from the module causes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SystemNotificationsBannerBuilder.Module.presenter(interactor));
  }
}
