/*
 * Builds a WelcomePresenter from three providers: interactor, window bars painter and localization
 * manager. get() resolves all three and hands them to WelcomeBuilder.Module.Companion.presenter.
 * No result is cached, so unless this factory is wrapped in a memoizing provider, each get() makes
 * a new presenter.
 */
package com.dorbefen.android.common.shared.root.loggedout.welcome;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WelcomeBuilder_Module_Companion_PresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WelcomeBuilder_Module_Companion_PresenterFactory(
      Provider<WelcomeInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The three providers are resolved in argument order on every call. Any of them throwing stops
    // presenter creation before the module method runs.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static WelcomeBuilder_Module_Companion_PresenterFactory create(
      Provider<WelcomeInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WelcomeBuilder_Module_Companion_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static WelcomePresenter presenter(WelcomeInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // The static form can be called with ready values, bypassing providers. A null from the module
    // method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.Companion.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
