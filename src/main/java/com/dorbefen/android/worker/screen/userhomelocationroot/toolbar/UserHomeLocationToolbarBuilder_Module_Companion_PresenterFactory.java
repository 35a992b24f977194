/*
 * Supplies the toolbar presenter by taking the interactor from its provider and passing it to the
 * module companion's presenter method on each get. Nothing is cached here; any wrapping provider
 * decides whether one presenter is shared.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationToolbarBuilder_Module_Companion_PresenterFactory implements Factory<UserHomeLocationToolbarPresenter> {
  /**
   * A provider rather than an instance, so the interactor is resolved only when get runs.
   */
  private final Provider<UserHomeLocationToolbarInteractor> interactorProvider;

  public UserHomeLocationToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationToolbarPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static UserHomeLocationToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    return new UserHomeLocationToolbarBuilder_Module_Companion_PresenterFactory(interactorProvider);
  }

  public static UserHomeLocationToolbarPresenter presenter(
      UserHomeLocationToolbarInteractor interactor) {
    // A null result from the companion method raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationToolbarBuilder.Module.Companion.presenter(interactor));
  }
}
