/*
 * Supplies an AppForceUpdatePresenter by resolving an interactor and a window-bars painter from
 * their providers and handing both to the companion presenter method of
 * AppForceUpdateBuilder.Module. The factory keeps no result of its own, so whether callers share
 * one presenter depends on how they wrap it.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateBuilder_Module_Companion_PresenterFactory implements Factory<AppForceUpdatePresenter> {
  private final Provider<AppForceUpdateInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public AppForceUpdateBuilder_Module_Companion_PresenterFactory(
      Provider<AppForceUpdateInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public AppForceUpdatePresenter get() {
    // Resolves both providers and builds a new presenter on every call.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get());
  }

  public static AppForceUpdateBuilder_Module_Companion_PresenterFactory create(
      Provider<AppForceUpdateInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new AppForceUpdateBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider);
  }

  /**
   * Static, so code that already holds the two dependencies can build a presenter without a
   * factory instance; a null from the module method becomes a NullPointerException.
   */
  public static AppForceUpdatePresenter presenter(AppForceUpdateInteractor interactor,
      WindowBarsPainter windowBarsPainter) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateBuilder.Module.Companion.presenter(interactor, windowBarsPainter));
  }
}
