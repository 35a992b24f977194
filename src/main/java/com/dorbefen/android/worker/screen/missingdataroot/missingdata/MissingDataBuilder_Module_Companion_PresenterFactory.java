/*
 * Builds a MissingDataPresenter for dependency injection by taking an interactor, a window bars
 * painter, a localization manager and the builder component from their providers and passing them
 * to the presenter method on the Companion object of MissingDataBuilder.Module. create() only
 * stores the four providers. get() resolves them each time it is called. Callers that already hold
 * the instances can call the static presenter() directly. If the module method returns null, an
 * exception is thrown and the null is not passed on.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataBuilder_Module_Companion_PresenterFactory implements Factory<MissingDataPresenter> {
  /**
   * Each provider is stored unresolved until get() runs, so building the factory does not create
   * or touch any dependency.
   */
  private final Provider<MissingDataInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<MissingDataBuilder.Component> componentProvider;

  public MissingDataBuilder_Module_Companion_PresenterFactory(
      Provider<MissingDataInteractor> interactorProvider,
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
    // Java evaluates arguments left to right, so the providers are asked in this order:
    // interactor, painter, localization manager, component. Nothing is cached here, so each call
    // returns whatever the providers give at that moment.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get(), componentProvider.get());
  }

  public static MissingDataBuilder_Module_Companion_PresenterFactory create(
      Provider<MissingDataInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<MissingDataBuilder.Component> componentProvider) {
    return new MissingDataBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider, componentProvider);
  }

  public static MissingDataPresenter presenter(MissingDataInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager,
      MissingDataBuilder.Component component) {
    return Preconditions.checkNotNullFromProvides(MissingDataBuilder.Module.Companion.presenter(interactor, windowBarsPainter, localizationManager, component));
  }
}
