/*
 * Dagger factory that produces NotificationsPresenter from a NotificationsInteractor by delegating
 * to NotificationsBuilder.Module.presenter; the component holds this factory and calls get() when
 * it needs a presenter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies NotificationsPresenter through NotificationsBuilder.Module.presenter. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class NotificationsBuilder_Module_PresenterFactory implements Factory<NotificationsPresenter> {
  private final Provider<NotificationsInteractor> interactorProvider;

  public NotificationsBuilder_Module_PresenterFactory(
      Provider<NotificationsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // The interactor is fetched at call time, so its binding's scope, not this factory, decides
    // whether presenters share one interactor.
    return presenter(interactorProvider.get());
  }

  public static NotificationsBuilder_Module_PresenterFactory create(
      Provider<NotificationsInteractor> interactorProvider) {
    return new NotificationsBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static NotificationsPresenter presenter(NotificationsInteractor interactor) {
    // A null from the module method fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NotificationsBuilder.Module.presenter(interactor));
  }
}
