/*
 * Builds a fullscreen toast presenter through FullscreenToastBuilder.Module.presenter, the module
 * method itself rather than its companion. DaggerFullscreenToastBuilder_Component creates its
 * presenter through this factory and wraps it in DoubleCheck, so there get() runs once per
 * component. Called directly, every get() pulls fresh values from the three providers and makes a
 * new presenter. The static presenter method serves callers that already hold the values.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenToastBuilder_Module_PresenterFactory implements Factory<FullscreenToastPresenter> {
  private final Provider<FullscreenToastInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public FullscreenToastBuilder_Module_PresenterFactory(
      Provider<FullscreenToastInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public FullscreenToastPresenter get() {
    // Reads the providers in order: interactor first, then localization manager, then window bars
    // painter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowBarsPainterProvider.get());
  }

  public static FullscreenToastBuilder_Module_PresenterFactory create(
      Provider<FullscreenToastInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new FullscreenToastBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, windowBarsPainterProvider);
  }

  public static FullscreenToastPresenter presenter(FullscreenToastInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowBarsPainter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(FullscreenToastBuilder.Module.presenter(interactor, localizationManager, windowBarsPainter));
  }
}
