/*
 * Provides BankAccountDetailsInteractor.SectionListener by resolving the interactor and passing it
 * through the static parentListener helper to BankAccountDetailsBuilder.Module.parentListener,
 * with a non-null check on the result.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_ParentListenerFactory implements Factory<BankAccountDetailsInteractor.SectionListener> {
  /**
   * The sole input; the listener is derived from whichever interactor this provider returns on
   * each get() call.
   */
  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  public BankAccountDetailsBuilder_Module_ParentListenerFactory(
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsInteractor.SectionListener get() {
    return parentListener(interactorProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_ParentListenerFactory create(
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    return new BankAccountDetailsBuilder_Module_ParentListenerFactory(interactorProvider);
  }

  public static BankAccountDetailsInteractor.SectionListener parentListener(
      BankAccountDetailsInteractor interactor) {
    // A NullPointerException here means the module method returned null instead of a listener.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.parentListener(interactor));
  }
}
