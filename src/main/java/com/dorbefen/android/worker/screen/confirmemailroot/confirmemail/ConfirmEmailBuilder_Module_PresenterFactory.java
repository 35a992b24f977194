/*
 * Supplies the ConfirmEmailPresenter binding through the static
 * ConfirmEmailBuilder.Module.presenter. It takes the same three inputs as the Companion-based
 * presenter factory: the interactor, a WindowBarsPainter and a LocalizationManager. The
 * constructor and create only keep the providers, and get() resolves them and forwards the values
 * to the static presenter method.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_PresenterFactory implements Factory<ConfirmEmailPresenter> {
  /**
   * Each field holds a Provider, not an instance, so a dependency that is created later or scoped
   * differently is looked up only when get() is called.
   */
  private final Provider<ConfirmEmailInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmEmailBuilder_Module_PresenterFactory(
      Provider<ConfirmEmailInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmEmailPresenter get() {
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmEmailBuilder_Module_PresenterFactory create(
      Provider<ConfirmEmailInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmEmailBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static ConfirmEmailPresenter presenter(ConfirmEmailInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // The module method's result is checked for null, and a NullPointerException is thrown instead
    // of handing null to whoever requested the presenter.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
