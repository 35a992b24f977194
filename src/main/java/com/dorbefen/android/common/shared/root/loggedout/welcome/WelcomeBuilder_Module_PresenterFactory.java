/*
 * Builds a WelcomePresenter by resolving the interactor, window bars painter and localization
 * manager and passing them to WelcomeBuilder.Module.presenter. The welcome component wraps this
 * factory in DoubleCheck, so there the presenter is created once, on first demand.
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
public final class WelcomeBuilder_Module_PresenterFactory implements Factory<WelcomePresenter> {
  private final Provider<WelcomeInteractor> interactorProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public WelcomeBuilder_Module_PresenterFactory(Provider<WelcomeInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public WelcomePresenter get() {
    // Each call resolves all three providers. Where they defer to a parent component, the parent
    // is asked at this moment rather than when the factory was built.
    return presenter(interactorProvider.get(), windowBarsPainterProvider.get(), localizationManagerProvider.get());
  }

  public static WelcomeBuilder_Module_PresenterFactory create(
      Provider<WelcomeInteractor> interactorProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new WelcomeBuilder_Module_PresenterFactory(interactorProvider, windowBarsPainterProvider, localizationManagerProvider);
  }

  public static WelcomePresenter presenter(WelcomeInteractor interactor,
      WindowBarsPainter windowBarsPainter, LocalizationManager localizationManager) {
    // Turns a null presenter from the module method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WelcomeBuilder.Module.presenter(interactor, windowBarsPainter, localizationManager));
  }
}
