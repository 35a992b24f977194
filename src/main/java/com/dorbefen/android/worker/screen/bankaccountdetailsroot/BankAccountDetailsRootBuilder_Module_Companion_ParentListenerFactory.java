/*
 * Turns the screen's interactor into its parent listener for injection. get() takes an interactor
 * from the provider, passes it to the companion module method and rejects a null result. create()
 * wraps a provider, while parentListener() is the direct static path for callers that already hold
 * an interactor.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_Companion_ParentListenerFactory implements Factory<BankAccountDetailsRootInteractor.BankAccountDetailsRootListener> {
  private final Provider<BankAccountDetailsRootInteractor> interactorProvider;

  public BankAccountDetailsRootBuilder_Module_Companion_ParentListenerFactory(
      Provider<BankAccountDetailsRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BankAccountDetailsRootInteractor.BankAccountDetailsRootListener get() {
    return parentListener(interactorProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_Companion_ParentListenerFactory create(
      Provider<BankAccountDetailsRootInteractor> interactorProvider) {
    return new BankAccountDetailsRootBuilder_Module_Companion_ParentListenerFactory(interactorProvider);
  }

  public static BankAccountDetailsRootInteractor.BankAccountDetailsRootListener parentListener(
      BankAccountDetailsRootInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a bad
    // binding fails here and not at the listener's first use.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.Companion.parentListener(interactor));
  }
}
