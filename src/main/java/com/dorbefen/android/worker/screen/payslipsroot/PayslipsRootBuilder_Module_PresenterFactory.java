/*
 * Supplies the PayslipsRootPresenter for Dagger from PayslipsRootBuilder.Module.presenter, which
 * takes no inputs, so one shared factory instance can serve every caller.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayslipsRootBuilder_Module_PresenterFactory implements Factory<PayslipsRootPresenter> {
  @Override
  public PayslipsRootPresenter get() {
    return presenter();
  }

  public static PayslipsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayslipsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.presenter());
  }

  /**
   * INSTANCE is built the first time create() touches this holder, and JVM class initialisation
   * makes that happen once.
   */
  private static final class InstanceHolder {
    private static final PayslipsRootBuilder_Module_PresenterFactory INSTANCE = new PayslipsRootBuilder_Module_PresenterFactory();
  }
}
