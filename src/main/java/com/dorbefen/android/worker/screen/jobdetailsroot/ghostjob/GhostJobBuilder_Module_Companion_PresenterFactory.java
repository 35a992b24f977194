/*
 * Creates a ghost-job presenter from an interactor and a window-bars painter by delegating to the
 * presenter method on the companion object of GhostJobBuilder.Module. get() reads both providers
 * and builds a new presenter on every call, with no caching of its own, so a caller that needs a
 * single instance must wrap this factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GhostJobBuilder_Module_Companion_PresenterFactory implements Factory<GhostJobPresenter> {
  private final Provider<GhostJobInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public GhostJobBuilder_Module_Companion_PresenterFactory(
      Provider<GhostJobInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public GhostJobPresenter get() {
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get());
  }

  public static GhostJobBuilder_Module_Companion_PresenterFactory create(
      Provider<GhostJobInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new GhostJobBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider);
  }

  public static GhostJobPresenter presenter(GhostJobInteractor interactor,
      WindowBarsPainter windowBarsPainter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(GhostJobBuilder.Module.Companion.presenter(interactor, windowBarsPainter));
  }
}
