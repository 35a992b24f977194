/*
 * Exposes a BankAccountDetailsInteractor.SectionListener built from the interactor. get() fetches
 * the interactor, and the static parentListener helper passes it to
 * BankAccountDetailsBuilder.Module.Companion.parentListener and checks that the result is
 * non-null.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsBuilder_Module_Companion_ParentListenerFactory implements Factory<BankAccountDetailsInteractor.SectionListener> {
  /**
   * The only dependency; how the interactor becomes a listener is decided in the module method,
   * not in this factory.
   */
  private final Provider<BankAccountDetailsInteractor> interactorProvider;

  public BankAccountDetailsBuilder_Module_Companion_ParentListenerFactory(
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsInteractor.SectionListener get() {
    return parentListener(interactorProvider.get());
  }

  public static BankAccountDetailsBuilder_Module_Companion_ParentListenerFactory create(
      Provider<BankAccountDetailsInteractor> interactorProvider) {
    return new BankAccountDetailsBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static BankAccountDetailsInteractor.SectionListener parentListener(
      BankAccountDetailsInteractor interactor) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsBuilder.Module.Companion.parentListener(interactor));
  }
}
