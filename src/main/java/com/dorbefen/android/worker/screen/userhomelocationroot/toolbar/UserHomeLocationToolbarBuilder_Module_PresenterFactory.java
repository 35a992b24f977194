/*
 * Supplies the toolbar presenter by taking the interactor from its provider and passing it to the
 * module's presenter method on every get. The toolbar component wraps this factory in DoubleCheck,
 * so there the presenter is made once per component.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.toolbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationToolbarBuilder_Module_PresenterFactory implements Factory<UserHomeLocationToolbarPresenter> {
  private final Provider<UserHomeLocationToolbarInteractor> interactorProvider;

  public UserHomeLocationToolbarBuilder_Module_PresenterFactory(
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationToolbarPresenter get() {
    // The interactor is resolved only at this point, so the factory can be created before the
    // interactor provider holds anything.
    return presenter(interactorProvider.get());
  }

  public static UserHomeLocationToolbarBuilder_Module_PresenterFactory create(
      Provider<UserHomeLocationToolbarInteractor> interactorProvider) {
    return new UserHomeLocationToolbarBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static UserHomeLocationToolbarPresenter presenter(
      UserHomeLocationToolbarInteractor interactor) {
    // A null from the module method becomes an exception here instead of reaching the interactor's
    // presenter field.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationToolbarBuilder.Module.presenter(interactor));
  }
}
