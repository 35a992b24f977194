/*
 * Creates the presenter through the Module type's no-argument method and rejects a null result.
 * The stateless factory is shared as a single lazily built instance.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsRootBuilder_Module_PresenterFactory implements Factory<BankAccountDetailsRootPresenter> {
  @Override
  public BankAccountDetailsRootPresenter get() {
    return presenter();
  }

  public static BankAccountDetailsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankAccountDetailsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.presenter());
  }

  /**
   * Class initialization runs only once, even under concurrent access, so every create() call sees
   * the same INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BankAccountDetailsRootBuilder_Module_PresenterFactory INSTANCE = new BankAccountDetailsRootBuilder_Module_PresenterFactory();
  }
}
