/*
 * Supplies BenefitsRootInteractor.BenefitsRootListener to Dagger. get() pulls an interactor from
 * the held provider and passes it to BenefitsRootBuilder.Module.benefitsRootListener. The static
 * benefitsRootListener method gives the same result to callers that already hold an interactor.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BenefitsRootBuilder_Module_BenefitsRootListenerFactory implements Factory<BenefitsRootInteractor.BenefitsRootListener> {
  private final Provider<BenefitsRootInteractor> interactorProvider;

  public BenefitsRootBuilder_Module_BenefitsRootListenerFactory(
      Provider<BenefitsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BenefitsRootInteractor.BenefitsRootListener get() {
    // Nothing is cached, so every get() queries the provider and calls the module method again.
    return benefitsRootListener(interactorProvider.get());
  }

  public static BenefitsRootBuilder_Module_BenefitsRootListenerFactory create(
      Provider<BenefitsRootInteractor> interactorProvider) {
    return new BenefitsRootBuilder_Module_BenefitsRootListenerFactory(interactorProvider);
  }

  public static BenefitsRootInteractor.BenefitsRootListener benefitsRootListener(
      BenefitsRootInteractor interactor) {
    // A null from the module method throws here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.benefitsRootListener(interactor));
  }
}
