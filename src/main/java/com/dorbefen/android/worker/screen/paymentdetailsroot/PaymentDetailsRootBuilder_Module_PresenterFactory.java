/*
 * Stateless presenter factory. One shared object is returned from create, and every get asks the
 * module for a presenter and rejects null. The component wraps it in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsRootBuilder_Module_PresenterFactory implements Factory<PaymentDetailsRootPresenter> {
  @Override
  public PaymentDetailsRootPresenter get() {
    return presenter();
  }

  public static PaymentDetailsRootBuilder_Module_PresenterFactory create() {
    // The holder class is initialized by the JVM once, on first access, giving a single shared
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailsRootPresenter presenter() {
    // Throws NullPointerException if the module's presenter method returns null.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final PaymentDetailsRootBuilder_Module_PresenterFactory INSTANCE = new PaymentDetailsRootBuilder_Module_PresenterFactory();
  }
}
