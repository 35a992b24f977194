/*
 * Provides the root presenter from the module's no-argument presenter method, through one shared
 * factory instance because the factory has no dependencies.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MissingDataRootBuilder_Module_PresenterFactory implements Factory<MissingDataRootPresenter> {
  @Override
  public MissingDataRootPresenter get() {
    // Every get calls the module method again; nothing is cached here.
    return presenter();
  }

  public static MissingDataRootBuilder_Module_PresenterFactory create() {
    // InstanceHolder delays creating the shared factory until first use, and JVM class
    // initialisation makes that lazy setup happen once.
    return InstanceHolder.INSTANCE;
  }

  public static MissingDataRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final MissingDataRootBuilder_Module_PresenterFactory INSTANCE = new MissingDataRootBuilder_Module_PresenterFactory();
  }
}
