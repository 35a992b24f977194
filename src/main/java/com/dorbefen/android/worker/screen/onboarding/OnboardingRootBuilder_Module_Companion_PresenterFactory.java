/*
 * Supplies the onboarding root presenter by handing a WindowBarsPainter from the held provider to
 * the module companion's presenter method. Every get() fetches a painter and calls the companion
 * method again, with no caching at this level. The static presenter() lets callers run the
 * provision with a painter they already hold. A null return is rejected with a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.onboarding;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class OnboardingRootBuilder_Module_Companion_PresenterFactory implements Factory<OnboardingRootPresenter> {
  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public OnboardingRootBuilder_Module_Companion_PresenterFactory(
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public OnboardingRootPresenter get() {
    return presenter(windowBarsPainterProvider.get());
  }

  public static OnboardingRootBuilder_Module_Companion_PresenterFactory create(
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new OnboardingRootBuilder_Module_Companion_PresenterFactory(windowBarsPainterProvider);
  }

  public static OnboardingRootPresenter presenter(WindowBarsPainter windowBarsPainter) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.Companion.presenter(windowBarsPainter));
  }
}
