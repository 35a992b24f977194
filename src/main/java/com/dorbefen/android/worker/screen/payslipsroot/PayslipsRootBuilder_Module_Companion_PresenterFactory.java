/*
 * Supplies the payslips root presenter from the module companion, which takes no inputs. create()
 * always returns one shared factory, while each get() calls the module again.
 */
package com.dorbefen.android.worker.screen.payslipsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for generating instances of {@link
 * com.dorbefen.android.worker.screen.payslipsroot.PayslipsRootPresenter}.
 */
public final class PayslipsRootBuilder_Module_Companion_PresenterFactory implements Factory<PayslipsRootPresenter> {
  @Override
  public PayslipsRootPresenter get() {
    // No caching here; one presenter per component comes only from the DoubleCheck wrapper the
    // caller adds.
    return presenter();
  }

  public static PayslipsRootBuilder_Module_Companion_PresenterFactory create() {
    // Loading InstanceHolder runs its initializer once, so every create() call returns the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PayslipsRootPresenter presenter() {
    // A null from the module method throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(PayslipsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final PayslipsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new PayslipsRootBuilder_Module_Companion_PresenterFactory();
  }
}
