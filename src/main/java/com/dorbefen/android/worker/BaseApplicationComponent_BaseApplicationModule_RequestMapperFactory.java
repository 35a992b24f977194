/*
 * Supplies a WorkerRequestMapper from the no-argument BaseApplicationModule.requestMapper and
 * null-checks the result. With no inputs to hold, create() always returns the single shared
 * factory kept in InstanceHolder.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.common.request.WorkerRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_RequestMapperFactory implements Factory<WorkerRequestMapper> {
  @Override
  public WorkerRequestMapper get() {
    // Calls the module method on every get(). The factory itself caches no mapper, so reuse
    // depends on the module or on scoping elsewhere.
    return requestMapper();
  }

  public static BaseApplicationComponent_BaseApplicationModule_RequestMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerRequestMapper requestMapper() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.requestMapper());
  }

  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_RequestMapperFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_RequestMapperFactory();
  }
}
