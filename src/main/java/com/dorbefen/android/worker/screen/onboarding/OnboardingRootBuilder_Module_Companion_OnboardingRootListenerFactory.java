/*
 * Supplies the onboarding root listener by passing an interactor from the held provider to the
 * module companion's onboardingRootListener method. The interactor is requested anew on each get()
 * and nothing is cached here. Sharing one listener therefore depends on the caller wrapping this
 * factory, for example in DoubleCheck. A null from the companion method becomes a
 * NullPointerException from checkNotNullFromProvides.
 */
package com.dorbefen.android.worker.screen.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class OnboardingRootBuilder_Module_Companion_OnboardingRootListenerFactory implements Factory<OnboardingRootInteractor.OnboardingRootListener> {
  private final Provider<OnboardingRootInteractor> interactorProvider;

  public OnboardingRootBuilder_Module_Companion_OnboardingRootListenerFactory(
      Provider<OnboardingRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingRootInteractor.OnboardingRootListener get() {
    return onboardingRootListener(interactorProvider.get());
  }

  public static OnboardingRootBuilder_Module_Companion_OnboardingRootListenerFactory create(
      Provider<OnboardingRootInteractor> interactorProvider) {
    return new OnboardingRootBuilder_Module_Companion_OnboardingRootListenerFactory(interactorProvider);
  }

  public static OnboardingRootInteractor.OnboardingRootListener onboardingRootListener(
      OnboardingRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.Companion.onboardingRootListener(interactor));
  }
}
