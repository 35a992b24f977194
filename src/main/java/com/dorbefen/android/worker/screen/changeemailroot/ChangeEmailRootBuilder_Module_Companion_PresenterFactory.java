/*
 * Supplies ChangeEmailRootPresenter to Dagger by calling the companion's presenter() method and
 * rejecting a null result. The factory keeps no state, so one instance is shared through a nested
 * holder class.
 */
package com.dorbefen.android.worker.screen.changeemailroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeEmailRootBuilder_Module_Companion_PresenterFactory implements Factory<ChangeEmailRootPresenter> {
  @Override
  public ChangeEmailRootPresenter get() {
    return presenter();
  }

  public static ChangeEmailRootBuilder_Module_Companion_PresenterFactory create() {
    // Every call returns the same holder instance, which the JVM creates on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ChangeEmailRootPresenter presenter() {
    // checkNotNullFromProvides throws if the provider method returns null, so consumers never
    // receive a null presenter.
    return Preconditions.checkNotNullFromProvides(ChangeEmailRootBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final ChangeEmailRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ChangeEmailRootBuilder_Module_Companion_PresenterFactory();
  }
}
