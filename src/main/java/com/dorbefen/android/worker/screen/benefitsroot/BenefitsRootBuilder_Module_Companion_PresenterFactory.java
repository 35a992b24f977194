/*
 * Provides BenefitsRootPresenter from the companion's presenter(), which takes no arguments. The
 * factory therefore holds no state, and create() shares one instance.
 */
package com.dorbefen.android.worker.screen.benefitsroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BenefitsRootBuilder_Module_Companion_PresenterFactory implements Factory<BenefitsRootPresenter> {
  @Override
  public BenefitsRootPresenter get() {
    return presenter();
  }

  public static BenefitsRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BenefitsRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(BenefitsRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on first access, so every create() returns this
     * same object.
     */
    private static final BenefitsRootBuilder_Module_Companion_PresenterFactory INSTANCE = new BenefitsRootBuilder_Module_Companion_PresenterFactory();
  }
}
