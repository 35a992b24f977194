/*
 * Hands out presenters from the module's presenter method through one shared factory. The header
 * component wraps it in DoubleCheck, so in that graph the module is asked once per component, and
 * a null result fails with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithholdingTaxHeaderBuilder_Module_PresenterFactory implements Factory<WithholdingTaxHeaderPresenter> {
  @Override
  public WithholdingTaxHeaderPresenter get() {
    return presenter();
  }

  public static WithholdingTaxHeaderBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithholdingTaxHeaderPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxHeaderBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final WithholdingTaxHeaderBuilder_Module_PresenterFactory INSTANCE = new WithholdingTaxHeaderBuilder_Module_PresenterFactory();
  }
}
