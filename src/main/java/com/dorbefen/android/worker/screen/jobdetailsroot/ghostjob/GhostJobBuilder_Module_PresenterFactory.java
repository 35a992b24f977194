/*
 * Creates a ghost-job presenter from an interactor and a window-bars painter through
 * GhostJobBuilder.Module.presenter. DaggerGhostJobBuilder_Component wraps this factory in
 * DoubleCheck, so the presenter is built once per component. The factory itself caches nothing:
 * each get() reads both providers and builds again.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GhostJobBuilder_Module_PresenterFactory implements Factory<GhostJobPresenter> {
  private final Provider<GhostJobInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public GhostJobBuilder_Module_PresenterFactory(Provider<GhostJobInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public GhostJobPresenter get() {
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get());
  }

  public static GhostJobBuilder_Module_PresenterFactory create(
      Provider<GhostJobInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new GhostJobBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider);
  }

  public static GhostJobPresenter presenter(GhostJobInteractor interactor,
      WindowBarsPainter windowBarsPainter) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(GhostJobBuilder.Module.presenter(interactor, windowBarsPainter));
  }
}
