/*
 * Builds a fullscreen toast presenter by passing an interactor, a localization manager and a
 * window bars painter to FullscreenToastBuilder.Module.Companion.presenter. get() draws one value
 * from each stored provider on every call, so it makes a new presenter each time unless the caller
 * wraps the factory in a memoizing provider. The static presenter method runs the same creation
 * with values already in hand, and create() only calls the constructor.
 */
package com.dorbefen.android.worker.shared.fullscreentoast;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FullscreenToastBuilder_Module_Companion_PresenterFactory implements Factory<FullscreenToastPresenter> {
  private final Provider<FullscreenToastInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public FullscreenToastBuilder_Module_Companion_PresenterFactory(
      Provider<FullscreenToastInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public FullscreenToastPresenter get() {
    // Reads the providers in parameter order: interactor first, then localization manager, then
    // painter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowBarsPainterProvider.get());
  }

  public static FullscreenToastBuilder_Module_Companion_PresenterFactory create(
      Provider<FullscreenToastInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new FullscreenToastBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, windowBarsPainterProvider);
  }

  public static FullscreenToastPresenter presenter(FullscreenToastInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowBarsPainter) {
    // Throws NullPointerException if the module method returns null, so no caller ever receives a
    // null presenter.
    return Preconditions.checkNotNullFromProvides(FullscreenToastBuilder.Module.Companion.presenter(interactor, localizationManager, windowBarsPainter));
  }
}
