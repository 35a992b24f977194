/*
 * Provides BenefitsRootPresenter from the argument-free Module.presenter(). The factory therefore
 * carries no fields, and create() always returns one shared instance.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsRootBuilder_Module_PresenterFactory implements Factory<BenefitsRootPresenter> {
  @Override
  public BenefitsRootPresenter get() {
    return presenter();
  }

  public static BenefitsRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched during JVM class initialization.
     */
    private static final BenefitsRootBuilder_Module_PresenterFactory INSTANCE = new BenefitsRootBuilder_Module_PresenterFactory();
  }
}
