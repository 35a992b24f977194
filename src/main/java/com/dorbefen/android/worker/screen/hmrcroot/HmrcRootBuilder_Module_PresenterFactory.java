/*
 * Shared, stateless factory whose get() asks HmrcRootBuilder.Module.presenter() for a presenter
 * each time and rejects null; DaggerHmrcRootBuilder_Component caches its first result through
 * DoubleCheck.
 */
package com.dorbefen.android.worker.screen.hmrcroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HmrcRootBuilder_Module_PresenterFactory implements Factory<HmrcRootPresenter> {
  @Override
  public HmrcRootPresenter get() {
    return presenter();
  }

  public static HmrcRootBuilder_Module_PresenterFactory create() {
    // Always returns the one holder instance, created lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static HmrcRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(HmrcRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final HmrcRootBuilder_Module_PresenterFactory INSTANCE = new HmrcRootBuilder_Module_PresenterFactory();
  }
}
