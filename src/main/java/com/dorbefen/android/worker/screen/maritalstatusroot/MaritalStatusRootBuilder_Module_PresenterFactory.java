/*
 * Stateless factory for MaritalStatusRootPresenter that calls
 * MaritalStatusRootBuilder.Module.presenter on each get(). create() returns one shared factory
 * instance.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaritalStatusRootBuilder_Module_PresenterFactory implements Factory<MaritalStatusRootPresenter> {
  @Override
  public MaritalStatusRootPresenter get() {
    return presenter();
  }

  public static MaritalStatusRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaritalStatusRootPresenter presenter() {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.presenter());
  }

  // The holder creates the single factory lazily, once, through JVM class initialization.
  private static final class InstanceHolder {
    private static final MaritalStatusRootBuilder_Module_PresenterFactory INSTANCE = new MaritalStatusRootBuilder_Module_PresenterFactory();
  }
}
