/*
 * Stateless factory for MaritalStatusRootPresenter that calls
 * MaritalStatusRootBuilder.Module.Companion.presenter on each get(). create() always returns one
 * shared factory instance.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MaritalStatusRootBuilder_Module_Companion_PresenterFactory implements Factory<MaritalStatusRootPresenter> {
  @Override
  public MaritalStatusRootPresenter get() {
    return presenter();
  }

  public static MaritalStatusRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MaritalStatusRootPresenter presenter() {
    // A null from the companion method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(MaritalStatusRootBuilder.Module.Companion.presenter());
  }

  // The holder defers creating the single factory until create() first touches it; JVM class
  // initialization makes that creation happen once.
  private static final class InstanceHolder {
    private static final MaritalStatusRootBuilder_Module_Companion_PresenterFactory INSTANCE = new MaritalStatusRootBuilder_Module_Companion_PresenterFactory();
  }
}
