/*
 * Supplies a WorkerResultMapper from BaseApplicationModule.resultMapper, which takes no arguments.
 * Because the factory is stateless, one shared instance from InstanceHolder serves every create()
 * call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.common.request.WorkerResultMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplicationComponent_BaseApplicationModule_ResultMapperFactory implements Factory<WorkerResultMapper> {
  @Override
  public WorkerResultMapper get() {
    return resultMapper();
  }

  public static BaseApplicationComponent_BaseApplicationModule_ResultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorkerResultMapper resultMapper() {
    return Preconditions.checkNotNullFromProvides(BaseApplicationComponent.BaseApplicationModule.resultMapper());
  }

  // Lazy holder: INSTANCE is built once, the first time create() touches this class. JVM class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final BaseApplicationComponent_BaseApplicationModule_ResultMapperFactory INSTANCE = new BaseApplicationComponent_BaseApplicationModule_ResultMapperFactory();
  }
}
