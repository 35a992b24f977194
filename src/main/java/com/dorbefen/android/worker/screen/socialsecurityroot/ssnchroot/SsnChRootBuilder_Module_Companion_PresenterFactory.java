/*
 * Supplies SsnChRootPresenter by calling SsnChRootBuilder.Module.Companion.presenter, which takes
 * no arguments, and rejecting a null result.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_Companion_PresenterFactory implements Factory<SsnChRootPresenter> {
  @Override
  public SsnChRootPresenter get() {
    return presenter();
  }

  public static SsnChRootBuilder_Module_Companion_PresenterFactory create() {
    // The factory needs no inputs, so a single shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static SsnChRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.presenter());
  }

  /**
   * INSTANCE is built lazily and only once, on the first access to this holder class.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_Companion_PresenterFactory INSTANCE = new SsnChRootBuilder_Module_Companion_PresenterFactory();
  }
}
