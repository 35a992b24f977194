/*
 * Supplies ButtonOverlayPresenter by resolving the interactor provider on each get() and calling
 * ButtonOverlayBuilder.Module.presenter with it. DaggerButtonOverlayBuilder_Component wraps this
 * factory in DoubleCheck, so there the presenter is built once per component.
 */
package com.dorbefen.android.module.buttonoverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ButtonOverlayBuilder_Module_PresenterFactory implements Factory<ButtonOverlayPresenter> {
  private final Provider<ButtonOverlayInteractor> interactorProvider;

  public ButtonOverlayBuilder_Module_PresenterFactory(
      Provider<ButtonOverlayInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ButtonOverlayPresenter get() {
    return presenter(interactorProvider.get());
  }

  public static ButtonOverlayBuilder_Module_PresenterFactory create(
      Provider<ButtonOverlayInteractor> interactorProvider) {
    return new ButtonOverlayBuilder_Module_PresenterFactory(interactorProvider);
  }

  public static ButtonOverlayPresenter presenter(ButtonOverlayInteractor interactor) {
    // A null presenter from the module method throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(ButtonOverlayBuilder.Module.presenter(interactor));
  }
}
