/*
 * Builds an AppForceUpdatePresenter from an interactor and a window-bars painter through the
 * presenter method of AppForceUpdateBuilder.Module. DaggerAppForceUpdateBuilder_Component wraps
 * this factory in DoubleCheck, which makes the presenter a single instance per component.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateBuilder_Module_PresenterFactory implements Factory<AppForceUpdatePresenter> {
  private final Provider<AppForceUpdateInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public AppForceUpdateBuilder_Module_PresenterFactory(
      Provider<AppForceUpdateInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public AppForceUpdatePresenter get() {
    // Both providers are queried on every call; caching comes only from the DoubleCheck wrapper in
    // the component.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get());
  }

  public static AppForceUpdateBuilder_Module_PresenterFactory create(
      Provider<AppForceUpdateInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new AppForceUpdateBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static AppForceUpdatePresenter presenter(AppForceUpdateInteractor interactor,
      WindowBarsPainter windowBarsPainter) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateBuilder.Module.presenter(interactor, windowBarsPainter));
  }
}
