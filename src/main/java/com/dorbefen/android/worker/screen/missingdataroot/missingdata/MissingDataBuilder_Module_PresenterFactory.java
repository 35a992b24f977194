/*
 * Builds a MissingDataPresenter from an interactor, a window bars painter, a localization manager
 * and the builder component. It resolves each provider and calls the presenter method declared
 * directly on MissingDataBuilder.Module, not the one on its Companion object. create() stores the
 * four providers, get() resolves them on each call, and the static presenter() serves callers that
 * already hold the instances. A null presenter from the module method is rejected with an
 * exception.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_PresenterFactory implements Factory<MissingDataPresenter> {
  private final Provider<MissingDataInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * No provider is invoked until get() runs, so constructing the factory has no effect on the
   * dependencies.
   */
  private final Provider<MissingDataBuilder.Component> componentProvider;

  public MissingDataBuilder_Module_PresenterFactory(Provider<MissingDataInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MissingDataBuilder.Component> componentProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public MissingDataPresenter get() {
    // Arguments are evaluated left to right, so the interactor provider runs first and the
    // component provider runs last. Every call resolves all four providers again.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get(), componentProvider.get());
  }

  public static MissingDataBuilder_Module_PresenterFactory create(
      Provider<MissingDataInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MissingDataBuilder.Component> componentProvider) {
    return new MissingDataBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider, componentProvider);
  }

  public static MissingDataPresenter presenter(MissingDataInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager,
      MissingDataBuilder.Component component) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.presenter(interactor, windowBarsPainter, localizationManager, component));
  }
}
