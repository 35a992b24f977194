/*
 * Stateless factory that asks the module companion for a presenter on every get and rejects null.
 * create always returns one shared factory object.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentDetailsRootBuilder_Module_Companion_PresenterFactory implements Factory<PaymentDetailsRootPresenter> {
  @Override
  public PaymentDetailsRootPresenter get() {
    return presenter();
  }

  public static PaymentDetailsRootBuilder_Module_Companion_PresenterFactory create() {
    // The JVM initializes InstanceHolder once, on first access, so every caller receives the same
    // factory object.
    return InstanceHolder.INSTANCE;
  }

  public static PaymentDetailsRootPresenter presenter() {
    // Whether repeated calls give a new presenter depends only on the module method. This factory
    // adds no caching.
    return Preconditions.checkNotNullFromProvides(PaymentDetailsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final PaymentDetailsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new PaymentDetailsRootBuilder_Module_Companion_PresenterFactory();
  }
}
