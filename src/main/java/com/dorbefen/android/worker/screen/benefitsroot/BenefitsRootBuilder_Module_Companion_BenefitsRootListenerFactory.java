/*
 * Supplies BenefitsRootInteractor.BenefitsRootListener through the companion's
 * benefitsRootListener method. get() resolves an interactor from the stored provider and hands it
 * over. The static method serves callers that already hold an interactor.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsRootBuilder_Module_Companion_BenefitsRootListenerFactory implements Factory<BenefitsRootInteractor.BenefitsRootListener> {
  private final Provider<BenefitsRootInteractor> interactorProvider;

  public BenefitsRootBuilder_Module_Companion_BenefitsRootListenerFactory(
      Provider<BenefitsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitsRootInteractor.BenefitsRootListener get() {
    // No listener is kept, so each get() repeats both the provider lookup and the companion call.
    return benefitsRootListener(interactorProvider.get());
  }

  public static BenefitsRootBuilder_Module_Companion_BenefitsRootListenerFactory create(
      Provider<BenefitsRootInteractor> interactorProvider) {
    return new BenefitsRootBuilder_Module_Companion_BenefitsRootListenerFactory(interactorProvider);
  }

  public static BenefitsRootInteractor.BenefitsRootListener benefitsRootListener(
      BenefitsRootInteractor interactor) {
    // checkNotNullFromProvides turns a null listener from the companion method into an exception
    // at this point.
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.Companion.benefitsRootListener(interactor));
  }
}
