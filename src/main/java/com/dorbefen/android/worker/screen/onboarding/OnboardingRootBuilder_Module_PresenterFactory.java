/*
 * Builds the onboarding root presenter for Dagger: each get() pulls a WindowBarsPainter from its
 * provider and hands it to the module's presenter method, whose result is checked for null.
 */
package com.dorbefen.android.worker.screen.onboarding;

import com.dorbefen.android.common.core.android.WindowBarsPainter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingRootBuilder_Module_PresenterFactory implements Factory<OnboardingRootPresenter> {
  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  public OnboardingRootBuilder_Module_PresenterFactory(
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    this.windowBarsPainterProvider = windowBarsPainterProvider;
  }

  @Override
  public OnboardingRootPresenter get() {
    // Nothing is cached here, so every call returns whatever the module method returns; any reuse
    // of one presenter depends on how the caller wraps this factory.
    return presenter(windowBarsPainterProvider.get());
  }

  public static OnboardingRootBuilder_Module_PresenterFactory create(
      Provider<WindowBarsPainter> windowBarsPainterProvider) {
    return new OnboardingRootBuilder_Module_PresenterFactory(windowBarsPainterProvider);
  }

  public static OnboardingRootPresenter presenter(WindowBarsPainter windowBarsPainter) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.presenter(windowBarsPainter));
  }
}
