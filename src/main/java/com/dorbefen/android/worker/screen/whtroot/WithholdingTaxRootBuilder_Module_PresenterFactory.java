package com.dorbefen.android.worker.screen.whtroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Holds no state; the lone instance comes from InstanceHolder.
 */
public final class WithholdingTaxRootBuilder_Module_PresenterFactory implements Factory<WithholdingTaxRootPresenter> {
  @Override
  public WithholdingTaxRootPresenter get() {
    // No caching here; the component's DoubleCheck keeps one presenter per component.
    return presenter();
  }

  public static WithholdingTaxRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithholdingTaxRootPresenter presenter() {
    // A null from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final WithholdingTaxRootBuilder_Module_PresenterFactory INSTANCE = new WithholdingTaxRootBuilder_Module_PresenterFactory();
  }
}
