/*
 * Supplies SignInPresenter values through SignInBuilder.Module.presenter from an interactor, a
 * localization manager and a window bars painter. The sign-in component creates it with the
 * builder's interactor and two parent-backed providers and wraps it in DoubleCheck, so within one
 * component the module method runs once. By itself the factory re-reads its providers and calls
 * the module method on every get().
 */
package com.dorbefen.android.common.shared.root.loggedout.signin;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInBuilder_Module_PresenterFactory implements Factory<SignInPresenter> {
  private final Provider<SignInInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public SignInBuilder_Module_PresenterFactory(Provider<SignInInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public SignInPresenter get() {
    // Arguments are evaluated left to right, so a failure in the interactor provider leaves the
    // other two unread.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), windowBarsPainterProvider.get());
  }

  public static SignInBuilder_Module_PresenterFactory create(
      Provider<SignInInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new SignInBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, windowBarsPainterProvider);
  }

  public static SignInPresenter presenter(SignInInteractor interactor,
      LocalizationManager localizationManager, WindowBarsPainter windowBarsPainter) {
    // A null presenter is rejected with a NullPointerException, so callers get either a presenter
    // or an exception.
    return Preconditions.checkNotNullFromProvides(SignInBuilder.Module.presenter(interactor, localizationManager, windowBarsPainter));
  }
}
