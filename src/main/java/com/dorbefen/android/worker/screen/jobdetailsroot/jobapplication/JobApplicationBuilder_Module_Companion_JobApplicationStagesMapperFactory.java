/*
 * Supplies the job application stages mapper from the module's companion provider method and
 * rejects a null result with a NullPointerException. The factory holds no state, so create hands
 * out one shared instance, while each get calls the companion method again without caching.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication;

import com.dorbefen.android.worker.shared.jobapplication.JobApplicationStagesMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JobApplicationBuilder_Module_Companion_JobApplicationStagesMapperFactory implements Factory<JobApplicationStagesMapper> {
  @Override
  public JobApplicationStagesMapper get() {
    return jobApplicationStagesMapper();
  }

  public static JobApplicationBuilder_Module_Companion_JobApplicationStagesMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static JobApplicationStagesMapper jobApplicationStagesMapper() {
    return Preconditions.checkNotNullFromProvides(JobApplicationBuilder.Module.Companion.jobApplicationStagesMapper());
  }

  /**
   * This holder class makes the JVM create the shared instance lazily, on the first create call,
   * under class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final JobApplicationBuilder_Module_Companion_JobApplicationStagesMapperFactory INSTANCE = new JobApplicationBuilder_Module_Companion_JobApplicationStagesMapperFactory();
  }
}
