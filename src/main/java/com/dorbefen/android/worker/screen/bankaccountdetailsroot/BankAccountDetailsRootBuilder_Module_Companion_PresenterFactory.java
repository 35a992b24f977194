/*
 * Produces the screen's presenter from the companion module's no-argument method and null-checks
 * the result. The factory has no fields, so it is kept as one lazily created instance.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsRootBuilder_Module_Companion_PresenterFactory implements Factory<BankAccountDetailsRootPresenter> {
  @Override
  public BankAccountDetailsRootPresenter get() {
    // The module is called on every get(), so reuse of a single presenter depends on the scoping
    // around this factory.
    return presenter();
  }

  public static BankAccountDetailsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountDetailsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final BankAccountDetailsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new BankAccountDetailsRootBuilder_Module_Companion_PresenterFactory();
  }
}
