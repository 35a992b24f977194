/*
 * Builds InternalWorkerRegisterPresenter for Dagger from three providers: the interactor, the
 * window-bars painter and the localization manager. All three are read on each get() and passed to
 * the module companion's presenter method. No instance is cached here. The static presenter method
 * allows direct construction when the three values are already at hand.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalWorkerRegisterBuilder_Module_Companion_PresenterFactory implements Factory<InternalWorkerRegisterPresenter> {
  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public InternalWorkerRegisterBuilder_Module_Companion_PresenterFactory(
      Provider<InternalWorkerRegisterInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InternalWorkerRegisterPresenter get() {
    // Arguments are evaluated left to right, so the interactor provider is read before the painter
    // and the localization manager. An exception from an earlier provider skips the later ones.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_PresenterFactory create(
      Provider<InternalWorkerRegisterInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InternalWorkerRegisterBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static InternalWorkerRegisterPresenter presenter(InternalWorkerRegisterInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // Throws NullPointerException if the companion returns null, so a presenter handed out by this
    // factory is never null.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
