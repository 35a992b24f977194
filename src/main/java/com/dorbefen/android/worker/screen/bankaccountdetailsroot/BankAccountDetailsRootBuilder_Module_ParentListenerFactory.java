/*
 * Adapts the interactor into its parent listener through the Module type's static method. get()
 * fetches an interactor, and parentListener() passes it on and null-checks the result. create() is
 * the provider-based entry point, and parentListener() is the direct one.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_ParentListenerFactory implements Factory<BankAccountDetailsRootInteractor.BankAccountDetailsRootListener> {
  /**
   * This provider is read on every get(), so which interactor instance is used depends on how the
   * provider is scoped.
   */
  private final Provider<BankAccountDetailsRootInteractor> interactorProvider;

  public BankAccountDetailsRootBuilder_Module_ParentListenerFactory(
      Provider<BankAccountDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsRootInteractor.BankAccountDetailsRootListener get() {
    return parentListener(interactorProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_ParentListenerFactory create(
      Provider<BankAccountDetailsRootInteractor> interactorProvider) {
    return new BankAccountDetailsRootBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static BankAccountDetailsRootInteractor.BankAccountDetailsRootListener parentListener(
      BankAccountDetailsRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.parentListener(interactor));
  }
}
