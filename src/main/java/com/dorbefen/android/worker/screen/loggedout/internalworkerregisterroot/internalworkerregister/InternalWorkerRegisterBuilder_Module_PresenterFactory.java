/*
 * Produces the screen presenter from three inputs: the interactor, a WindowBarsPainter and a
 * LocalizationManager, each drawn from its provider and handed to the module's presenter method.
 * get() resolves them in that order on each call and holds no result. create() builds the factory
 * from providers, while the static presenter() serves callers that already have the three objects.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_PresenterFactory implements Factory<InternalWorkerRegisterPresenter> {
  private final Provider<InternalWorkerRegisterInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public InternalWorkerRegisterBuilder_Module_PresenterFactory(
      Provider<InternalWorkerRegisterInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public InternalWorkerRegisterPresenter get() {
    // Providers are resolved left to right, so if the interactor provider throws, the painter and
    // localization providers are never asked.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_PresenterFactory create(
      Provider<InternalWorkerRegisterInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new InternalWorkerRegisterBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static InternalWorkerRegisterPresenter presenter(InternalWorkerRegisterInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, keeping a
    // null presenter from reaching the caller.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
