/*
 * Supplies the onboarding root listener to Dagger. Each get() call takes the interactor from its
 * provider and passes it to the module's onboardingRootListener method. The static
 * onboardingRootListener can also be called directly, without a factory instance.
 */
package com.dorbefen.android.worker.screen.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OnboardingRootBuilder_Module_OnboardingRootListenerFactory implements Factory<OnboardingRootInteractor.OnboardingRootListener> {
  private final Provider<OnboardingRootInteractor> interactorProvider;

  public OnboardingRootBuilder_Module_OnboardingRootListenerFactory(
      Provider<OnboardingRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public OnboardingRootInteractor.OnboardingRootListener get() {
    return onboardingRootListener(interactorProvider.get());
  }

  public static OnboardingRootBuilder_Module_OnboardingRootListenerFactory create(
      Provider<OnboardingRootInteractor> interactorProvider) {
    return new OnboardingRootBuilder_Module_OnboardingRootListenerFactory(interactorProvider);
  }

  public static OnboardingRootInteractor.OnboardingRootListener onboardingRootListener(
      OnboardingRootInteractor interactor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches whoever asked for the listener.
    return Preconditions.checkNotNullFromProvides(OnboardingRootBuilder.Module.onboardingRootListener(interactor));
  }
}
