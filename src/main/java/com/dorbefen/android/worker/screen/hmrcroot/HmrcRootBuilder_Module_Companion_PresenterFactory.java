/*
 * Stateless factory that asks HmrcRootBuilder.Module.Companion.presenter() for a presenter on
 * every get(), failing with NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HmrcRootBuilder_Module_Companion_PresenterFactory implements Factory<HmrcRootPresenter> {
  @Override
  public HmrcRootPresenter get() {
    return presenter();
  }

  public static HmrcRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HmrcRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.Companion.presenter());
  }

  /**
   * Holder idiom: the single instance is created when create() first touches this class, and JVM
   * class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final HmrcRootBuilder_Module_Companion_PresenterFactory INSTANCE = new HmrcRootBuilder_Module_Companion_PresenterFactory();
  }
}
