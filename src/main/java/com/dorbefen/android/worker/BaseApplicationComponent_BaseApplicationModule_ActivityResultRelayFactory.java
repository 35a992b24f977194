/*
 * Hands out the Relay<ActivityResult> from the module's static activityResultRelay method, either
 * through the Factory interface or through the static helper, which a component can also call
 * directly.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * BaseApplicationComponent.BaseApplicationModule.activityResultRelay again.
 */
public final class BaseApplicationComponent_BaseApplicationModule_ActivityResultRelayFactory implements Factory<Relay<ActivityResult>> {
  @Override
  public Relay<ActivityResult> get() {
    return activityResultRelay();
  }

  public static BaseApplicationComponent_BaseApplicationModule_ActivityResultRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<ActivityResult> activityResultRelay() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no caller ever receives a null relay.
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.activityResultRelay());
  }

  /**
   * The holder class is loaded only on the first create(), so the instance is built lazily, and
   * JVM class initialization builds it exactly once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_ActivityResultRelayFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_ActivityResultRelayFactory();
  }
}
