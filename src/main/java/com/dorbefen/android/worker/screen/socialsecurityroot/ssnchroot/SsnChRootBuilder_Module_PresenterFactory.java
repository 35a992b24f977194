/*
 * Supplies SsnChRootPresenter by calling the no-argument SsnChRootBuilder.Module.presenter and
 * rejecting a null result.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_PresenterFactory implements Factory<SsnChRootPresenter> {
  @Override
  public SsnChRootPresenter get() {
    return presenter();
  }

  public static SsnChRootBuilder_Module_PresenterFactory create() {
    // A single shared instance is enough because the factory captures nothing.
    return InstanceHolder.INSTANCE;
  }

  public static SsnChRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.presenter());
  }

  /**
   * The holder defers building INSTANCE until its first use, and builds it only once.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_PresenterFactory INSTANCE = new SsnChRootBuilder_Module_PresenterFactory();
  }
}
