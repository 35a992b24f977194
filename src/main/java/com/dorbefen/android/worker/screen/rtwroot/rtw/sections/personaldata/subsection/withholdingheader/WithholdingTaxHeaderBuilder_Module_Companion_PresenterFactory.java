/*
 * Supplies presenters from the module companion's presenter method through one shared factory
 * instance. Each get asks the module again and rejects a null result with a NullPointerException.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.withholdingheader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithholdingTaxHeaderBuilder_Module_Companion_PresenterFactory implements Factory<WithholdingTaxHeaderPresenter> {
  @Override
  public WithholdingTaxHeaderPresenter get() {
    return presenter();
  }

  public static WithholdingTaxHeaderBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WithholdingTaxHeaderPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxHeaderBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the shared instance until create is first called, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static final WithholdingTaxHeaderBuilder_Module_Companion_PresenterFactory INSTANCE = new WithholdingTaxHeaderBuilder_Module_Companion_PresenterFactory();
  }
}
